/*
 * Describes one item in the returnitems list of the add-to-return-cart reply, plus a selection
 * flag kept by the client. Gson fills the annotated fields from the JSON keys named in
 * @SerializedName, matching capitalised keys such as CategoryId and ProductMRP exactly as written.
 * The isSelected flag is never taken from JSON and starts false. The getters and setters are plain
 * field access, and several product and order fields have getters only, so nothing in this class
 * changes them after parsing.
 */
package com.dorvonex.model.AddItemToReturnCartModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//This pojo used to add items in return cart data
public class Returnitem implements Serializable {

    @SerializedName("available_sizes")
    @Expose
    private Object availableSizes;

    @SerializedName("is_return_allow")
    @Expose
    private Boolean isReturnAllow;

    @SerializedName("refund_amount")
    @Expose
    private Double refundAmount;

    @SerializedName("return_reasons")
    @Expose
    private Object returnReasons;

    /**
     * An Integer, like item_discount and quantity, so a missing key leaves null, and a fractional
     * value such as 12.5 is rejected by Gson with a JsonSyntaxException.
     */
    @SerializedName("item_price")
    @Expose
    private Integer itemPrice;

    @SerializedName("size")
    @Expose
    private String size;

    @SerializedName("error_message")
    @Expose
    private Object errorMessage;

    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    /**
     * A single String here, so a JSON array under return_images cannot be parsed into this class,
     * although RemainingItem accepts any shape for the same key.
     */
    @SerializedName("return_images")
    @Expose
    private String returnImages;

    @SerializedName("item_discount")
    @Expose
    private Integer itemDiscount;

    @SerializedName("current_item_status_date")
    @Expose
    private Object currentItemStatusDate;

    @SerializedName("itemId")
    @Expose
    private Integer itemId;

    @SerializedName("sku")
    @Expose
    private String sku;

    @SerializedName("item_status")
    @Expose
    private Object itemStatus;

    @SerializedName("item_status_id")
    @Expose
    private Integer itemStatusId;

    /**
     * A String rather than Object, so Gson converts a JSON string, number or boolean into text,
     * but an object or array under reason_text fails to parse.
     */
    @SerializedName("reason_text")
    @Expose
    private String reasonText;

    @SerializedName("is_return")
    @Expose
    private Boolean isReturn;

    @SerializedName("item_image")
    @Expose
    private String itemImage;

    @SerializedName("item_name")
    @Expose
    private String itemName;

    @SerializedName("item_currency")
    @Expose
    private String itemCurrency;

    @SerializedName("is_exchange_allow")
    @Expose
    private Boolean isExchangeAllow;

    @SerializedName("exchange_item_size")
    @Expose
    private String exchangeItemSize;

    @SerializedName("exchange_variant_id")
    @Expose
    private Integer exchangeVariantId;

    /**
     * The keys from here to Brands start with a capital letter, and Gson matches them
     * case-sensitively, so a reply that sends categoryId would leave CategoryId null.
     */
    @SerializedName("CategoryId")
    @Expose private Integer CategoryId;

    @SerializedName("CategoryName")
    @Expose private String CategoryName;

    @SerializedName("ProductUrl")
    @Expose private String ProductUrl;

    /**
     * ProductMRP is an Integer while refund_amount is a Double, so price-like values within one
     * item can have different numeric types and need converting before they are compared.
     */
    @SerializedName("ProductMRP")
    @Expose private Integer ProductMRP;

    /**
     * Kept as the raw string from the reply. No date parsing happens in this class.
     */
    @SerializedName("OrderDate")
    @Expose private String OrderDate;

    @SerializedName("Brands")
    @Expose private String Brands;

    @SerializedName("return_exchange_message")
    @Expose private Object returnExchangeMessage;

    /**
     * Declared after the other JSON fields, but field order has no effect on how Gson matches
     * keys.
     */
    @SerializedName("is_exchange")
    @Expose private Boolean isExchange;

//this variable used check item selected or not
    private boolean isSelected;

    //setter getter methods for return items
    public Object getAvailableSizes() {
        // None of the getters supplies a default, so every boxed value returned here can be null
        // after parsing.
        return availableSizes;
    }

    public String getBrands() {
        return Brands;
    }

    public Integer getCategoryId() {
        return CategoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public Object getCurrentItemStatusDate() {
        return currentItemStatusDate;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public String getExchangeItemSize() {
        return exchangeItemSize;
    }

    public Integer getExchangeVariantId() {
        return exchangeVariantId;
    }

    public Boolean getIsExchange() {
        return isExchange;
    }

    public Boolean getIsExchangeAllow() {
        return isExchangeAllow;
    }

    public Boolean getIsReturn() {
        return isReturn;
    }

    public Boolean getIsReturnAllow() {
        return isReturnAllow;
    }

    public String getItemCurrency() {
        return itemCurrency;
    }

    public Integer getItemDiscount() {
        return itemDiscount;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getItemImage() {
        return itemImage;
    }

    public String getItemName() {
        return itemName;
    }

    public Integer getItemPrice() {
        return itemPrice;
    }

    public Object getItemStatus() {
        return itemStatus;
    }

    public Integer getItemStatusId() {
        return itemStatusId;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public Integer getProductMRP() {
        return ProductMRP;
    }

    public String getProductUrl() {
        return ProductUrl;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getReasonText() {
        return reasonText;
    }

    public Double getRefundAmount() {
        return refundAmount;
    }

    public Object getReturnExchangeMessage() {
        return returnExchangeMessage;
    }

    public String getReturnImages() {
        return returnImages;
    }

    public Object getReturnReasons() {
        return returnReasons;
    }

    public String getSize() {
        return size;
    }

    public String getSku() {
        return sku;
    }
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Gson fills fields directly rather than through these setters, so a check added to a setter
     * only runs for calls made by the app.
     */
    public void setAvailableSizes(Object availableSizes) {
        this.availableSizes = availableSizes;
    }

    public void setCurrentItemStatusDate(Object currentItemStatusDate) {
        this.currentItemStatusDate = currentItemStatusDate;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setExchangeItemSize(String exchangeItemSize) {
        this.exchangeItemSize = exchangeItemSize;
    }

    public void setExchangeVariantId(Integer exchangeVariantId) {
        this.exchangeVariantId = exchangeVariantId;
    }

    public void setIsExchange(Boolean isExchange) {
        this.isExchange = isExchange;
    }

    public void setIsExchangeAllow(Boolean isExchangeAllow) {
        this.isExchangeAllow = isExchangeAllow;
    }

    public void setIsReturn(Boolean isReturn) {
        this.isReturn = isReturn;
    }

    public void setIsReturnAllow(Boolean isReturnAllow) {
        this.isReturnAllow = isReturnAllow;
    }

    public void setItemCurrency(String itemCurrency) {
        this.itemCurrency = itemCurrency;
    }

    public void setItemDiscount(Integer itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemPrice(Integer itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemStatus(Object itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setItemStatusId(Integer itemStatusId) {
        this.itemStatusId = itemStatusId;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setReasonText(String reasonText) {
        this.reasonText = reasonText;
    }

    public void setRefundAmount(Double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setReturnExchangeMessage(Object returnExchangeMessage) {
        this.returnExchangeMessage = returnExchangeMessage;
    }

    public void setReturnImages(String returnImages) {
        this.returnImages = returnImages;
    }

    public void setReturnReasons(Object returnReasons) {
        this.returnReasons = returnReasons;
    }

    /**
     * Changes only the in-memory flag on this one item; other items in the same list keep their
     * own values.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

}
