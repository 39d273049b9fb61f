/* Stand-in for the Juspay HyperSDK (in.juspay:hypersdk): the app's callback for every SDK event. */
package in.juspay.hypersdk.ui;

import in.juspay.hypersdk.data.JuspayResponseHandler;

import org.json.JSONObject;

/**
 * Each event is a JSON object whose "event" names it (e.g. "initiate_result", "process_result"),
 * with the answer under "payload".
 */
public abstract class HyperPaymentsCallbackAdapter {

    public abstract void onEvent(JSONObject data, JuspayResponseHandler handler);
}
