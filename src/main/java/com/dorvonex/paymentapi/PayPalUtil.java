/*
 * Shared PayPal constants: a client id and activity request code 147.
 */
package com.dorvonex.paymentapi;

public class PayPalUtil {

    public static final String CONFIG_CLIENT_ID = "YOUR_PAYPAL_CLIENT_ID";
    public static final int REQUEST_CODE_PAYMENT = 147;

}
