/*
 * Describes one order item in the remainingItems list of the add-to-return-cart reply. Gson fills
 * each field from the JSON key named in its @SerializedName annotation, and the getters and
 * setters only read and write those fields, with no checks or derived values. Fields typed Object
 * accept any JSON shape, while the boxed Integer, Double and Boolean fields stay null when a key
 * is absent. The layout mirrors Returnitem, but here reason_text and return_images are Object, and
 * the category, product and order fields of Returnitem are not present.
 */
package com.dorvonex.model.AddItemToReturnCartModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//this data used for store REMAIING RETURN(exchange return REASON) items
public class RemainingItem implements Serializable {

    @SerializedName("sku")
    @Expose
    private String sku;

    @SerializedName("itemId")
    @Expose
    private Integer itemId;

    /**
     * An Integer, so a whole JSON number such as 499 fits, but a fractional one such as 499.5
     * makes Gson throw a JsonSyntaxException. The refund_amount field below is a Double and
     * accepts either form.
     */
    @SerializedName("item_price")
    @Expose
    private Integer itemPrice;

    @SerializedName("item_image")
    @Expose
    private String itemImage;


    /**
     * Typed Object, so Gson picks the Java type from the JSON itself. An array such as ["S","M"]
     * becomes an ArrayList of Strings, an object becomes a Map, and a number such as 2 becomes the
     * Double 2.0. Callers must cast to whatever shape the reply actually sends.
     */
    @SerializedName("available_sizes")
    @Expose
    private Object availableSizes;

    @SerializedName("size")
    @Expose
    private String size;

    /**
     * Boxed Boolean, so it has three states: true, false, and null when the key is missing. A
     * caller that tests it as if (getIsReturnAllow()) throws on null.
     */
    @SerializedName("is_return_allow")
    @Expose
    private Boolean isReturnAllow;

    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    /**
     * The status arrives as an untyped value beside the numeric item_status_id. The two are filled
     * independently, and nothing here keeps them consistent.
     */
    @SerializedName("item_status")
    @Expose
    private Object itemStatus;

    @SerializedName("item_status_id")
    @Expose
    private Integer itemStatusId;

    @SerializedName("current_item_status_date")
    @Expose
    private Object currentItemStatusDate;

    @SerializedName("refund_amount")
    @Expose
    private Double refundAmount;

    @SerializedName("return_reasons")
    @Expose
    private Object returnReasons;

    @SerializedName("item_discount")
    @Expose
    private Integer itemDiscount;

    @SerializedName("is_return")
    @Expose
    private Boolean isReturn;

    @SerializedName("is_exchange")
    @Expose
    private Boolean isExchange;

    @SerializedName("return_images")
    @Expose
    private Object returnImages;

    @SerializedName("error_message")
    @Expose
    private Object errorMessage;

    @SerializedName("item_name")
    @Expose
    private String itemName;

    @SerializedName("item_currency")
    @Expose
    private String itemCurrency;

    /**
     * Object here but String in Returnitem, so an object or array under reason_text parses into
     * this class but not into Returnitem.
     */
    @SerializedName("reason_text")
    @Expose private Object reasonText;

    /**
     * Stored separately from is_exchange, just as is_return_allow is separate from is_return. The
     * class does not tie the exchange size or variant id to either flag.
     */
    @SerializedName("is_exchange_allow")
    @Expose private Boolean isExchangeAllow;

    @SerializedName("exchange_item_size")
    @Expose private String exchangeItemSize;

    /**
     * An Integer, so it holds null rather than 0 when the reply names no exchange variant.
     */
    @SerializedName("exchange_variant_id")
    @Expose private Integer exchangeVariantId;

    @SerializedName("return_exchange_message")
    @Expose private Object returnExchangeMessage;

//setter getter methods
    public Object getAvailableSizes() {
        return availableSizes;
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

    public Object  getItemStatus() {
        return itemStatus;
    }

    public Integer getItemStatusId() {
        return itemStatusId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Object getReasonText() {
        return reasonText;
    }

    public Double getRefundAmount() {
        return refundAmount;
    }

    public Object getReturnExchangeMessage() {
        return returnExchangeMessage;
    }

    public Object getReturnImages() {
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

    /**
     * Gson writes the fields reflectively and does not call these setters, so any logic added here
     * runs only for calls made by the app, not during parsing.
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

    public void setIsExchange(Boolean exchange) {
        isExchange = exchange;
    }

    public void setIsExchangeAllow(Boolean exchangeAllow) {
        isExchangeAllow = exchangeAllow;
    }

    public void setIsReturn(Boolean aReturn) {
        isReturn = aReturn;
    }

    public void setIsReturnAllow(Boolean returnAllow) {
        isReturnAllow = returnAllow;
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

    public void setReasonText(Object reasonText) {
        this.reasonText = reasonText;
    }

    public void setRefundAmount(Double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setReturnExchangeMessage(Object returnExchangeMessage) {
        this.returnExchangeMessage = returnExchangeMessage;
    }

    public void setReturnImages(Object returnImages) {
        this.returnImages = returnImages;
    }

    public void setReturnReasons(Object returnReasons) {
        this.returnReasons = returnReasons;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

}
