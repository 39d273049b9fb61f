/*
 * Holds one store's address and contact details plus the sizes available there. The size entries
 * reuse AvailableSize from the productSizesInStores package, not a class of this package.
 */
package com.dorvonex.model.getStoreAddressList;

import com.dorvonex.model.productSizesInStores.AvailableSize;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreList {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("addressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("addressLine2")
    @Expose
    private String addressLine2;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * Kept as a String so the code is held exactly as sent, including any leading zeros that a
     * numeric type would drop.
     */
    @SerializedName("pincode")
    @Expose
    private String pincode;
    /**
     * Also a String, so symbols such as a leading plus sign or spaces survive decoding.
     */
    @SerializedName("contactNo")
    @Expose
    private String contactNo;
    @SerializedName("storeEmail")
    @Expose
    private String storeEmail;
    /**
     * Null when the key is missing, so callers must check before iterating.
     */
    @SerializedName("availableSize")
    @Expose
    private List<AvailableSize> availableSize;

    public String getTitle() {
        return title;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getState() {
        return state;
    }

    public String getPincode() {
        return pincode;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getStoreEmail() {
        return storeEmail;
    }

    public List<AvailableSize> getAvailableSize() {
        return availableSize;
    }
}
