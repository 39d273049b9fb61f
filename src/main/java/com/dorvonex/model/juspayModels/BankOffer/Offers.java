/*
 * Holds one offer result from a response: coupon, discount and offer discount amounts, an offer
 * id, a message and a payable amount. Gson fills each field from its @SerializedName key, and
 * Serializable lets the object be passed on with Java serialization. The class performs no
 * arithmetic; payableAmt is taken as sent and is not derived from the discount fields here.
 */
package com.dorvonex.model.juspayModels.BankOffer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Offers implements Serializable {
    /**
     * Every numeric field is a wrapper type, so any key missing from the JSON leaves its field
     * null; unboxing such a field throws NullPointerException.
     */
    @SerializedName("CouponDiscount")
    @Expose
    private Double couponDiscount;
    @SerializedName("DiscountAmount")
    @Expose
    private Double discountAmount;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("offerDiscount")
    @Expose
    private Double offerDiscount;
    /**
     * An Integer, so a JSON number with a fraction cannot be read into this field the way the
     * Double fields accept one.
     */
    @SerializedName("offerId")
    @Expose
    private Integer offerId;
    /**
     * Stored exactly as the response gives it; changing a discount through its setter does not
     * update this value.
     */
    @SerializedName("payableAmt")
    @Expose
    private Double payableAmt;

    public Double getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(Double couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Double getOfferDiscount() {
        return offerDiscount;
    }

    public void setOfferDiscount(Double offerDiscount) {
        this.offerDiscount = offerDiscount;
    }

    public Integer getOfferId() {
        return offerId;
    }

    public void setOfferId(Integer offerId) {
        this.offerId = offerId;
    }

    public Double getPayableAmt() {
        return payableAmt;
    }

    public void setPayableAmt(Double payableAmt) {
        this.payableAmt = payableAmt;
    }
}
