/* Stand-in for the Juspay HyperSDK (in.juspay:hypersdk): the handle an event arrives with, for answering the SDK (the app never answers). */
package in.juspay.hypersdk.data;

public interface JuspayResponseHandler {
}
