/*
 * Gson model for a coupon-list response: a success flag, a message, and a list of coupons. Each
 * coupon is an inner Coupon holding a code, description, value, minimum amount, id and three
 * flags. The outer fields carry @Expose; those of Coupon do not.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class CouponsData {
    /**
     * Initialised empty so a new instance never returns a null list. A response without
     * coupon_list keeps it empty, while a JSON null replaces it with null.
     */
    @Expose
    private List<Coupon> coupon_list = new ArrayList<>();
    @Expose
    private String message;
    @Expose
    private Boolean success;

    public List<Coupon> getCoupon_list() {
        return coupon_list;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setCoupon_list(List<Coupon> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Coupon is a non-static inner class, so outside Gson an instance needs an enclosing object,
     * as in data.new Coupon().
     */
    public class Coupon{
        private String description;
        private String coupon_code;
        /**
         * The amounts are primitive doubles, so missing keys read as 0.0. is_flat_off and
         * is_percentage are separate flags, and the class does not tie them together.
         */
        private double coupon_value;
        private double coupon_min_amount;
        private int coupon_id;
        private boolean is_flat_off;
        private boolean is_percentage;
        private boolean is_applied;

        public String getCoupon_code() {
            return coupon_code;
        }

        public int getCoupon_id() {
            return coupon_id;
        }

        public double getCoupon_min_amount() {
            return coupon_min_amount;
        }

        public double getCoupon_value() {
            return coupon_value;
        }

        public String getDescription() {
            return description;
        }

        /**
         * The flag getters are named after the fields, as is_applied(), while their setters use
         * the setIs_ form.
         */
        public boolean is_applied() {
            return is_applied;
        }

        public boolean is_flat_off() {
            return is_flat_off;
        }

        public boolean is_percentage() {
            return is_percentage;
        }

        public void setCoupon_code(String coupon_code) {
            this.coupon_code = coupon_code;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }

        public void setCoupon_min_amount(double coupon_min_amount) {
            this.coupon_min_amount = coupon_min_amount;
        }

        public void setCoupon_value(double coupon_value) {
            this.coupon_value = coupon_value;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIs_applied(boolean is_applied) {
            this.is_applied = is_applied;
        }

        public void setIs_flat_off(boolean is_flat_off) {
            this.is_flat_off = is_flat_off;
        }

        public void setIs_percentage(boolean is_percentage) {
            this.is_percentage = is_percentage;
        }
    }

}
