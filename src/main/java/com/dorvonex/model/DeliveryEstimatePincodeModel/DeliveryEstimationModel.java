/*
 * Gson fills this reply, which wraps a text and a list of addresses inside a data object. Because
 * the outer class, Data and AddressList are all Serializable, the whole reply can be put into a
 * Bundle.
 */
package com.dorvonex.model.DeliveryEstimatePincodeModel;

import com.dorvonex.model.AddressList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of Home/Deliveryestimation; passed on in a Bundle.
 */
public class DeliveryEstimationModel implements Serializable {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    /**
     * Data must itself be Serializable, or serializing the outer object fails. The addressList
     * here is null if its key is absent.
     */
    public static class Data implements Serializable {

        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("addressList")
        @Expose
        private List<AddressList> addressList;

        public String getText() {
            return text;
        }

        public List<AddressList> getAddressList() {
            return addressList;
        }
    }
}
