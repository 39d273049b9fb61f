/*
 * Holds the whole store locator response: the city names, the offline stores, an image value, a
 * message and a success flag, each null when absent.
 */
package com.dorvonex.model.storeLocator

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreLocatorModel {

    @SerializedName("city")
    @Expose
    var city: List<String>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * Gson builds one OfflineStore for each element of this array.
     */
    @SerializedName("offlineStore")
    @Expose
    var offlineStore: List<OfflineStore>? = null

    @SerializedName("storeLocatorImage")
    @Expose
    var storeLocatorImage: String? = null

    @SerializedName("success")
    @Expose
    var success: Boolean? = null
}
