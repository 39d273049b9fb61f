/*
 * Holds a success value, a credit amount and a shipping charge, all as strings with plain getters
 * and setters.
 */
package com.dorvonex.model;

public class CreditValue {
    /**
     * success is a String, not a boolean; with no Gson annotations, each serialized key equals its
     * field name.
     */
    private String success;
    private String Credit_Amount;

    private String Shipping_Charge;

       public String getCredit_Amount() {
        return Credit_Amount;
    }

    public String getShipping_Charge() {
        return Shipping_Charge;
    }
    public String getsuccess() {
        return success;
    }

    public void setCredit_Amount(String credit_Amount) {
        Credit_Amount = credit_Amount;
    }
    public void setShipping_Charge(String shipping_Charge) {
        Shipping_Charge = shipping_Charge;
    }
    public void setsuccess(String success) {
        this.success = success;
    }
}
