package com.belvaren.sdk.internal.enums

/**
 * How the filters of a multiple filter combine: AND repeats the parameter, OR joins the values
 * into one.
 */
enum class FilterOperatorType {
    AND,
    OR
}
