/*
 * Constants for the PayU checkout: merchant keys and salts, including INR and USD pairs that
 * PayUActivity chooses between by currency, plus intent extra names and a request code.
 */
package com.dorvonex.paymentapi;

public class PayUUtil {

    public static final String MERCHANT_KEY = "YOUR_PAYU_MERCHANT_KEY";
    public static final String MERCHANT_SALT = "YOUR_PAYU_MERCHANT_SALT";

    public static final String MERCHANT_KEY_INR = "YOUR_PAYU_MERCHANT_KEY_INR";
    public static final String MERCHANT_SALT_INR = "YOUR_PAYU_MERCHANT_SALT_INR";

    public static final String MERCHANT_KEY_USD = "YOUR_PAYU_MERCHANT_KEY_USD";
    public static final String MERCHANT_SALT_USD = "YOUR_PAYU_MERCHANT_SALT_USD";

    /**
     * Extra names under which PayUActivity.onCreate reads its PayuInfo and currency; senders must
     * use these exact keys.
     */
    public static final String KEY_PARAMS = "key_payu_request_data";
    public static final String KEY_CURRENCY = "key_payu_request_currency";

    public static final String PAYU_SERVICE_PROVIDER = "payu_paisa";

    public static final int PAYU_REQUEST_CODE = 70;

}
