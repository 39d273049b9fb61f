/*
 * Models the shopping cart returned by the server. It holds the bag items, the cart, device and
 * user identifiers, and money amounts such as discount, store credit, cod charges, shipping,
 * sub-total, net amount, donation, gift wrap and customization. It also holds coupon, gift-wrap
 * and donation flags, plus display data: a style tip, a proceed popup and an estimated delivery
 * date. Gson fills it from JSON, and the getters and setters pass values through with no
 * calculation between them. As a Parcelable it carries only the device id, the user id and the bag
 * items, written and read back in that order.
 */
package com.dorvonex.model.MyBag;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvonex.model.productDetail.StyleTip;

import java.util.ArrayList;
import java.util.List;

public class MyCart implements Parcelable {

    @Expose
    @SerializedName("bag_items")
    private List<BagItem> BagItems = new ArrayList<BagItem>();
    @SerializedName("cart_id")
    @Expose
    private int cartId;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("userId")
    @Expose
    private String userId;
    private double total_discount;
    private double store_credit;
    private double cod_charges;
    @SerializedName("net_amount")
    @Expose
    private double netAmount;
    private double shipping_charges;
    /**
     * These are a plain string and a double with no link to the Currency model; setCurrency leaves
     * convert_value unchanged.
     */
    private String currency;
    private double convert_value;
    private double sub_total;
    private String payment_type;
    private boolean is_store_credit_applied;
    private int coupon_id;
    @SerializedName("is_coupon_applied")
    @Expose
    private boolean isCouponApplied;
    @SerializedName("donation")
    @Expose
    private double donation;
    @SerializedName("giftwrap_charges")
    @Expose
    private double giftWrapCharges;
    @SerializedName("paymentpageurl")
    @Expose
    private String PaymentPageURL;
    @SerializedName("coupon_code")
    @Expose
    private String couponCode;
    @SerializedName("is_giftWrap")
    @Expose
    private boolean isGiftWrap;
    @SerializedName("is_donation")
    @Expose
    private boolean isDonation;
    /**
     * Boxed Integer, so getTotalBagCount returns null if total_bag_count is missing.
     */
    @SerializedName("total_bag_count")
    @Expose
    private Integer totalBagCount;
    /**
     * Carries no annotation, so its JSON key is appliedStoreCredit itself.
     */
    private double appliedStoreCredit;
    @Expose
    @SerializedName("hasStyleTip")
    private Boolean hasStyleTip;
    @Expose
    @SerializedName("styleTip")
    private StyleTip styleTip;
    @Expose
    @SerializedName("combo_show_message")
    private String comboShowMessage;
    @Expose
    @SerializedName("popupContent")
    private PopupContent popupContent;

    @Expose
    @SerializedName("showProceedPopup")
    private Boolean showProceedPopup;
    @Expose
    @SerializedName("estimated_delivery_date")
    private String estimatedDeliveryDate;

    /**
     * customizationTitle and customizationCharges are unannotated, so they bind by these exact
     * names or are skipped under the rule noted above.
     */
    private String customizationTitle;

    private int customizationCharges;

    public String getCustomizationTitle() {
        return customizationTitle;
    }

    public int getCustomizationCharges() {
        return customizationCharges;
    }

    public PopupContent getPopupContent() {
        return popupContent;
    }

    public Boolean getShowProceedPopup() {
        return showProceedPopup;
    }

    public void setCouponApplied(boolean couponApplied) {
        isCouponApplied = couponApplied;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public double getAppliedStoreCredit() {
        return appliedStoreCredit;
    }

    public void setAppliedStoreCredit(double appliedStoreCredit) {
        this.appliedStoreCredit = appliedStoreCredit;
    }

    public Integer getTotalBagCount() {
        return totalBagCount;
    }

    public void setTotalBagCount(Integer totalBagCount) {
        this.totalBagCount = totalBagCount;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public boolean isDonation() {
        return isDonation;
    }

    public void setDonation(boolean donation) {
        isDonation = donation;
    }

    public boolean isGiftWrap() {
        return isGiftWrap;
    }

    public void setGiftWrap(boolean giftWrap) {
        isGiftWrap = giftWrap;
    }

    /**
     * @return The total_discount
     */
    public double getTotal_discount() {
        return total_discount;
    }

    /**
     * @param total_discount The total_discount
     */
    public void setTotal_discount(double total_discount) {
        this.total_discount = total_discount;
    }

    /**
     * @return The shipping_charges
     */
    public double getShipping_charges() {
        return shipping_charges;
    }

    /**
     * @param shipping_charges The shipping_charges
     */
    public void setShipping_charges(double shipping_charges) {
        this.shipping_charges = shipping_charges;
    }

    /**
     * @return The cod_charges
     */
    public double getCod_charges() {
        return cod_charges;
    }

    /**
     * @param cod_charges The cod_charges
     */
    public void setCod_charges(double cod_charges) {
        this.cod_charges = cod_charges;
    }

    /**
     * @return The netAmount
     */
    public double getNetAmount() {
        return netAmount;
    }

    /**
     * @param netAmount The net_amount
     */
    public void setNetAmount(double netAmount) {
        this.netAmount = netAmount;
    }

    /**
     * @return The currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency The currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * @return The convert_value
     */
    public double getConvert_value() {
        return convert_value;
    }

    /**
     * @param convert_value The convert_value
     */
    public void setConvert_value(double convert_value) {
        this.convert_value = convert_value;
    }

    public void setCustomizationTitle(String customizationTitle) {
        this.customizationTitle = customizationTitle;
    }

    /**
     * @return The cartId
     */
    public int getCartId() {
        return cartId;
    }

    /**
     * @param cartId The cart_id
     */
    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    /**
     * @return The deviceId
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * @param deviceId The device_id
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * @return The userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId The userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return The sub_total
     */
    public double getSub_total() {
        return sub_total;
    }

    /**
     * @param sub_total The sub_total
     */
    public void setSub_total(double sub_total) {
        this.sub_total = sub_total;
    }

    /**
     * @return The BagItems
     */
    public List<BagItem> getBagItem() {
        // Returns the list object the cart holds, so changes a caller makes to it show up in this
        // cart.
        return BagItems;
    }

    /**
     * @param BagItem The bag_items
     */
    public void setBagItem(List<BagItem> BagItem) {
        // Replaces the list reference held by the cart rather than copying items into it.
        this.BagItems = BagItem;
    }

    /**
     * @return The store_credit
     */
    public double getStore_credit() {
        return store_credit;
    }

    /**
     * @param store_credit The store_credit
     */
    public void setStore_credit(double store_credit) {
        this.store_credit = store_credit;
    }

    /**
     * @return The payment_type
     */
    public String getPayment_type() {
        return payment_type;
    }

    /**
     * @param payment_type The payment_type
     */
    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    /**
     * @return The is_store_credit_applied
     */
    public boolean is_store_credit_applied() {
        return is_store_credit_applied;
    }

    /**
     * @param is_store_credit_applied The is_store_credit_applied
     */
    public void setIs_store_credit_applied(boolean is_store_credit_applied) {
        this.is_store_credit_applied = is_store_credit_applied;
    }

    public String getComboShowMessage() {
        return comboShowMessage;
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    /**
     * Nothing here keeps the coupon fields consistent: setCouponApplied, setCouponCode and
     * setCoupon_id each change only their own field.
     */
    public boolean isCouponApplied() {
        return isCouponApplied;
    }

    public double getDonation() {
        return donation;
    }

    public void setDonation(double donation) {
        this.donation = donation;
    }

    public double getGiftWrapCharges() {
        return giftWrapCharges;
    }

    public void setGiftWrapCharges(double giftWrapCharges) {
        this.giftWrapCharges = giftWrapCharges;
    }

    /**
     * Getter only; the value comes solely from the paymentpageurl key.
     */
    public String getPaymentPageURL() {
        return PaymentPageURL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads back what writeToParcel wrote, in the same order: device id, user id, then the typed
     * list. Every other field keeps its initial value, so a cart passed through a Parcel has zero
     * amounts, false flags and null strings and objects.
     */
    private MyCart(Parcel in) {
        deviceId = in.readString();
        userId = in.readString();
        // BagItems already holds the empty ArrayList from its initializer here, and readTypedList
        // fills that list using BagItem's CREATOR.
        in.readTypedList(BagItems, BagItem.CREATOR);
    }

    public Boolean getHasStyleTip() {
        return hasStyleTip;
    }

    public StyleTip getStyleTip() {
        return styleTip;
    }

    public String getEstimatedDeliveryDate() {
        return estimatedDeliveryDate;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(deviceId);
        parcel.writeString(userId);
        // writeTypedList writes each item through its own writeToParcel, which requires BagItem to
        // be Parcelable.
        parcel.writeTypedList(BagItems);
    }

}
