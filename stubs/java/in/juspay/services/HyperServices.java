/* Stand-in for the Juspay HyperSDK (in.juspay:hypersdk): a payment gateway that never takes a payment; every transaction answers not charged. */
package in.juspay.services;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import in.juspay.hypersdk.data.JuspayResponseHandler;
import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers through the callback given to initiate, on the main thread, after the call returns.
 * Shows no UI. initiate answers an "initiate_result" with status "SUCCESS". process answers a
 * "process_result" for the request's payload "action":
 * <ul>
 * <li>a transaction (cardTxn, nbTxn, walletTxn, upiTxn): error true, errorCode "JP_006" and a
 * payload {action, status "AUTHORIZATION_FAILED", orderId, otherInfo}, i.e. the payment did not go through.
 * Only after a test has called {@link #chargeNextPayment()} does the next transaction answer
 * error false and status "CHARGED". otherInfo.url is the request's first end URL with the result in
 * its query, e.g. "...?order_id=7&status=CHARGED&status_id=21" (no signature);</li>
 * <li>isDeviceReady: status false (no wallet app on the device);</li>
 * <li>refreshWalletBalances: an empty wallet list (no linked wallets);</li>
 * <li>anything else (card info, single wallets): error true, errorCode "UNAVAILABLE" and only the
 * action in the payload.</li>
 * </ul>
 * Each answer carries the request's "requestId" and "service".
 */
public class HyperServices {

    private static final String TXN_FAILED = "JP_006";
    private static final String UNAVAILABLE = "UNAVAILABLE";

    private static boolean chargeNextPayment;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private HyperPaymentsCallbackAdapter callback;

    public HyperServices(FragmentActivity activity, ViewGroup container) {
    }

    /**
     * Nothing to download ahead of time.
     */
    public static void preFetch(Context context, JSONObject payload) {
    }

    /**
     * For tests only (the app never calls it): the next transaction that process gets answers
     * "CHARGED" instead of failing. One transaction only; after it the stand-in fails again.
     */
    public static synchronized void chargeNextPayment() {
        chargeNextPayment = true;
    }

    private static synchronized boolean takeChargeNextPayment() {
        boolean charge = chargeNextPayment;
        chargeNextPayment = false;
        return charge;
    }

    public void initiate(JSONObject data, HyperPaymentsCallbackAdapter callback) {
        this.callback = callback;
        try {
            JSONObject payload = new JSONObject();
            payload.put("action", "initiate");
            payload.put("status", "SUCCESS");
            deliver(answer(data, "initiate_result", false, null, payload));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void process(JSONObject data) {
        try {
            JSONObject request = data.optJSONObject("payload");
            String action = request == null ? "" : request.optString("action");
            JSONObject payload = new JSONObject();
            payload.put("action", action);
            switch (action) {
                case "cardTxn":
                case "nbTxn":
                case "walletTxn":
                case "upiTxn":
                    payload.put("orderId", request.optString("orderId"));
                    boolean charged = takeChargeNextPayment();
                    payload.put("status", charged ? "CHARGED" : "AUTHORIZATION_FAILED");
                    JSONArray endUrls = request.optJSONArray("endUrls");
                    payload.put("otherInfo", new JSONObject().put("url", (endUrls == null ? "" : endUrls.optString(0)) + "?order_id="
                            + request.optString("orderId") + "&status=" + payload.getString("status") + "&status_id=" + (charged ? 21 : 27)));
                    deliver(answer(data, "process_result", !charged, charged ? null : TXN_FAILED, payload));
                    break;
                case "isDeviceReady":
                    payload.put("status", false);
                    deliver(answer(data, "process_result", false, null, payload));
                    break;
                case "refreshWalletBalances":
                    payload.put("list", new JSONArray());
                    deliver(answer(data, "process_result", false, null, payload));
                    break;
                default:
                    deliver(answer(data, "process_result", true, UNAVAILABLE, payload));
                    break;
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject answer(JSONObject request, String event, boolean error, String errorCode, JSONObject payload) throws JSONException {
        JSONObject answer = new JSONObject();
        answer.put("event", event);
        answer.put("requestId", request.optString("requestId"));
        answer.put("service", request.optString("service"));
        answer.put("error", error);
        if (error) {
            answer.put("errorCode", errorCode);
            answer.put("errorMessage", TXN_FAILED.equals(errorCode) ? "Transaction failed" : "Not available");
        }
        answer.put("payload", payload);
        return answer;
    }

    /**
     * Nothing is delivered once terminate has run.
     */
    private void deliver(JSONObject event) {
        mainHandler.post(() -> {
            HyperPaymentsCallbackAdapter current = callback;
            if (current != null) {
                current.onEvent(event, new JuspayResponseHandler() {
                });
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * The stand-in shows no screen, so back is never taken.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void terminate() {
        callback = null;
    }
}
