/*
 * Holds the gift card detail image URL. It is Serializable so it can go through Java serialization
 * along with PaymentMode.
 */
package com.dorvonex.model.giftCardDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
