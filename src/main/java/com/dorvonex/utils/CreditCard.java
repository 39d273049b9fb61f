package com.dorvonex.utils;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvonex.R;
import com.dorvonex.ui.MainActivity;

import java.util.regex.Pattern;

public class CreditCard {

    /**
     * Returns whether a card number of 13 to 16 digits passes the Luhn check
     *
     * @param cardno
     * @return
     */
    public static boolean isValid(String cardno) {

        // converting string to long
        if (getSize(cardno) >= 13 && getSize(cardno) <= 16) {
            // Length is counted on the raw string, so only 13 to 16 characters reach here. Any
            // non-digit makes parseLong throw NumberFormatException, and the number is then invalid.
            try {
                Long cardNumberLong = Long.parseLong(cardno);

                // Luhn check: the digit sum must be a multiple of 10
                if ((sumOfDoubleEvenPlace(cardNumberLong) + sumOfOddPlace(cardNumberLong)) % 10 == 0) {
                    // For 4111111111111111 the doubled places give 8 + 7×2 = 22 and the others 8,
                    // total 30, so it passes.
                    return true;
                }
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;

    }


    /**
     * Double every second digit from right to left. If doubling of a digit results in a two-digit number, add up the
     * two digits to get a single-digit number
     *
     * @param number
     * @return
     */
    public static int sumOfDoubleEvenPlace(long number) {

        String getCardNo = number + "";
        int sum = 0;

        // Starts at the second digit from the right and steps left by two, whatever the length.
        for (int i = getSize(number) - 2; i >= 0; i -= 2) {
            sum += getDigit(Integer.parseInt("" + getCardNo.charAt(i)) * 2);
        }

        return sum;
    }

    /**
     * Return this number 'd' if it is a single digit, otherwise return the sum of the two digits
     *
     * @param d
     * @return int
     */
    public static int getDigit(int d) {

        // Doubled digits lie in 0..18; 14 becomes 1 + 4 = 5. A 9 yields 9 either way.
        if (d < 9)
            return d;

        return (d / 10) + (d % 10);
    }

    /**
     * Return sum of odd place digits in number
     *
     * @param number
     * @return sum of odd place digits
     */
    public static int sumOfOddPlace(long number) {

        String getCardNo = number + "";
        int sum = 0;

        // Starts at the rightmost digit, so with sumOfDoubleEvenPlace every digit is counted once.
        for (int i = getSize(number) - 1; i >= 0; i -= 2)
            sum += Integer.parseInt("" + getCardNo.charAt(i));

        return sum;
    }


    /**
     * Return true if the digit d is a prefix for number
     *
     * @param number
     * @param d
     * @return boolean
     */
    public static boolean prefixMatched(long number, int d) {

        // The prefix length is the digit count of d: for d = 41 and 4111… it compares 41 with 41.
        return getPrefix(number, getSize((long) d)) == d;
    }

    /**
     * Return the number of digits in d
     *
     * @param d
     * @return
     */
    public static int getSize(long d) {

        String num = d + "";

        return num.length();
    }


    /**
     * Return the number of digits in d
     *
     * @param d
     * @return
     */
    public static int getSize(String d) {

        return d.length();
    }

    /**
     * Return the first k number of digits from number. If the number of digits in number is less than k, return number.
     *
     * @param number
     * @param k
     * @return
     */
    public static long getPrefix(long number, int k) {

        // getPrefix(123456, 3) gives 123; a number with k digits or fewer comes back unchanged.
        if (getSize(number) > k) {

            String firstK = "";
            String num = "" + number;
            firstK = num.substring(0, k);

            return Long.parseLong(firstK);
        }

        return number;
    }

    public static String getCardType(String cardno) {
        // Patterns are tried in order and the first match wins; Pattern.matches needs the whole
        // string to match. The rupay check skips 6011 so those numbers reach Discover. No match
        // gives "".
        if (Pattern.matches("^4(?:.*|[0-9]{12})(?:.*|[0-9]{3})$", cardno)) {
            return "visa";
        } else if (Pattern.matches("^5[1-5].*|^2(?:2(?:2[1-9]|[3-9][0-9])|[3-6][0-9][0-9]|7(?:[01][0-9]|20)).*$", cardno)) {
            return "mastercard";
        } else if (Pattern.matches("^3[47](?:.*|[0-9]|[0-9]{13})$", cardno)) {
            return "amex";
        } else if (Pattern.matches("^6(?!011)(?:0|52[12]).*$", cardno)) {
            return "rupay";
        } else if (Pattern.matches("^65[4-9].*|64[4-9].*|6011.*|(622(?:12[6-9]|1[3-9][0-9]|[2-8][0-9][0-9]|9[01][0-9]|92[0-5]).*)$", cardno)) {
            return "Discover";
        } else if (Pattern.matches("^3(?:0[0-5]|[68][0-9]).*$", cardno)) {
            return "diners";
        } else if (Pattern.matches("^(5018|5020|5038|5893|6304|6759|6761|6762|6763|6759|676770|676774).*$", cardno)) {
            return "maestro";
        } else if (Pattern.matches("^(?:2131|1800|35.*).*$", cardno)) {
            return "JCB";
        }
        return "";
    }

    /**
     * Comparison ignores case. "Discover" and "JCB" have no branch here, so they clear the icon.
     */
    public static void checkCardType(String cardtype, AppCompatImageView imageView, MainActivity mActivity) {
        if (cardtype.equalsIgnoreCase("visa")) {
            imageView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_visa));
        } else if (cardtype.equalsIgnoreCase("rupay")) {
            imageView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_rupay));
        } else if (cardtype.equalsIgnoreCase("mastercard")) {
            imageView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_master));
        } else if (cardtype.equalsIgnoreCase("amex")) {
            imageView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_american_express));
        } else if (cardtype.equalsIgnoreCase("diners")) {
            imageView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_diners_club));
        }else if (cardtype.equalsIgnoreCase("maestro")) {
            imageView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_maestro));
        } else {
            // Resource id 0 clears the image.
            imageView.setImageResource(0);
        }
    }

}
