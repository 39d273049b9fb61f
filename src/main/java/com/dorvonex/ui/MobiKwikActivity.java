/*
 * Opens a payment gateway page in a WebView, with order details taken from intent extras and sent
 * as a GET query string, and returns to the caller once the gateway reaches the redirect URL.
 * onCreate sets up the WebView, reads the extras into locals and two fields, then calls
 * loadMobiKwikData, which builds the URL, loads it and attaches a WebViewClient. The client
 * returns RESULT_OK with the final URL when a finished page matches mRedirectURL.
 */
package com.dorvonex.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvonex.R;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MobiKwikActivity extends AppCompatActivity {
    private String mQueryString = "";
    private WebView mWebView;
    /**
     * mUrlString is the base that the query string is appended to, and mRedirectURL is matched
     * against each finished page; both stay empty if the intent has no extras.
     */
    private String mRedirectURL = "", mUrlString = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobikwik_layout);
        mWebView = findViewById(R.id.mobikwik_webview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Wide viewport with overview mode scales the page to the screen width, and the built-in
        // zoom controls let the user enlarge it.
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setBuiltInZoomControls(true);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String mCell = bundle.getString("cell", "");
            String mEmail = bundle.getString("email", "");
            // A missing amount defaults to 0.
            double mAmount = bundle.getDouble("amount", 0);
            String mOrderID = bundle.getString("orderid", "");
            mRedirectURL = bundle.getString("redirecturl", "");
            String mMid = bundle.getString("mid", "");
            String mSecretKey = bundle.getString("secretkey", "");
            String mChecksum = bundle.getString("checksum", "");
            // mRedirectURL and mUrlString must be set before loadMobiKwikData runs, because it
            // reads them from these fields rather than from its parameters.
            mUrlString = bundle.getString("submit_url", "");

            // Without extras nothing is loaded and the screen stays blank.
            loadMobiKwikData(mCell, mEmail, mAmount, mOrderID, mMid, mSecretKey, mChecksum);
        }

    }

    private void loadMobiKwikData(final String cell, final String email, final double amount, final String orderid, final String mid, final String secretkey, final String checksum) {
        String url = "";
        try {
            // Values are URL-encoded and appended in this fixed parameter order. The amount keeps
            // its paise (1499.75), and a whole amount is sent as before (1499).
            url = mUrlString + "?checksum=" + URLEncoder.encode(checksum, "UTF-8") + "&cell=" + URLEncoder.encode(cell, "UTF-8") + "&email=" + URLEncoder.encode(email, "UTF-8") + "&amount=" + new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.US)).format(amount) + "&redirecturl=" + URLEncoder.encode(mRedirectURL, "UTF-8") + "&mid=" + URLEncoder.encode(mid, "UTF-8") + "&orderid=" + URLEncoder.encode(orderid, "UTF-8");
            mWebView.loadUrl(url);

            // Only onPageFinished adds behaviour; the other overrides defer to the WebViewClient
            // defaults.
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // The default result lets the WebView load the new URL itself rather than
                    // handing it to another app.
                    return super.shouldOverrideUrlLoading(view, request);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Return to the caller once the gateway lands on the redirect URL
                    if (url.equalsIgnoreCase(mRedirectURL)) {
                        // The launching intent is reused as the result, with "data" holding the
                        // final gateway URL for the caller to parse.
                        setResult(RESULT_OK, getIntent().putExtra("data", url));
                        finish();
                    }
                }

                // this method is called on the Pre-Lollipop android devices
                @SuppressWarnings("deprecation")
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onFormResubmission(WebView view, Message dontResend, Message resend) {

                    super.onFormResubmission(view, dontResend, resend);
                }
            });


        } catch (Exception e) {
            // URLEncoder.encode declares a checked exception; since Java always supports UTF-8 it
            // is not expected here, and a failure only logs and leaves the page blank.
            e.printStackTrace();
        }
    }
}
