/*
 * Gson builds this reply as a tree. The outer object holds success, message and one DataDetail.
 * DataDetail holds the order-wide currency, the sizeGuide, the transfer flags and the list of
 * OrderItems. Each OrderItems holds its own return and exchange Reasons lists and its available
 * sizes, and each Reasons may hold nested subReason entries of the same type. Only isSelected has
 * a setter, so it is the one value the app changes after parsing. Only the nested types implement
 * Serializable.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the return/exchange calls: the order's items that may go back, with the reasons.
 */
public class ReturnExchangeOrder {

    /**
     * success is a primitive boolean here, so a missing key reads as false rather than null.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private DataDetail data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public DataDetail getData() {
        return data;
    }

    public static class DataDetail implements Serializable {

        @SerializedName("currency")
        @Expose
        private String currency;
        /**
         * sizeGuide is one plain string for the whole order, not a per-item value.
         */
        @SerializedName("sizeGuide")
        @Expose
        private String sizeGuide;
        @SerializedName("is_bank_transfer")
        @Expose
        private boolean is_bank_transfer;
        @SerializedName("is_partial_transfer")
        @Expose
        private boolean is_partial_transfer;
        /**
         * order_items has no initializer and is null when the key is missing, so callers check it
         * before iterating.
         */
        @SerializedName("order_items")
        @Expose
        private List<OrderItems> order_items;

        public String getCurrency() {
            return currency;
        }

        public String getSizeGuide() {
            return sizeGuide;
        }

        public boolean is_bank_transfer() {
            return is_bank_transfer;
        }

        public boolean is_partial_transfer() {
            return is_partial_transfer;
        }

        public List<OrderItems> getOrder_items() {
            return order_items;
        }
    }

    public static class OrderItems implements Serializable {

        @SerializedName("itemId")
        @Expose
        private int itemId;
        @SerializedName("item_name")
        @Expose
        private String item_name;
        @SerializedName("item_image")
        @Expose
        private String item_image;
        @SerializedName("item_price")
        @Expose
        private double item_price;
        @SerializedName("item_currency")
        @Expose
        private String item_currency;
        @SerializedName("quantity")
        @Expose
        private int quantity;
        @SerializedName("size")
        @Expose
        private String size;
        /**
         * refund_amount is a per-item double taken as sent, not derived from item_price or
         * quantity.
         */
        @SerializedName("refund_amount")
        @Expose
        private double refund_amount;
        @SerializedName("exchange_item_size")
        @Expose
        private String exchange_item_size;
        /**
         * Each item carries its own reason lists, and each list is null when its key is absent.
         */
        @SerializedName("return_reasons")
        @Expose
        private List<Reasons> return_reasons;
        @SerializedName("exchange_reason")
        @Expose
        private List<Reasons> exchange_reason;
        /**
         * Per-item flags; a missing key reads as false, the same as an explicit false.
         */
        @SerializedName("is_return_allow")
        @Expose
        private boolean is_return_allow;
        @SerializedName("is_exchange_allow")
        @Expose
        private boolean is_exchange_allow;
        /**
         * isSelected starts from the JSON value, or false when absent, and is then changed in
         * memory through setSelected; the setter sends nothing back.
         */
        @SerializedName("isSelected")
        @Expose
        private boolean isSelected;
        /**
         * Declared as ArrayList rather than List, and null when the key is missing.
         */
        @SerializedName("available_sizes")
        @Expose
        private ArrayList<AvailableSize> available_sizes;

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

        public String getItem_currency() {
            return item_currency;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getSize() {
            return size;
        }

        public double getRefund_amount() {
            return refund_amount;
        }

        public String getExchange_item_size() {
            return exchange_item_size;
        }

        public List<Reasons> getReturn_reasons() {
            return return_reasons;
        }

        public List<Reasons> getExchange_reason() {
            return exchange_reason;
        }

        public boolean is_return_allow() {
            return is_return_allow;
        }

        public boolean is_exchange_allow() {
            return is_exchange_allow;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public ArrayList<AvailableSize> getAvailable_sizes() {
            return available_sizes;
        }
    }

    /**
     * Reasons nest through subReason to whatever depth the JSON gives, so code walking the tree
     * must stop at a null or empty subReason list.
     */
    public static class Reasons implements Serializable {

        @SerializedName("reason_id")
        @Expose
        private int reason_id;
        @SerializedName("reason")
        @Expose
        private String reason;
        /**
         * is_image is an int, and its getter isIs_image() returns that int, not a boolean, so
         * callers compare it with a number.
         */
        @SerializedName("is_image")
        @Expose
        private int is_image;
        @SerializedName("subReason")
        @Expose
        private List<Reasons> subReason;

        public int getReason_id() {
            return reason_id;
        }

        public String getReason() {
            return reason;
        }

        public int isIs_image() {
            return is_image;
        }

        public List<Reasons> getSubReason() {
            return subReason;
        }
    }
}
