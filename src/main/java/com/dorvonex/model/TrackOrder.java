/*
 * Gson reads the tracking reply into a success flag, a message and one Data object with the
 * order's shipment details: identifiers, carrier, total, a track flag and a set of milestone
 * dates. Every method is a getter, so the object only carries what was parsed.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of MyProfile/TrackOrder.
 */
public class TrackOrder {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * data is null when the key is missing, so getData() needs a check before its fields are read.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * order_id is a String here, while RecentOrder.Order holds it as an int.
         */
        @SerializedName("order_id")
        @Expose
        private String order_id;
        @SerializedName("order_date")
        @Expose
        private String order_date;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("awb_no")
        @Expose
        private String awb_no;
        @SerializedName("shipping_provider")
        @Expose
        private String shipping_provider;
        /**
         * track_details is one raw string, not a list of events; any structure inside it is left
         * to the caller.
         */
        @SerializedName("track_details")
        @Expose
        private String track_details;
        @SerializedName("total_items")
        @Expose
        private int total_items;
        /**
         * order_total is a double and reads as 0.0 when absent.
         */
        @SerializedName("order_total")
        @Expose
        private double order_total;
        @SerializedName("is_track")
        @Expose
        private boolean is_track;
        /**
         * The four milestone dates are independent raw strings, each null when its key is missing;
         * nothing here checks their order.
         */
        @SerializedName("verified_date")
        @Expose
        private String verified_date;
        @SerializedName("created_date")
        @Expose
        private String created_date;
        @SerializedName("dispatch_date")
        @Expose
        private String dispatch_date;
        @SerializedName("delivery_date")
        @Expose
        private String delivery_date;

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_date() {
            return order_date;
        }

        public String getCurrency() {
            return currency;
        }

        public String getAwb_no() {
            return awb_no;
        }

        public String getShipping_provider() {
            return shipping_provider;
        }

        public String getTrack_details() {
            return track_details;
        }

        public int getTotal_items() {
            return total_items;
        }

        public double getOrder_total() {
            return order_total;
        }

        public boolean is_track() {
            return is_track;
        }

        public String getVerified_date() {
            return verified_date;
        }

        public String getCreated_date() {
            return created_date;
        }

        public String getDispatch_date() {
            return dispatch_date;
        }

        public String getDelivery_date() {
            return delivery_date;
        }
    }
}
