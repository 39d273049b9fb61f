/*
 * Describes one physical store as Gson reads it from JSON, with each capitalized key mapped to a
 * nullable property. Every property starts as null, so a key missing from the payload leaves that
 * property null.
 */
package com.dorvonex.model.storeLocator

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OfflineStore {
    @SerializedName("AddressLine1")
    @Expose
    var addressLine1: String? = null

    @SerializedName("AddressLine2")
    @Expose
    var addressLine2: String? = null

    @SerializedName("City")
    @Expose
    var city: String? = null

    @SerializedName("ContactNo")
    @Expose
    var contactNo: String? = null

    @SerializedName("Country")
    @Expose
    var country: String? = null

    @SerializedName("DropBy")
    @Expose
    var dropBy: String? = null

    @SerializedName("GmapUrl")
    @Expose
    var gmapUrl: String? = null

    /**
     * Because the type is Any?, Gson fills this with whatever the JSON holds, such as a string, a
     * Double for a number, a list, or a map for an object.
     */
    @SerializedName("Homeshopinglink")
    @Expose
    var homeshopinglink: Any? = null

    /**
     * Latitude and Longitude are kept as text, so they must be converted to numbers before use as
     * coordinates.
     */
    @SerializedName("Latitude")
    @Expose
    var latitude: String? = null

    @SerializedName("Longitude")
    @Expose
    var longitude: String? = null

    @SerializedName("Pincode")
    @Expose
    var pincode: String? = null

    @SerializedName("RedirectionType")
    @Expose
    var redirectionType: String? = null

    @SerializedName("State")
    @Expose
    var state: String? = null

    @SerializedName("Store")
    @Expose
    var store: String? = null

    @SerializedName("StoreEmail")
    @Expose
    var storeEmail: String? = null

    /**
     * Gson reads this as an Int and throws if the JSON number has a fraction or is out of range.
     */
    @SerializedName("StoreId")
    @Expose
    var storeId: Int? = null

    @SerializedName("StoreType")
    @Expose
    var storeType: String? = null

    @SerializedName("Title")
    @Expose
    var title: String? = null

    @SerializedName("Zone")
    @Expose
    var zone: String? = null

}
