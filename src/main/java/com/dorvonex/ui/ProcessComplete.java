/*
 * Receives a deep-link URI carrying a PayPal outcome and turns it into a thank-you screen in
 * MainActivity. For a successful outcome it stores the payment and payer ids from the path, shows
 * a progress dialog and queues a GET request for payment details; onResponce or onResponceFailed
 * then cancels the dialog and either opens MainActivity with the order details or reports failure.
 * Cancel and failure outcomes open MainActivity at once with a status extra. A failed server check
 * also pushes a "Payment Failed" analytics event when CleverTap is available.
 */
package com.dorvonex.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.clevertap.android.sdk.CleverTapAPI;
import com.dorvonex.R;
import com.dorvonex.callbacks.WebMethodReponceListener;
import com.dorvonex.model.createorder.ProcessPayPalRespose;
import com.dorvonex.services.GsonRequest;
import com.dorvonex.services.VolleyHelper;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.volley.Request;
import com.dorvonex.volley.Response;
import com.dorvonex.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class ProcessComplete extends AppCompatActivity implements WebMethodReponceListener {
    private ProgressDialog progressDialog;
    /**
     * Stays null if CleverTap setup throws, and paymentFailedCleverTapEvent checks for that.
     */
    private CleverTapAPI clevertapDefaultInstance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.process_complete);

        try {
            // Any exception is swallowed so the payment flow continues without analytics.
            clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(getApplicationContext());
        } catch (Exception e) {
        }

        Uri uriBarCode = getIntent().getData();
        // The intent must carry a URI with at least one path segment; a success path needs three,
        // e.g. /True/PAY-1/ABC gives paymentId PAY-1 and payerId ABC.
        List<String> segments = uriBarCode.getPathSegments();
        textView = findViewById(R.id.status);
        statusLoading = findViewById(R.id.statusLoading);
        // First path segment carries the PayPal outcome: "True", "cancel" or anything else for failure
        String value = segments.get(0);
        if (value.equalsIgnoreCase("True")) {
            paymentId = getIntent().getData().getPathSegments().get(1);
            payerId = getIntent().getData().getPathSegments().get(2);
            textView.setText("Transaction Sucesss");
            callGetPaymentDetailAPI();
        } else if (value.equalsIgnoreCase("cancel")) {
            // Cancel closes this activity right away, while the failure branch below keeps it open
            // showing "Transaction Failed".
            openActivityOnCancel();
            finish();
        } else {
            textView.setText("Transaction Failed");
            openActivityOnFailed();
        }
    }

    private BaseFragment mCurrentFragment;

    private String paymentId;
    private String payerId;
    private TextView textView;
    private TextView statusLoading;


    private void openActivityOnFailed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("frgToLoad", "thankYouFragment");
        intent.putExtra("status", "false");
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing MainActivity to the front instead of
        // stacking a new one; frgToLoad and status tell it what to show.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    private void openActivityOnCancel() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("frgToLoad", "thankYouFragment");
        intent.putExtra("status", "cancel");
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    private void callGetPaymentDetailAPI() {
        try {
            // The dialog cannot be dismissed by the user and stays up until onResponce or
            // onResponceFailed cancels it.
            this.progressDialog(this, getString(R.string.pdialog_message_loading),
                    getString(R.string.pdialog_message_loading), false, false);
            List<NameValuePair> nvps = new ArrayList<NameValuePair>();
            // Prefixing with "" turns a null id into the text "null" rather than throwing.
            nvps.add(new BasicNameValuePair("PaymentID", "" + paymentId));
            nvps.add(new BasicNameValuePair("PayerID", "" + payerId));
            // Currency comes from shared static state in StaticUtils, so it reflects whatever
            // value was last set there.
            nvps.add(new BasicNameValuePair("currency", StaticUtils.CURRENT_CURRANCY_TYPE));
            nvps.add(new BasicNameValuePair("Success", "true"));

            // Builds a UTF-8 query string, as in
            // PaymentID=P1&PayerID=X9&currency=INR&Success=true.
            String para = URLEncodedUtils.format(nvps, "utf-8");
            String url = "https://appapi.shop.example/api/service/" + "GetPaymentDetails_paypal" + "?" + para;
            GsonRequest<ProcessPayPalRespose> sendLinkRequest
                    = new GsonRequest<ProcessPayPalRespose>(Request.Method.GET,
                    url, ProcessPayPalRespose.class, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // Volley errors reach the same failure handler as the listener interface, with
                    // an empty method name.
                    onResponceFailed(volleyError.toString(), "");
                }
            });

            // Registers this activity as the listener that receives the parsed
            // ProcessPayPalRespose.
            sendLinkRequest.setResponceListener(this);
            VolleyHelper.getInstance(this).addToRequestQueue(sendLinkRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponce(final Object object) {
        cancelProgressDialog();
        // Responses of any other type are ignored and the screen stays as it is.
        if (object instanceof ProcessPayPalRespose) {
            ProcessPayPalRespose processPayPalRespose = (ProcessPayPalRespose) object;
            if (processPayPalRespose.isSuccess()) {
                openMainActivityOnSuccess(processPayPalRespose);
                // The activity closes only on success; on a server-reported failure it stays open
                // behind the message dialog.
                finish();
            } else {
                StaticUtils.showCustomDialog(processPayPalRespose.getMessage(), this);
                StaticUtils.hideKeyboard(this);
                // Both values are parsed as whole numbers, so a total like 1499.75 makes parseInt
                // throw NumberFormatException, which is not caught here.
                paymentFailedCleverTapEvent(Integer.parseInt(processPayPalRespose.getPixelData().getTotal()),Integer.parseInt(processPayPalRespose.getOrderId()));
            }
        }
    }

    private void openMainActivityOnSuccess(final ProcessPayPalRespose processPayPalRespose) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("frgToLoad", "thankYouFragment");
        // String.valueOf passes the numeric fields to MainActivity as strings.
        intent.putExtra("order_id", String.valueOf(processPayPalRespose.getOrderId()));
        intent.putExtra("cost", String.valueOf(processPayPalRespose.getOrderTotal()));
        intent.putExtra("items", String.valueOf(processPayPalRespose.getNoOfItems()));
        // getSocialInfo must be non-null here, or building the intent throws before MainActivity
        // opens.
        intent.putExtra("email", processPayPalRespose.getSocialInfo().getSupport_email());
        intent.putExtra("phone", processPayPalRespose.getSocialInfo().getSupport_contact());
        intent.putExtra("timing", processPayPalRespose.getSocialInfo().getSupport_timing());
        intent.putExtra("type", processPayPalRespose.getPaymentType());
        intent.putExtra("currency", processPayPalRespose.getCurrency());
        intent.putExtra("status", "success");
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    @Override
    public void onResponceFailed(String volleyError, String mMethod) {
        cancelProgressDialog();
        // A network or parse failure only updates the status text; no navigation happens and the
        // user stays on this screen.
        this.textView.setText("Transaction Failed/Pending");
    }

    /**
     * To cancel progress dialog
     */
    public void cancelProgressDialog() {
        // A no-op when no dialog was ever created.
        if (null != this.progressDialog) {
            this.progressDialog.cancel();
        }

    }

    /**
     * This method use to show progress dialog
     */
    public void progressDialog(final Context context, final String titleToBeDisplayed,
                               final String messageToBeDisplayed, final boolean isCancelable,
                               final boolean isTitleVisible) {
        // One dialog is reused across calls, so settings from an earlier call carry over:
        // cancelability is only ever turned off, and the title is only set when visible.
        if (null == this.progressDialog) {
            this.progressDialog = new ProgressDialog(context);
        }
        if (isTitleVisible) {
            this.progressDialog.setTitle(titleToBeDisplayed);
        }
        this.progressDialog.setMessage(messageToBeDisplayed);
        if (!isCancelable) {
            this.progressDialog.setCancelable(false);
        }
        // Guards against calling show on a dialog that is already showing.
        if (!this.progressDialog.isShowing()) {
            this.progressDialog.show();
        }
    }

    public BaseFragment getCurrentFragment() {
        return mCurrentFragment;
    }

    private void paymentFailedCleverTapEvent(final int cartId, final int transactionId) {
        HashMap<String, Object> carItemViewed = new HashMap<>();
        // "Cart Value" receives the order total parsed by onResponce, and "Transaction ID"
        // receives the order id.
        carItemViewed.put("Cart Value", cartId);
        carItemViewed.put("Transaction ID", transactionId);
        carItemViewed.put("Payment Mode", "paypal");
        carItemViewed.put("Customer Custom ID", StaticUtils.getAndroidDeviceId(this));
        if (clevertapDefaultInstance != null) {
            // The event is dropped silently when CleverTap could not be set up in onCreate.
            clevertapDefaultInstance.pushEvent("Payment Failed", carItemViewed);
        }
    }
}
