/*
 * Carries one cart as Gson reads it from JSON: identifiers, whole-number amounts and charges,
 * yes/no flags for gift wrap, donation, coupon and store credit, and the list of BagItem entries.
 * The class computes nothing; a total such as net_amount comes only from the JSON or a setter,
 * never from the other fields. Each getter returns the stored value and each setter replaces it
 * without checks. Fields left out of the JSON keep their defaults: null for every boxed field and
 * the list, 0 for customizationCharges.
 */
package com.dorvonex.model.defaultAddressModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvonex.model.MyBag.BagItem;

import java.util.List;

public class Cart {
    @SerializedName("cart_id")
    @Expose
    private Integer cartId;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("coupon_id")
    @Expose
    private Integer couponId;
    /**
     * The amount fields are Integer, so Gson accepts only whole numbers for them: a JSON value
     * like 12.5 makes parsing fail instead of being rounded. An absent key leaves null, which
     * throws NullPointerException if unboxed.
     */
    @SerializedName("sub_total")
    @Expose
    private Integer subTotal;
    @SerializedName("net_amount")
    @Expose
    private Integer netAmount;
    @SerializedName("shipping_charges")
    @Expose
    private Integer shippingCharges;
    @SerializedName("total_discount")
    @Expose
    private Integer totalDiscount;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("TotalItems")
    @Expose
    private Integer totalItems;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * This Boolean wrapper has three states: true, false, or null when the key is missing.
     * getIsGiftWrap returns it unchanged, so a test like if (cart.getIsGiftWrap()) throws on null,
     * and the same holds for the other Boolean flags.
     */
    @SerializedName("is_giftWrap")
    @Expose
    private Boolean isGiftWrap;
    @SerializedName("giftwrap_charges")
    @Expose
    private Integer giftwrapCharges;
    @SerializedName("cod_charges")
    @Expose
    private Integer codCharges;
    /**
     * This is null, not an empty list, until Gson or setBagItems supplies one, while an empty JSON
     * array gives an empty list, so both cases need handling.
     */
    @SerializedName("bag_items")
    @Expose
    private List<BagItem> bagItems = null;
    @SerializedName("is_donation")
    @Expose
    private Boolean isDonation;
    @SerializedName("is_coupon_applied")
    @Expose
    private Boolean isCouponApplied;
    @SerializedName("donation")
    @Expose
    private Integer donation;
    @SerializedName("convert_value")
    @Expose
    private Integer convertValue;
    @SerializedName("is_store_credit_applied")
    @Expose
    private Boolean isStoreCreditApplied;
    @SerializedName("store_credit")
    @Expose
    private Integer storeCredit;
    @SerializedName("customizationTitle")
    @Expose
    private String customizationTitle;
    /**
     * Unlike the other amounts this is a primitive int, so a missing key reads as 0 rather than
     * null and cannot be told apart from a real zero charge.
     */
    @SerializedName("customizationCharges")
    @Expose
    private int customizationCharges;
    /**
     * Stored separately from storeCredit; nothing here relates the two values, so any link between
     * them is made by whoever fills them.
     */
    @SerializedName("appliedStoreCredit")
    @Expose
    private Integer appliedStoreCredit;

    public Integer getAppliedStoreCredit() {
        return appliedStoreCredit;
    }

    public void setAppliedStoreCredit(Integer appliedStoreCredit) {
        this.appliedStoreCredit = appliedStoreCredit;
    }

    /**
     * customizationTitle and customizationCharges have getters only, so apart from reflection such
     * as Gson's, nothing outside this class can set them.
     */
    public String getCustomizationTitle() {
        return customizationTitle;
    }

    public int getCustomizationCharges() {
        return customizationCharges;
    }

    public Integer getCartId() {
        return cartId;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getCouponId() {
        return couponId;
    }

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }

    public Integer getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(Integer subTotal) {
        this.subTotal = subTotal;
    }

    public Integer getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(Integer netAmount) {
        this.netAmount = netAmount;
    }

    public Integer getShippingCharges() {
        return shippingCharges;
    }

    public void setShippingCharges(Integer shippingCharges) {
        this.shippingCharges = shippingCharges;
    }

    public Integer getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(Integer totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public Integer getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(Integer totalItems) {
        this.totalItems = totalItems;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Boolean getIsGiftWrap() {
        return isGiftWrap;
    }

    public void setIsGiftWrap(Boolean isGiftWrap) {
        this.isGiftWrap = isGiftWrap;
    }

    public Integer getGiftwrapCharges() {
        return giftwrapCharges;
    }

    public void setGiftwrapCharges(Integer giftwrapCharges) {
        this.giftwrapCharges = giftwrapCharges;
    }

    public Integer getCodCharges() {
        return codCharges;
    }

    public void setCodCharges(Integer codCharges) {
        this.codCharges = codCharges;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this cart.
     */
    public List<BagItem> getBagItems() {
        return bagItems;
    }

    public void setBagItems(List<BagItem> bagItems) {
        this.bagItems = bagItems;
    }

    public Boolean getIsDonation() {
        return isDonation;
    }

    public void setIsDonation(Boolean isDonation) {
        this.isDonation = isDonation;
    }

    public Boolean getIsCouponApplied() {
        return isCouponApplied;
    }

    public void setIsCouponApplied(Boolean isCouponApplied) {
        this.isCouponApplied = isCouponApplied;
    }

    public Integer getDonation() {
        return donation;
    }

    public void setDonation(Integer donation) {
        this.donation = donation;
    }

    public Integer getConvertValue() {
        return convertValue;
    }

    public void setConvertValue(Integer convertValue) {
        this.convertValue = convertValue;
    }

    public Boolean getIsStoreCreditApplied() {
        return isStoreCreditApplied;
    }

    public void setIsStoreCreditApplied(Boolean isStoreCreditApplied) {
        this.isStoreCreditApplied = isStoreCreditApplied;
    }

    public Integer getStoreCredit() {
        return storeCredit;
    }

    public void setStoreCredit(Integer storeCredit) {
        this.storeCredit = storeCredit;
    }

}
