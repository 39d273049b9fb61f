/*
 * Gson fills this reply from JSON. The nested detail holds the order's id and currency, the
 * reasons a user may choose from, and the items of the order. The outer class does not implement
 * Serializable, but CancelOrderDetail, CancelReason and CancelOrderItem do, so the detail and its
 * parts can be passed whole through a Bundle. Every field has a getter only.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the cancel-order calls.
 */
public class CancelOrder {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This stays null when the reply has no cancel_order key.
     */
    @SerializedName("cancel_order")
    @Expose
    private CancelOrderDetail cancel_order;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public CancelOrderDetail getCancel_order() {
        return cancel_order;
    }

    /**
     * Holds the order's id and currency and two lists, each null if its key is absent. Serializing
     * it needs both element types to be Serializable too, and they are.
     */
    public static class CancelOrderDetail implements Serializable {

        @SerializedName("order_id")
        @Expose
        private int order_id;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("cancel_reasons")
        @Expose
        private List<CancelReason> cancel_reasons;
        @SerializedName("order_items")
        @Expose
        private List<CancelOrderItem> order_items;

        public int getOrder_id() {
            return order_id;
        }

        public String getCurrency() {
            return currency;
        }

        public List<CancelReason> getCancel_reasons() {
            return cancel_reasons;
        }

        public List<CancelOrderItem> getOrder_items() {
            return order_items;
        }
    }

    /**
     * One cancel reason. Its id and its text come in the same entry.
     */
    public static class CancelReason implements Serializable {

        @SerializedName("reason_id")
        @Expose
        private int reason_id;
        @SerializedName("reason")
        @Expose
        private String reason;

        public int getReason_id() {
            return reason_id;
        }

        public String getReason() {
            return reason;
        }
    }

    /**
     * One line item of the order. It has no currency of its own; the currency comes from the
     * enclosing detail.
     */
    public static class CancelOrderItem implements Serializable {

        @SerializedName("itemId")
        @Expose
        private int itemId;
        @SerializedName("item_name")
        @Expose
        private String item_name;
        @SerializedName("item_image")
        @Expose
        private String item_image;
        /**
         * Prices and discounts are doubles, so sums of them may not be exact decimals.
         */
        @SerializedName("item_price")
        @Expose
        private double item_price;
        @SerializedName("item_discount")
        @Expose
        private double item_discount;
        @SerializedName("quantity")
        @Expose
        private int quantity;
        /**
         * Gson matches keys literally, so this annotation must keep the exact spelling the reply
         * uses, szie.
         */
        @SerializedName("szie")
        @Expose
        private String szie;
        @SerializedName("sku")
        @Expose
        private String sku;
        @SerializedName("brands")
        @Expose
        private String brands;
        @SerializedName("categoryId")
        @Expose
        private int categoryId;
        @SerializedName("categoryName")
        @Expose
        private String categoryName;
        /**
         * This is a separate amount from item_price, parsed as another double. A missing key reads
         * 0.
         */
        @SerializedName("productMRP")
        @Expose
        private double productMRP;
        @SerializedName("productUrl")
        @Expose
        private String productUrl;

        public int getItemId() {
            return itemId;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getItem_image() {
            return item_image;
        }

        public double getItem_price() {
            return item_price;
        }

        public double getItem_discount() {
            return item_discount;
        }

        public int getQuantity() {
            return quantity;
        }

        /**
         * The getter follows the same spelling as the key.
         */
        public String getSzie() {
            return szie;
        }

        public String getSku() {
            return sku;
        }

        public String getBrands() {
            return brands;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public double getProductMRP() {
            return productMRP;
        }

        public String getProductUrl() {
            return productUrl;
        }
    }
}
