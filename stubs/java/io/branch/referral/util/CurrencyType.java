/* Stand-in for the Branch SDK (io.branch.sdk.android:library): a currency code for events. */
package io.branch.referral.util;

/**
 * Wraps whatever code the app passes (the shop's current currency, e.g. "INR"), since events go
 * nowhere and no list of codes is needed.
 */
public class CurrencyType {

    private final String code;

    private CurrencyType(String code) {
        this.code = code;
    }

    /**
     * Gives null for a null or empty code.
     */
    public static CurrencyType getValue(String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        return new CurrencyType(code);
    }
}
