/*
 * Pairs a CustomiseData record with the list of plain measurement entries that go with it.
 */
package com.dorvonex.model

data class CustomizeSize(
    val customizeData: CustomiseData,
    val measurement : List<CustomSizeValues>
)
