/*
 * Holds the reply to a submitted order: status, message, order id, item count and total, currency,
 * next page, payment type, and three nested parts. PaymentData carries the payment request fields
 * as strings plus an int amount. SocialInfoOrder carries support contact, email and timing text.
 * The outer getters return these nested objects as stored, and callers then read each through its
 * own getters.
 */
package com.dorvonex.model;

public class SubmitOrder {

    /**
     * PaymentData and SocialInfoOrder are inner (non-static) classes, so creating one in code
     * needs an enclosing SubmitOrder, as in order.new PaymentData().
     */
    public class PaymentData {
        /**
         * These fields are package-private with no annotations, so a name-based mapper matches
         * keys in this exact upper-case form, e.g. "CHECKSUMHASH" or "ORDER_ID".
         */
        String CALLBACK_URL;
        String CHANNEL_ID;
        String CHECKSUMHASH;
        String CUST_ID;
        String EMAIL;
        String INDUSTRY_TYPE_ID;
        /**
         * MERCHENTKEY is kept with this spelling, so a key spelled any other way won't fill it.
         */
        String MERCHENTKEY;
        String MID;
        String MOBILE_NO;
        String ORDER_ID;
        String SUBMIT_URL;
        /**
         * An int holds whole numbers only, unlike order_total, which is a double: a value such as
         * 499.5 cannot be stored here.
         */
        int TXN_AMOUNT;
        String WEBSITE;

        public String getCALLBACK_URL() {
            return CALLBACK_URL;
        }

        public String getCHANNEL_ID() {
            return CHANNEL_ID;
        }

        public String getCHECKSUMHASH() {
            return CHECKSUMHASH;
        }

        public String getCUST_ID() {
            return CUST_ID;
        }

        public String getEMAIL() {
            return EMAIL;
        }

        public String getINDUSTRY_TYPE_ID() {
            return INDUSTRY_TYPE_ID;
        }

        public String getMERCHENTKEY() {
            return MERCHENTKEY;
        }

        public String getMID() {
            return MID;
        }

        public String getMOBILE_NO() {
            return MOBILE_NO;
        }

        public String getORDER_ID() {
            return ORDER_ID;
        }

        public String getSUBMIT_URL() {
            return SUBMIT_URL;
        }

        public int getTXN_AMOUNT() {
            return TXN_AMOUNT;
        }

        public String getWEBSITE() {
            return WEBSITE;
        }

        /**
         * Each setter stores its argument as given, with no checks, so null strings pass straight
         * through.
         */
        public void setCALLBACK_URL(String CALLBACK_URL) {
            this.CALLBACK_URL = CALLBACK_URL;
        }

        public void setCHANNEL_ID(String CHANNEL_ID) {
            this.CHANNEL_ID = CHANNEL_ID;
        }

        public void setCHECKSUMHASH(String CHECKSUMHASH) {
            this.CHECKSUMHASH = CHECKSUMHASH;
        }

        public void setCUST_ID(String CUST_ID) {
            this.CUST_ID = CUST_ID;
        }

        public void setEMAIL(String EMAIL) {
            this.EMAIL = EMAIL;
        }

        public void setINDUSTRY_TYPE_ID(String INDUSTRY_TYPE_ID) {
            this.INDUSTRY_TYPE_ID = INDUSTRY_TYPE_ID;
        }

        public void setMERCHENTKEY(String MERCHENTKEY) {
            this.MERCHENTKEY = MERCHENTKEY;
        }

        public void setMID(String MID) {
            this.MID = MID;
        }

        public void setMOBILE_NO(String MOBILE_NO) {
            this.MOBILE_NO = MOBILE_NO;
        }

        public void setORDER_ID(String ORDER_ID) {
            this.ORDER_ID = ORDER_ID;
        }

        public void setSUBMIT_URL(String SUBMIT_URL) {
            this.SUBMIT_URL = SUBMIT_URL;
        }

        public void setTXN_AMOUNT(int TXN_AMOUNT) {
            this.TXN_AMOUNT = TXN_AMOUNT;
        }

        public void setWEBSITE(String WEBSITE) {
            this.WEBSITE = WEBSITE;
        }
    }

    public class SocialInfoOrder {
        /**
         * Plain support strings, each null until set.
         */
        String support_contact;
        String support_email;
        String support_timing;

        public String getSupport_contact() {
            return support_contact;
        }

        public String getSupport_email() {
            return support_email;
        }

        public String getSupport_timing() {
            return support_timing;
        }

        public void setSupport_contact(String support_contact) {
            this.support_contact = support_contact;
        }

        public void setSupport_email(String support_email) {
            this.support_email = support_email;
        }

        public void setSupport_timing(String support_timing) {
            this.support_timing = support_timing;
        }
    }
    /**
     * PixelData is stored and returned as is; nothing here reads into it.
     */
    PixelData pixel_data;
    PaymentData payment_data;
    String currency;
    String message;
    String next_page;
    /**
     * no_of_items defaults to 0 and order_total to 0.0, so a missing key reads as zero, not as an
     * error.
     */
    int no_of_items;
    String order_id;
    double order_total;
    String payment_type;
    /**
     * A primitive boolean that defaults to false, so a reply without "success" reads as failed.
     */
    boolean success;
    SocialInfoOrder social_info;

    /**
     * Getters return the stored references directly, so changes made through a returned nested
     * object show up here too.
     */
    public String getCurrency() {
        return currency;
    }

    public String getMessage() {
        return message;
    }

    public String getNext_page() {
        return next_page;
    }

    public int getNo_of_items() {
        return no_of_items;
    }

    public String getOrder_id() {
        return order_id;
    }

    public double getOrder_total() {
        return order_total;
    }

    public PaymentData getPayment_data() {
        return payment_data;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public PixelData getPixel_data() {
        return pixel_data;
    }

    public SocialInfoOrder getSocial_info() {
        return social_info;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNext_page(String next_page) {
        this.next_page = next_page;
    }

    public void setNo_of_items(int no_of_items) {
        this.no_of_items = no_of_items;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_total(double order_total) {
        this.order_total = order_total;
    }


    public void setPayment_data(PaymentData payment_data) {
        this.payment_data = payment_data;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public void setPixel_data(PixelData pixel_data) {
        this.pixel_data = pixel_data;
    }

    public void setSocial_info(SocialInfoOrder social_info) {
        this.social_info = social_info;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
