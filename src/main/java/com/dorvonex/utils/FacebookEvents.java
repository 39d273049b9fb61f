/*
 * Sends wishlist, cart, login, sign-up, purchase and product-view events to the Facebook App
 * Events SDK, one static method per event. Each method makes a fresh AppEventsLogger on the
 * application context and logs a Bundle of string and double values. The cart, purchase and view
 * methods also build a one-element list holding a map of content fields, serialize it with Gson,
 * and attach it as a JSON string under "custom_events" next to the same fields as plain Bundle
 * entries. No state is shared between calls, so they can be made in any order.
 */
package com.dorvonex.utils;

import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;
import com.dorvonex.application.FabAlleyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FacebookEvents {

    /**
     * Logs under the event name "fb_mobile_add_to_wishlist" with the product id, name, device id
     * and a fixed device type of Android.
     */
    public static void logAddedToWishlistEvent(String productId, String productName, String deviceID, String emailID) {
        AppEventsLogger logger = AppEventsLogger.newLogger(FabAlleyApplication.APP_CONTEXT);
        Bundle bundle = new Bundle();
        bundle.putString("product_ids", productId);
        bundle.putString("product_name", productName);
        bundle.putString("device_id", deviceID);
        bundle.putString("device_type", "Android");
        logger.logEvent("fb_mobile_add_to_wishlist", bundle);
    }

    public static void logAddedToBagEvent(String productId, String productSku, String productName, String deviceID, String emailID, String currency, double totalPrice, int totalQuantity) {
        // The content map is serialized on its own first, so in custom_events it appears as an
        // escaped JSON string inside the outer object. For SKU "S1" and quantity 2, its text is
        // {"id":"S1","quantity":2}, with key order set by the HashMap.
        Map<String, Object> content = new HashMap<>();
        content.put("id", productSku);
        content.put("quantity", totalQuantity);

        List<Map<String, Object>> eventParametersArray = new ArrayList<>();

        Map<String, Object> eventParameters = new HashMap<>();
        eventParameters.put("_eventName", AppEventsConstants.EVENT_NAME_ADDED_TO_CART);
        eventParameters.put(AppEventsConstants.EVENT_PARAM_CONTENT, new Gson().toJson(content));
        eventParameters.put(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productSku);
        eventParameters.put(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        eventParameters.put(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        // _valueToSum goes in as a Double, so Gson writes a price of 499 as 499.0.
        eventParameters.put("_valueToSum", totalPrice);
        eventParameters.put("fb_description", productName);
        eventParametersArray.add(eventParameters);

        AppEventsLogger logger = AppEventsLogger.newLogger(FabAlleyApplication.APP_CONTEXT);
        Bundle bundle = new Bundle();
        bundle.putString("product_ids", productId);
        bundle.putString("product_name", productName);
        bundle.putString("device_id", deviceID);
        bundle.putString("device_type", "Android");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productSku);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        bundle.putDouble("_valueToSum", totalPrice);
        bundle.putString("fb_description", productName);
        bundle.putString("custom_events", new Gson().toJson(eventParametersArray));
        // The bundle repeats the map's fields as top-level entries and adds product_ids,
        // product_name and the device fields.
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, bundle);
    }

    /**
     * Logged under the name "login", with "identify" in the event key and the given currency under
     * fb_currency.
     */
    public static void logLoginEvent(String customerID, String deviceID, String emailID, String fName, String lName, String joinedAt, String sourceString, String currency) {
        AppEventsLogger logger = AppEventsLogger.newLogger(FabAlleyApplication.APP_CONTEXT);
        Bundle bundle = new Bundle();
        bundle.putString("device_type", "Android");
        bundle.putString("event", "identify");
        bundle.putString("customer_id", customerID);
        bundle.putString("device_id", deviceID);
        bundle.putString("joined_at", joinedAt);
        bundle.putString("source", sourceString);
        bundle.putString("fb_currency", currency);
        logger.logEvent("login", bundle);
    }

    /**
     * Carries the same fields as logLoginEvent, but with "register" in the event key and the event
     * name "fb_registration_method".
     */
    public static void logRegistrationEvent(String sourceString, String customerID, String deviceID, String emailID, String fName, String lName, String joinedAt, String currency) {
        AppEventsLogger logger = AppEventsLogger.newLogger(FabAlleyApplication.APP_CONTEXT);
        Bundle bundle = new Bundle();
        bundle.putString("device_type", "Android");
        bundle.putString("event", "register");
        bundle.putString("customer_id", customerID);
        bundle.putString("device_id", deviceID);
        bundle.putString("joined_at", joinedAt);
        bundle.putString("source", sourceString);
        bundle.putString("fb_currency", currency);
        logger.logEvent("fb_registration_method", bundle);
    }

    public static void logPurchasedEvent(String customerEmail, String orderId, String total, String orderValue, String revenue, String shipping, String tax, String discount, String couponCode, List<String> productSkus, String currencySymbol, String deviceID, String productSku, double totalPrice, int totalQuantity) {
        Map<String, Object> content = new HashMap<>();
        // The content entry describes a single SKU and quantity, while product_ids below lists
        // every SKU passed in.
        content.put("id", productSku);
        content.put("quantity", totalQuantity);

        Map<String, Object> eventParameters = new HashMap<>();
        eventParameters.put("_eventName", "fb_mobile_purchase");
        eventParameters.put(AppEventsConstants.EVENT_PARAM_CONTENT, new Gson().toJson(content));
        eventParameters.put(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productSku);
        eventParameters.put(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        eventParameters.put(AppEventsConstants.EVENT_PARAM_CURRENCY, currencySymbol);
        eventParameters.put("_valueToSum", totalPrice);

        List<Map<String, Object>> eventParametersArray = new ArrayList<>();
        eventParametersArray.add(eventParameters);

        AppEventsLogger logger = AppEventsLogger.newLogger(FabAlleyApplication.APP_CONTEXT);
        Bundle bundle = new Bundle();
        bundle.putString("event", "purchase");
        bundle.putString("order_id", orderId);
        bundle.putString("total", total);
        bundle.putString("revenue", revenue);
        bundle.putString("shipping", shipping);
        bundle.putString("tax", tax);
        bundle.putString("discount", discount);
        bundle.putString("coupon", couponCode);
        // String.valueOf turns the list into its toString text, for example [S1, S2], and turns a
        // null list into "null".
        bundle.putString("product_ids", String.valueOf(productSkus));
        bundle.putString("device_id", deviceID);
        bundle.putString("device_type", "Android");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productSku);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currencySymbol);
        bundle.putDouble("_valueToSum", totalPrice);
        bundle.putString("custom_events", new Gson().toJson(eventParametersArray));
        // Amounts such as total, tax and discount go in as the caller's strings, unparsed; only
        // totalPrice is numeric.
        logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, bundle);
    }

    public static void logViewedContentEvent(String productId, String productSku, String productName, String currencySymbol, double totalPrice) {
        Map<String, Object> eventParameters = new HashMap<>();
        eventParameters.put("_eventName", "fb_mobile_content_view");
        eventParameters.put(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productSku);
        eventParameters.put(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        eventParameters.put("fb_description", productName);
        eventParameters.put(AppEventsConstants.EVENT_PARAM_CURRENCY, currencySymbol);
        eventParameters.put("_valueToSum", totalPrice);

        List<Map<String, Object>> eventParametersArray = new ArrayList<>();
        eventParametersArray.add(eventParameters);

        AppEventsLogger logger = AppEventsLogger.newLogger(FabAlleyApplication.APP_CONTEXT);
        Bundle bundle = new Bundle();
        bundle.putString("productId", productSku);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currencySymbol);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productSku);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        bundle.putString("fb_description", productName);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currencySymbol);
        bundle.putDouble("_valueToSum", totalPrice);
        bundle.putString("custom_events", new Gson().toJson(eventParametersArray));
        // Unlike the other methods, this one also passes totalPrice as logEvent's value argument,
        // besides the _valueToSum entry.
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, totalPrice, bundle);
    }
}
