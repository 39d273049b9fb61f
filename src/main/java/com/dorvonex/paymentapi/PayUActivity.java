/*
 * Runs a PayU payment inside a WebView. onCreate reads the order details and currency from the
 * intent, picks the INR or USD merchant key, and signs the request with a SHA-512 hash. It then
 * posts the form to the order's form action URL. MyWebViewClient keeps navigation in the WebView
 * and watches each page start for a mihpayid parameter and for the success, failure or cancel URLs
 * from the same PayuInfo. Reaching one of those ends the activity through handelResponse, which
 * returns RESULT_OK with the mihpayid on success and RESULT_CANCELED otherwise.
 */
package com.dorvonex.paymentapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorvonex.R;
import com.dorvonex.model.createorder.PayuInfo;
import com.dorvonex.utils.AppLog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.util.EncodingUtils;

public class PayUActivity extends Activity {

    private WebView webView;

    /**
     * payu info
     */
    private PayuInfo payuInfo;

    /**
     * mihpayid
     */
    private String _mihpayid;

    /**
     * Read once in onCreate and compared case-insensitively; must be non-null or equalsIgnoreCase
     * throws NullPointerException.
     */
    private String currency;

    enum State {
        SUCCESS,  // payment success
        FAILURE,  // payment failure
        CANCEL    // payment cancel
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payu);

        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new MyWebViewClient());

        // The intent must carry both extras; a missing PayuInfo or currency makes the code below
        // throw NullPointerException.
        payuInfo = getIntent().getParcelableExtra(PayUUtil.KEY_PARAMS);
        currency = getIntent().getStringExtra(PayUUtil.KEY_CURRENCY);
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("txnid", payuInfo.getTxnid());
        // Any currency other than INR or USD leaves key and salt out of the map, and the hash
        // string below then starts with a bare "|".
        if (currency.equalsIgnoreCase("INR")) {
            paramMap.put("key", PayUUtil.MERCHANT_KEY_INR);
            paramMap.put("salt", PayUUtil.MERCHANT_SALT_INR);
        } else if (currency.equalsIgnoreCase("USD")) {
            paramMap.put("key", PayUUtil.MERCHANT_KEY_USD);
            paramMap.put("salt", PayUUtil.MERCHANT_SALT_USD);
        }
        paramMap.put("amount", String.valueOf(payuInfo.getAmount()));
        paramMap.put("productinfo", String.valueOf(payuInfo.getProductinfo()));
        paramMap.put("firstname", payuInfo.getFirstname());
        paramMap.put("lastname", payuInfo.getLastname());
        paramMap.put("zipcode", payuInfo.getZipcode());
        paramMap.put("email", payuInfo.getEmail());
        paramMap.put("phone", payuInfo.getPhone());
        paramMap.put("address1", payuInfo.getAddress1());
        paramMap.put("address2", payuInfo.getAddress2());
        paramMap.put("city", payuInfo.getCity());
        paramMap.put("state", payuInfo.getState());
        paramMap.put("country", payuInfo.getCountry());
        paramMap.put("surl", payuInfo.getSurl());
        paramMap.put("furl", payuInfo.getFurl());
        paramMap.put("curl", payuInfo.getCurl());

        try {
            StringBuilder sb = new StringBuilder();

            if (currency.equalsIgnoreCase("INR")) {
                sb.append(PayUUtil.MERCHANT_KEY_INR);
            } else if (currency.equalsIgnoreCase("USD")) {
                sb.append(PayUUtil.MERCHANT_KEY_USD);
            }
            // Hash input is key|txnid|amount|productinfo|firstname|email, then eleven more pipes
            // leaving ten empty fields, then the salt; key K, txnid T1 and amount 100 give
            // "K|T1|100|..." ending in "...|email|||||||||||" plus the salt.
            sb.append("|");
            sb.append(payuInfo.getTxnid());
            sb.append("|");
            sb.append(payuInfo.getAmount());
            sb.append("|");
            sb.append(payuInfo.getProductinfo());
            sb.append("|");
            sb.append(payuInfo.getFirstname());
            sb.append("|");
            sb.append(payuInfo.getEmail());
            sb.append("|");
            sb.append("|");
            sb.append("|");
            sb.append("|");
            sb.append("|");
            sb.append("|");
            sb.append("|");
            sb.append("|");
            sb.append("|");
            sb.append("|");
            sb.append("|");
            if (currency.equalsIgnoreCase("INR")) {
                sb.append(PayUUtil.MERCHANT_SALT_INR);
            } else if (currency.equalsIgnoreCase("USD")) {
                sb.append(PayUUtil.MERCHANT_SALT_USD);
            }

            // If SHA-512 is unavailable, the exception is only printed and the form is posted with
            // no hash field.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
            messageDigest.update(sb.toString().getBytes());
            byte shaBytes[] = messageDigest.digest();
            paramMap.put("hash", convertByteToHex(shaBytes));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        StringBuilder dataString = new StringBuilder();
        int index = 0;
        // Joins pairs as key=value with "&" between them, leaving out the separator only before
        // the first pair; pair order follows HashMap iteration, and a null value is written as the
        // text null.
        for (Map.Entry<String, String> map : paramMap.entrySet()) {
            if (index != 0) {
                dataString.append("&");
            } else {
                index++;
            }
            dataString.append(map.getKey() + "=" + map.getValue());
        }

        String postData = dataString.toString();
        webView.postUrl(payuInfo.getFormAction(), EncodingUtils.getBytes(postData, "BASE64"));
    }

    /**
     * converts bytes to a lowercase hex string
     */
    private String convertByteToHex(byte byteData[]) {
        String.valueOf(byteData);
        StringBuffer paySbuffer = new StringBuffer();
        for (int i = 0; i < byteData.length; i++) {
            // Adding 0x100 forces three hex digits, so substring(1) keeps a zero-padded pair: byte
            // 0x0A gives 266, "10a", "0a"; byte -1 masks to 255, giving 511, "1ff", "ff".
            paySbuffer.append(Integer.toString((byteData[i] & 0xff) + 0x100, 16).substring(1));
        }
        return paySbuffer.toString();
    }

    /**
     * handle response result of payu
     */
    private void handelResponse(State state) {
        Intent intent = new Intent();
        // Only SUCCESS returns mihpayid, which is still null if no visited URL carried that
        // parameter.
        if (state == State.SUCCESS) {
            intent.putExtra("mihpayid", _mihpayid);
            setResult(RESULT_OK, intent);
        } else if (state == State.FAILURE) {
            setResult(RESULT_CANCELED, intent);
        } else if (state == State.CANCEL) {
            setResult(RESULT_CANCELED, intent);
        }
        webView.stopLoading();
        finish();
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            AppLog.showLog("url" , "onPageStarted url : " + url);
            // Checked before the URL matching below, so on the success redirect the id is already
            // stored when handelResponse reads it.
            if (url.contains("mihpayid")) {
                Uri uri = Uri.parse(url);
                _mihpayid = uri.getQueryParameter("mihpayid");
                AppLog.showLog("mihpayid" , _mihpayid);
            }

            // The success URL matches by substring, so a URL that extends it, for example with
            // query parameters, still counts; failure and cancel need a case-insensitive exact
            // match.
            if (url.contains(payuInfo.getSurl())) {
                handelResponse(State.SUCCESS);
            } else if (url.equalsIgnoreCase(payuInfo.getFurl())) {
                handelResponse(State.FAILURE);
            } else if (url.equalsIgnoreCase(payuInfo.getCurl())) {
                handelResponse(State.CANCEL);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            AppLog.showLog("url" , "onPageStarted url : " + url);
            // Loads each link in this same WebView and returns true, so every navigation passes
            // through onPageStarted and is checked.
            webView.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            // Cancels the load on any SSL error, so that page is not shown.
            handler.cancel();
        }
    }
}
