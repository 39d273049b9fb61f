/*
 * The direction of one FieldSortOrder; jsonKey is its lowercase text form.
 */
package com.belvaren.sdk.internal.enums

enum class SortOrder(val jsonKey: String) {
    ASC("asc"),
    DESC("desc")
}
