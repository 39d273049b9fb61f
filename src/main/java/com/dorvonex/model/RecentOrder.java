/*
 * Gson builds a two-level tree from the order-history reply. The top level holds the success flag,
 * message, a total_orders count and the orders list. Each Order holds its money breakdown, status
 * flags, a shipping address and its own items list. Each OrderItem holds one line with its price,
 * size, category and return, exchange and tracking details. Every method is a getter, so all
 * values come from parsing. Both lists start as empty ArrayLists, so a missing key gives an empty
 * list, while an explicit JSON null replaces the list with null.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of MyProfile/GetUserOrders: the user's orders with their items.
 */
public class RecentOrder implements Serializable {

    /**
     * success is a boxed Boolean, so it is null when the key is missing, and unboxing it directly
     * in a condition throws a NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * total_orders is taken as sent and is not computed from orders, so code must not assume it
     * equals orders.size().
     */
    @SerializedName("total_orders")
    @Expose
    private int total_orders;
    @SerializedName("orders")
    @Expose
    private List<Order> orders = new ArrayList<>();

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getTotal_orders() {
        return total_orders;
    }

    /**
     * Returns the live list, not a copy, so sorting or removing entries changes this reply for
     * everyone holding it.
     */
    public List<Order> getOrders() {
        return orders;
    }

    /**
     * Implements Serializable like its parent; Java serialization of a whole reply succeeds only
     * if every nested type, including AddressList, is Serializable too.
     */
    public static class Order implements Serializable {

        /**
         * order_id is an int here, while TrackOrder.Data keeps order_id as a String, so matching
         * the two needs a conversion such as String.valueOf(order_id).
         */
        @SerializedName("order_id")
        @Expose
        private int order_id;
        /**
         * order_date and currentStatusDate are raw strings; nothing here parses them, so their
         * format is whatever the JSON carries.
         */
        @SerializedName("order_date")
        @Expose
        private String order_date;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("current_status")
        @Expose
        private String current_status;
        @SerializedName("currentStatusDate")
        @Expose
        private String currentStatusDate;
        /**
         * The amounts are doubles taken as sent, and none is derived from another here. Doubles
         * are not exact for decimal money; for example 0.1 + 0.2 gives 0.30000000000000004, so
         * sums shown to users need rounding.
         */
        @SerializedName("order_total")
        @Expose
        private double order_total;
        @SerializedName("net_amount")
        @Expose
        private double net_amount;
        @SerializedName("discount")
        @Expose
        private double discount;
        /**
         * A missing charge key leaves 0.0, which cannot be told apart from a charge of zero.
         */
        @SerializedName("cod_charge")
        @Expose
        private double cod_charge;
        @SerializedName("shipping_charge")
        @Expose
        private double shipping_charge;
        @SerializedName("giftwrap_charges")
        @Expose
        private double giftwrap_charges;
        @SerializedName("donation")
        @Expose
        private double donation;
        @SerializedName("store_credit")
        @Expose
        private double store_credit;
        @SerializedName("customizationCharges")
        @Expose
        private double customizationCharges;
        @SerializedName("customizationTitle")
        @Expose
        private String customizationTitle;
        @SerializedName("coupon_code")
        @Expose
        private String coupon_code;
        @SerializedName("payment_source")
        @Expose
        private String payment_source;
        /**
         * total_items is the server's count and is not checked against items.size().
         */
        @SerializedName("total_items")
        @Expose
        private int total_items;
        @SerializedName("tracking_url")
        @Expose
        private String tracking_url;
        /**
         * The three flags are primitives, so a missing key reads as false. Gson binds the fields,
         * not the is_cancel()-style getters, so renaming a getter does not affect parsing, but
         * changing a key string does.
         */
        @SerializedName("is_cancel")
        @Expose
        private boolean is_cancel;
        @SerializedName("is_return")
        @Expose
        private boolean is_return;
        @SerializedName("is_track")
        @Expose
        private boolean is_track;
        /**
         * shipping_address has no initializer, so it is null when the key is absent.
         */
        @SerializedName("shipping_address")
        @Expose
        private AddressList shipping_address;
        @SerializedName("items")
        @Expose
        private List<OrderItem> items = new ArrayList<>();

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_date() {
            return order_date;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCurrent_status() {
            return current_status;
        }

        public String getCurrentStatusDate() {
            return currentStatusDate;
        }

        public double getOrder_total() {
            return order_total;
        }

        public double getNet_amount() {
            return net_amount;
        }

        public double getDiscount() {
            return discount;
        }

        public double getCod_charge() {
            return cod_charge;
        }

        public double getShipping_charge() {
            return shipping_charge;
        }

        public double getGiftwrap_charges() {
            return giftwrap_charges;
        }

        public double getDonation() {
            return donation;
        }

        public double getStore_credit() {
            return store_credit;
        }

        public double getCustomizationCharges() {
            return customizationCharges;
        }

        public String getCustomizationTitle() {
            return customizationTitle;
        }

        public String getCoupon_code() {
            return coupon_code;
        }

        public String getPayment_source() {
            return payment_source;
        }

        public int getTotal_items() {
            return total_items;
        }

        public String getTracking_url() {
            return tracking_url;
        }

        public boolean is_cancel() {
            return is_cancel;
        }

        public boolean is_return() {
            return is_return;
        }

        public boolean is_track() {
            return is_track;
        }

        public AddressList getShipping_address() {
            return shipping_address;
        }

        public List<OrderItem> getItems() {
            return items;
        }
    }

    /**
     * One line of an order. Its is_return flag is separate from the order-level flag, and its
     * getter is named isIs_return() rather than is_return().
     */
    public static class OrderItem implements Serializable {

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
        @SerializedName("item_discount")
        @Expose
        private double item_discount;
        @SerializedName("item_currency")
        @Expose
        private String item_currency;
        @SerializedName("quantity")
        @Expose
        private int quantity;
        /**
         * The key string szie must stay exactly as the JSON sends it; the getter getSzie() follows
         * the field name.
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
         * productMRP, item_price and item_discount are separate values taken as sent; no price is
         * computed from the others here.
         */
        @SerializedName("productMRP")
        @Expose
        private double productMRP;
        @SerializedName("productUrl")
        @Expose
        private String productUrl;
        @SerializedName("item_status")
        @Expose
        private String item_status;
        @SerializedName("current_item_status_date")
        @Expose
        private String current_item_status_date;
        @SerializedName("customizationDetails")
        @Expose
        private String customizationDetails;
        @SerializedName("return_exchange_message")
        @Expose
        private String return_exchange_message;
        @SerializedName("itemTrackingUrl")
        @Expose
        private String itemTrackingUrl;
        /**
         * All four flags read as false when absent. showCancel and track use camelCase keys, while
         * is_return and is_exchange use snake_case.
         */
        @SerializedName("is_return")
        @Expose
        private boolean is_return;
        @SerializedName("is_exchange")
        @Expose
        private boolean is_exchange;
        @SerializedName("showCancel")
        @Expose
        private boolean showCancel;
        @SerializedName("track")
        @Expose
        private boolean track;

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

        public String getItem_currency() {
            return item_currency;
        }

        public int getQuantity() {
            return quantity;
        }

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

        public String getItem_status() {
            return item_status;
        }

        public String getCurrent_item_status_date() {
            return current_item_status_date;
        }

        public String getCustomizationDetails() {
            return customizationDetails;
        }

        public String getReturn_exchange_message() {
            return return_exchange_message;
        }

        public String getItemTrackingUrl() {
            return itemTrackingUrl;
        }

        public boolean isIs_return() {
            return is_return;
        }

        public boolean isIs_exchange() {
            return is_exchange;
        }

        public boolean isShowCancel() {
            return showCancel;
        }

        public boolean isTrack() {
            return track;
        }
    }
}
