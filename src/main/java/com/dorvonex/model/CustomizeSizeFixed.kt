/*
 * Works like CustomizeSize but uses CustomiseFixedData and priced CustomSizeValuesFixed
 * measurement entries.
 */
package com.dorvonex.model

import com.dorvonex.model.productDetail.CustomiseFixedData

data class CustomizeSizeFixed(
    val customizeData: CustomiseFixedData,
    val measurement: List<CustomSizeValuesFixed>
)
