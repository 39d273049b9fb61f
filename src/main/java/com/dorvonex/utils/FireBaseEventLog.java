/*
 * Sends analytics events to Firebase Analytics through one shared object that is created on first
 * use. Callers get the object from getInstance, which also records the Context they pass, and then
 * call one event method per user action. Each event method builds the FirebaseAnalytics handle if
 * it is still missing, using the Context recorded most recently. It then packs its arguments into
 * a new Bundle under fixed keys and logs that Bundle under a fixed event name. The first group of
 * methods uses the library's predefined event and parameter constants. Most later methods send
 * custom event names with a common set of screen, user, network, client, device, time, site and
 * currency keys, and usually add one to three extra keys.
 */
package com.dorvonex.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

/**
 * No event data is kept between calls, because each method builds and sends its own Bundle. The
 * only state shared across calls is the analytics handle and the two static fields below, so
 * callers may call the event methods in any order once getInstance has run.
 */
public class FireBaseEventLog {
    /**
     * Analytics handle, null until the first event method runs. After that it is never reassigned,
     * so a Context passed to a later getInstance call never reaches it.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * The single instance returned by getInstance, created on the first call and then returned
     * unchanged by every later call.
     */
    private static FireBaseEventLog mFireBaseEventLog;
    /**
     * Context from the latest getInstance call, and only initializeFireBase reads it. It is
     * overwritten on every getInstance call, not only the first, so it holds whatever the last
     * caller passed.
     */
    private static Context mCntxt;


    /**
     * Returns the shared instance and creates it on the first call. For example, a first call with
     * an Activity stores that Activity and creates the instance. A second call with the
     * application Context replaces the stored Context but returns the same instance. The analytics
     * handle is built on the first event call, so the Context stored last before that call is the
     * one passed to FirebaseAnalytics.
     */
    public static FireBaseEventLog getInstance(Context cntxt) {
        // This assignment runs before the null check, so the stored Context is replaced even when
        // the instance already exists.
        mCntxt = cntxt;
        // The instance is created only when none exists yet. The constructor does no work, so a
        // new instance starts with a null analytics handle until an event method fills it.
        if (mFireBaseEventLog == null) {
            mFireBaseEventLog = new FireBaseEventLog();
        }
        return mFireBaseEventLog;
    }

    /**
     * Builds the analytics handle from the stored Context. Each event method calls this only while
     * the handle is null, and nothing sets the handle back to null, so it runs on the first event
     * call and never again.
     */
    private void initializeFireBase() {
        // FirebaseAnalytics.getInstance needs a Context, which is why getInstance must have been
        // called before any event method. Calling an event method first would pass the static
        // field's initial null.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mCntxt);
    }

    /**
     * Logs the library's predefined app-open event with an empty Bundle, so no parameters are
     * attached. appOpenEvent further down sends a custom app_open event with screen and device
     * keys instead.
     */
    public void appOpenFireBaseEvent() {
        // Every event method starts with this lazy guard. It must come before logEvent because the
        // handle is still null until the first event has been sent.
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        // A new Bundle on each call keeps one event's parameters from carrying into the next,
        // because a Bundle is mutable and reusing it would keep earlier keys.
        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle);
    }

    /**
     * Logs an add-to-cart or remove-from-cart event carrying the item id and name under the
     * library's ITEM_ID and ITEM_NAME parameters. Only actionType chooses the branch: "add", "ADD"
     * and "Add" all give ADD_TO_CART. Any other value, such as "remove", "delete" or an empty
     * string, gives REMOVE_FROM_CART.
     */
    public void addOrRemoveCartFireBaseEvent(String itemId, String itemName, String actionType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        // equalsIgnoreCase is called on actionType itself. A null actionType therefore throws
        // NullPointerException here after the Bundle has been filled, and no event is logged.
        if (actionType.equalsIgnoreCase("add")) {
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);
        } else {
            // This branch takes every actionType other than a case-insensitive "add", including
            // misspellings, so a typo in a caller's "add" is recorded as a removal.
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, bundle);
        }
    }

    /**
     * Logs the predefined wishlist-add event with only the item id and name. No price, currency or
     * quantity is attached.
     */
    public void addToWishListFireBaseEvent(String itemId, String itemName) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundle);
    }

    /**
     * Logs entry of payment information for one item with its currency and price. All three values
     * are strings, passed through unchanged.
     */
    public void addPaymentInfoFireBaseEvent(String itemId, String productCurrency, String productPrice) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, productCurrency);
        // The price is stored as text under PRICE. The purchase and begin-checkout methods below
        // instead parse their amount into a double under VALUE, so the two kinds of amount have
        // different types in the logged data.
        bundle.putString(FirebaseAnalytics.Param.PRICE, productPrice);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, bundle);
    }

    /**
     * Logs a bare login event with an empty Bundle. It carries no login method or user keys,
     * unlike loginSuccessEvent further down.
     */
    public void loginFireBaseEvent() {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
    }

    /**
     * Logs a bare sign-up event with an empty Bundle. registrationSuccess is the variant that
     * carries the registration method and context keys.
     */
    public void signupFireBaseEvent() {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
    }

    /**
     * Logs a bare search event with no search term. searchClickEvent is the variant that sends the
     * term under Search_Term.
     */
    public void searchFireBaseEvent() {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, bundle);
    }

    /**
     * Logs the set-checkout-option event. The checkout type is sent under the ITEM_NAME parameter,
     * so it appears beside product names when results are grouped by that key.
     */
    public void viewSelectCheckoutOptionFireBaseEvent(String checkoutType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, checkoutType);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SET_CHECKOUT_OPTION, bundle);
    }

    /**
     * Logs a product view with its id and name. It uses the same two keys as the cart and wishlist
     * methods above, under the view-item event.
     */
    public void viewItemFireBaseEvent(String productId, String productName) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, productId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, productName);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
    }

    /**
     * Logs a view-item-list event with an empty Bundle, so neither a list name nor any items are
     * attached.
     */
    public void viewItemListFireBaseEvent() {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle);
    }

    /**
     * Logs a purchase from a map of order fields. It reads four keys: "currency", "order_id" and
     * "coupon" are sent as their toString text. "total" is turned to text and then parsed as a
     * double. For example, a map holding total as the Double 149.5 or as the String "149.50" gives
     * VALUE 149.5. A missing key, a null value or a total that does not parse throws before
     * logEvent, so nothing is sent for that purchase.
     */
    public void ecommerePurchaseFireBaseEvent(HashMap<String, Object> ecommercePurchase) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle firabseBundle = new Bundle();
        // get returns null for an absent key, and calling toString on that null throws
        // NullPointerException. The caller must therefore put all four keys in the map, and
        // "coupon" must be present even when its text is empty.
        firabseBundle.putString(FirebaseAnalytics.Param.CURRENCY, ecommercePurchase.get("currency").toString());
        // Going through toString accepts a total stored as a String, Double, Integer or any object
        // whose text is a plain number. Text such as "1,299.00", with a grouping comma, throws
        // NumberFormatException.
        firabseBundle.putDouble(FirebaseAnalytics.Param.VALUE, Double.parseDouble(ecommercePurchase.get("total").toString()));
        // The order id is sent under the standard TRANSACTION_ID parameter, the same key
        // initialCheckoutFireBaseEvent fills from its checkout id.
        firabseBundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, ecommercePurchase.get("order_id").toString());
        firabseBundle.putString(FirebaseAnalytics.Param.COUPON, ecommercePurchase.get("coupon").toString());
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, firabseBundle);
    }

    /**
     * Logs a campaign-details event with an empty Bundle, so no campaign parameters are attached.
     */
    public void campaignDetailFireBaseEvent() {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle firabseBundle = new Bundle();
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.CAMPAIGN_DETAILS, firabseBundle);
    }

    /**
     * Logs a checkout-progress event with an empty Bundle, so no step number or option is sent.
     */
    public void checkoutProgressFireBaseEvent() {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle firabseBundle = new Bundle();
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.CHECKOUT_PROGRESS, firabseBundle);
    }

    /**
     * Logs the start of checkout with an id, an amount and a currency. The amount arrives as text
     * and is parsed, so "2499" becomes 2499.0 and "2499.90" becomes 2499.9 under VALUE.
     */
    public void initialCheckoutFireBaseEvent(String Checkout_id, String value, String currency) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, Checkout_id);
        // Double.parseDouble throws NullPointerException for null and NumberFormatException for
        // text such as "" or "Rs 2499". Surrounding whitespace is trimmed first, so " 2499 " still
        // parses. When it throws, the method exits before logEvent and no event is recorded.
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, Double.parseDouble(value));
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle);
    }

    /**
     * Logs a custom app_open event with screen, user type, client, device, site and currency keys.
     * These key spellings differ from the screen-view group: the client id goes under "clientId",
     * not "Client_ID". There is also no network, time or previous-screen key, so a query on
     * Client_ID does not see the value from this event.
     */
    public void appOpenEvent(String screenName, String userType,  String clientId, String DeviceID, String WebsiteType, String CurrencySelected) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", screenName);
        bundle.putString("User_Type", userType);
        // "clientId" is the only lower-camel client key among these methods. Renaming it would
        // split this event's history from earlier data under the old key.
        bundle.putString("clientId", clientId);
        bundle.putString("Device_ID", DeviceID);
        bundle.putString("Website_Type", WebsiteType);
        bundle.putString("CurrencySelected", CurrencySelected);
        // The event name is passed as a literal string rather than through the Event constant that
        // appOpenFireBaseEvent uses.
        mFirebaseAnalytics.logEvent("app_open", bundle);
    }

    /**
     * Logs a screen view with the ten common keys. Screen_Name and Previous_Screen together record
     * one navigation step, for example "Cart" reached from "Home". No clock is read here:
     * Time_Stamp and DateTime_Stamp are stored exactly as the caller formats them.
     */
    public void screenViewEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String WebsiteType, String CurrencySelected) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("Website_Type", WebsiteType);
        bundle.putString("CurrencySelected", CurrencySelected);

        // The next three methods use the same "screenView" event name and each adds one extra key.
        // Events from all four arrive under one name and differ only in which extra key, if any,
        // is present.
        mFirebaseAnalytics.logEvent("screenView", bundle);
    }

    /**
     * A screen view plus the side-navigation tab name. It is sent under the same sideNavTabName
     * key that sideNavClicks uses, so both events can be grouped by tab.
     */
    public void screenViewEventProductView(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String WebsiteType, String CurrencySelected, String sideNavTabName) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("Website_Type", WebsiteType);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("sideNavTabName", sideNavTabName);

        mFirebaseAnalytics.logEvent("screenView", bundle);
    }

    /**
     * A screen view plus the caller's A/B test variant label under Ab_Test_Variant. The first ten
     * arguments keep the same order as screenViewEvent.
     */
    public void screenViewEvent1(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String WebsiteType, String CurrencySelected, String abTestVariant) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("Website_Type", WebsiteType);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Ab_Test_Variant", abTestVariant);

        mFirebaseAnalytics.logEvent("screenView", bundle);
    }

    /**
     * A screen view plus a flow type under Flow_Type. The arguments follow screenViewEvent's
     * order, with flowType added last.
     */
    public void screenViewEventWithFlowType(String screenName, String userType, String networkType, String clientId, String deviceId, String timeStamp, String dateTimeStamp, String previousScreen, String websiteType, String currencySelected, String flowType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", screenName);
        bundle.putString("User_Type", userType);
        bundle.putString("Network_Type", networkType);
        bundle.putString("Client_ID", clientId);
        bundle.putString("Device_ID", deviceId);
        bundle.putString("Time_Stamp", timeStamp);
        bundle.putString("DateTime_Stamp", dateTimeStamp);
        bundle.putString("Previous_Screen", previousScreen);
        bundle.putString("Website_Type", websiteType);
        bundle.putString("CurrencySelected", currencySelected);
        bundle.putString("Flow_Type", flowType);
        mFirebaseAnalytics.logEvent("screenView", bundle);
    }

    /**
     * Logs firstLaunch with the common keys except Previous_Screen. The signature has no
     * previous-screen argument, so that key is absent from these events.
     */
    public void firstLaunchEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String WebsiteType, String CurrencySelected) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Website_Type", WebsiteType);
        bundle.putString("CurrencySelected", CurrencySelected);
        mFirebaseAnalytics.logEvent("firstLaunch", bundle);
    }

    /**
     * Logs loginSuccess with the common keys plus Visitor_ID and Login_method. Check the argument
     * order: Visitor_ID comes between Device_ID and Time_Stamp, and WebsiteType comes last, after
     * Login_method. In the screen-view methods WebsiteType comes before CurrencySelected. Every
     * argument is a String, so a swapped pair still compiles and is logged under the wrong keys.
     */
    public void loginSuccessEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Visitor_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String Login_method, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        // Visitor_ID is sent here but not by loginFailedEvent, so only successful logins can be
        // joined on a visitor id.
        bundle.putString("Visitor_ID", Visitor_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Login_method", Login_method);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("loginSuccess", bundle);
    }

    /**
     * Logs loginFailed with the same keys as loginSuccessEvent minus Visitor_ID. Its argument list
     * is one shorter, so Time_Stamp moves up from seventh to sixth place.
     */
    public void loginFailedEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String Login_method, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Login_method", Login_method);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("loginFailed", bundle);
    }

    /**
     * Logs a logout event named "Logout", with a capital L, unlike the lower-camel names used
     * elsewhere. Firebase matches event names case-sensitively, so the exact spelling matters when
     * querying.
     */
    public void logoutEvent(String screenName, String userType, String networkType, String clientId, String deviceId, String timeStamp, String dateTimeStamp, String previousScreen, String currencySelected, String websiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", screenName);
        bundle.putString("User_Type", userType);
        bundle.putString("Network_Type", networkType);
        bundle.putString("Client_ID", clientId);
        bundle.putString("Device_ID", deviceId);
        bundle.putString("Time_Stamp", timeStamp);
        bundle.putString("DateTime_Stamp", dateTimeStamp);
        bundle.putString("Previous_Screen", previousScreen);
        bundle.putString("CurrencySelected", currencySelected);
        bundle.putString("Website_Type", websiteType);
        mFirebaseAnalytics.logEvent("Logout", bundle);
    }

    /**
     * Logs registrationSuccess with the common keys plus Register_method. The argument order
     * matches loginFailedEvent, with Register_method where Login_method was, and WebsiteType last.
     */
    public void registrationSuccess(String screenName, String userType, String networkType, String clientId, String deviceId, String timeStamp, String dateTimeStamp, String previousScreen, String currencySelected, String Register_method, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", screenName);
        bundle.putString("User_Type", userType);
        bundle.putString("Network_Type", networkType);
        bundle.putString("Client_ID", clientId);
        bundle.putString("Device_ID", deviceId);
        bundle.putString("Time_Stamp", timeStamp);
        bundle.putString("DateTime_Stamp", dateTimeStamp);
        bundle.putString("Previous_Screen", previousScreen);
        bundle.putString("CurrencySelected", currencySelected);
        bundle.putString("Register_method", Register_method);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("registrationSuccess", bundle);
    }

    /**
     * The failure counterpart of registrationSuccess, with identical arguments and keys. Only the
     * event name "registrationFailed" differs.
     */
    public void registrationFailedEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String Register_method, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Register_method", Register_method);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("registrationFailed", bundle);
    }

    /**
     * Logs the ten common keys under the event string "forgotPasswordClicks". That string, not the
     * method name, is what appears in the analytics data.
     */
    public void forgotPasswordEvent(String screenName, String userType, String networkType, String clientId, String deviceId, String timeStamp, String dateTimeStamp, String previousScreen, String currencySelected, String websiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", screenName);
        bundle.putString("User_Type", userType);
        bundle.putString("Network_Type", networkType);
        bundle.putString("Client_ID", clientId);
        bundle.putString("Device_ID", deviceId);
        bundle.putString("Time_Stamp", timeStamp);
        bundle.putString("DateTime_Stamp", dateTimeStamp);
        bundle.putString("Previous_Screen", previousScreen);
        bundle.putString("CurrencySelected", currencySelected);
        bundle.putString("Website_Type", websiteType);
        // Search results by this string rather than by the method name when tracing where
        // forgot-password taps come from.
        mFirebaseAnalytics.logEvent("forgotPasswordClicks", bundle);
    }

    /**
     * Logs searchClick with the common keys plus the caller's search text, which is passed last
     * and stored under Search_Term.
     */
    public void searchClickEvent(String screenName, String userType, String networkType, String clientId, String deviceId, String timeStamp, String dateTimeStamp, String previousScreen, String currencySelected, String websiteType, String Search_Term) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", screenName);
        bundle.putString("User_Type", userType);
        bundle.putString("Network_Type", networkType);
        bundle.putString("Client_ID", clientId);
        bundle.putString("Device_ID", deviceId);
        bundle.putString("Time_Stamp", timeStamp);
        bundle.putString("DateTime_Stamp", dateTimeStamp);
        bundle.putString("Previous_Screen", previousScreen);
        bundle.putString("CurrencySelected", currencySelected);
        bundle.putString("Website_Type", websiteType);
        bundle.putString("Search_Term", Search_Term);
        mFirebaseAnalytics.logEvent("searchClick", bundle);
    }

    /**
     * Logs currencySelection with only the ten common keys. The chosen currency travels in
     * CurrencySelected, the same key every other custom event carries, so the value recorded is
     * whatever the caller passes at that moment.
     */
    public void currencySelectionEvent(String screenName, String userType, String networkType, String clientId, String deviceId, String timeStamp, String dateTimeStamp, String previousScreen, String currencySelected, String websiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", screenName);
        bundle.putString("User_Type", userType);
        bundle.putString("Network_Type", networkType);
        bundle.putString("Client_ID", clientId);
        bundle.putString("Device_ID", deviceId);
        bundle.putString("Time_Stamp", timeStamp);
        bundle.putString("DateTime_Stamp", dateTimeStamp);
        bundle.putString("Previous_Screen", previousScreen);
        bundle.putString("CurrencySelected", currencySelected);
        bundle.putString("Website_Type", websiteType);
        mFirebaseAnalytics.logEvent("currencySelection", bundle);
    }

    /**
     * Logs moveToWishlistClicks with the common keys plus Product_Name. This method and the four
     * after it share this eleven-argument signature and key set and differ only in event name.
     * Moving a call from one to another changes only which event is recorded.
     */
    public void moveToWishListEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType, String Product_Name) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        // Product_Name uses an underscore. The swipe and cart-click methods at the end use
        // "ProductName", so product names end up under two different keys.
        bundle.putString("Product_Name", Product_Name);
        mFirebaseAnalytics.logEvent("moveToWishlistClicks", bundle);
    }

    /**
     * Logs saveToWishlist with the same keys as moveToWishListEvent. Note that this event name has
     * no Clicks suffix.
     */
    public void saveToWishListEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType, String Product_Name) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        bundle.putString("Product_Name", Product_Name);
        mFirebaseAnalytics.logEvent("saveToWishlist", bundle);
    }

    /**
     * Logs myWishlistClicks. Product_Name is stored as passed, and a null String is stored as a
     * null value in the Bundle.
     */
    public void myWishListEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType, String Product_Name) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        bundle.putString("Product_Name", Product_Name);
        mFirebaseAnalytics.logEvent("myWishlistClicks", bundle);
    }

    /**
     * Logs addAllToBagButton. A single call carries one Product_Name string, so any grouping of
     * several products must be done by the caller before the call.
     */
    public void addToAllBagEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType, String Product_Name) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        bundle.putString("Product_Name", Product_Name);
        // The event string "addAllToBagButton" puts "All" before "To", the reverse of the method
        // name's order.
        mFirebaseAnalytics.logEvent("addAllToBagButton", bundle);
    }

    /**
     * Logs editItemButton with the same eleven keys as the wishlist methods above.
     */
    public void editItemButtonEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType, String Product_Name) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        bundle.putString("Product_Name", Product_Name);
        mFirebaseAnalytics.logEvent("editItemButton", bundle);
    }

    /**
     * Logs saveButtonClicks with the ten common keys, CurrencySelected before WebsiteType. The
     * methods below, up to moreColorItemClicksOnProductPageEvent, repeat this exact signature and
     * differ only in the event name.
     */
    public void saveButtonClicksEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("saveButtonClicks", bundle);
    }

    /**
     * Logs applyPromocodeClicks. The promo code itself is not attached, only the common keys.
     */
    public void applyPromocodeClicksEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("applyPromocodeClicks", bundle);
    }

    /**
     * Logs applyButtonClicks with the common keys only. It is a separate event name from
     * applyPromocodeClicks, though the Bundle is the same.
     */
    public void applyButtonClicksEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("applyButtonClicks", bundle);
    }

    /**
     * Logs addNewAddress. No address fields are sent, only the common context keys.
     */
    public void addNewAddressEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("addNewAddress", bundle);
    }

    /**
     * Logs viewDetails. No order or product id is attached, so the Screen_Name value passed is the
     * only context.
     */
    public void viewDetailsEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("viewDetails", bundle);
    }

    /**
     * Logs cancelOrder with the common keys. The Bundle does not say which order was cancelled.
     */
    public void cancelOrderEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("cancelOrder", bundle);
    }

    /**
     * Logs trackOrder with the common keys only, and no order id.
     */
    public void trackOrderEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("trackOrder", bundle);
    }

    /**
     * The method name mentions the cancel page, but the event name is the generic "confirmButton".
     * The screen is identified only by the Screen_Name the caller passes.
     */
    public void confirmButtonOnCancelPageEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("confirmButton", bundle);
    }

    /**
     * The method name mentions the profile page, but the event name is the generic "updateButton".
     * As above, only Screen_Name places it.
     */
    public void updateButtonOnProfilePageEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("updateButton", bundle);
    }

    /**
     * Logs shareIconClicks. Neither what was shared nor the share target is recorded.
     */
    public void shareIconClicksEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("shareIconClicks", bundle);
    }

    /**
     * Logs detailsButtonClicks. The product page context comes only from the Screen_Name passed.
     */
    public void detailsButtonClicksOnProductPageEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("detailsButtonClicks", bundle);
    }

    /**
     * Logs shippingButtonClicks with the common keys.
     */
    public void shippingButtonClicksOnProductPageEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("shippingButtonClicks", bundle);
    }

    /**
     * Logs moreItemClicks with the common keys.
     */
    public void moreItemClickssOnProductPageEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("moreItemClicks", bundle);
    }

    /**
     * Logs moreColorItemClicks with the common keys. No colour or product value is attached.
     */
    public void moreColorItemClicksOnProductPageEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("moreColorItemClicks", bundle);
    }

    /**
     * Logs filterApply with the common keys plus two filter fields passed at the end.
     */
    public void filterApplyEvent(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType, String filterName, String filterValue) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        // filterName goes under Filter_Names and filterValue under Filter_Number, so the key names
        // do not match the parameter names. For example, filterName "Colour" and filterValue "3"
        // give Filter_Names=Colour and Filter_Number=3.
        bundle.putString("Filter_Names", filterName);
        bundle.putString("Filter_Number", filterValue);
        mFirebaseAnalytics.logEvent("filterApply", bundle);
    }

    /**
     * Logs changePasswordSuccess with the common keys. It follows the same pattern as the
     * Event-suffixed methods despite its shorter name.
     */
    public void changePasswordSuccess(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("changePasswordSuccess", bundle);
    }

    /**
     * Logs verifyOtpClick with the common keys. The OTP value itself is not sent.
     */
    public void verifyOtpClick(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("verifyOtpClick", bundle);
    }

    /**
     * Logs verifyButtonClick. The Bundle is identical to verifyOtpClick's, and only the event name
     * tells the two apart.
     */
    public void verifyButtonClick(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        mFirebaseAnalytics.logEvent("verifyButtonClick", bundle);
    }

    /**
     * Logs editDetails with the common keys plus Info_Type, stored exactly as passed.
     */
    public void editDetails(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String CurrencySelected, String WebsiteType, String Info_Type) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("Website_Type", WebsiteType);
        bundle.putString("Info_Type", Info_Type);
        mFirebaseAnalytics.logEvent("editDetails", bundle);
    }

    /**
     * Logs bannerClick. Here websiteType comes before bannerDetails, and currencySelected is last.
     * Passing arguments in the currency-then-site order of the wishlist and button methods would
     * compile and put the currency under Website_Type.
     */
    public void bannerClick(String screenName, String userType, String networkType, String clientId, String deviceId, String timeStamp, String dateTimeStamp, String previousScreen, String websiteType, String bannerDetails, String currencySelected) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", screenName);
        bundle.putString("User_Type", userType);
        bundle.putString("Network_Type", networkType);
        bundle.putString("Client_ID", clientId);
        bundle.putString("Device_ID", deviceId);
        bundle.putString("Time_Stamp", timeStamp);
        bundle.putString("DateTime_Stamp", dateTimeStamp);
        bundle.putString("Previous_Screen", previousScreen);
        bundle.putString("Website_Type", websiteType);
        // bannerDetails is one free-form string chosen by the caller. Nothing here splits or
        // checks it.
        bundle.putString("bannerDetails", bannerDetails);
        bundle.putString("CurrencySelected", currencySelected);
        mFirebaseAnalytics.logEvent("bannerClick", bundle);
    }

    /**
     * Logs bottomHamburger with Visitor_ID and the bottom tab name. visitorId is the fifth
     * argument, ahead of deviceId, which shifts every later position by one compared with
     * screenViewEvent.
     */
    public void bottomHamburger(String screenName, String userType, String networkType, String clientId, String visitorId, String deviceId, String timeStamp, String dateTimeStamp, String previousScreen, String websiteType, String bottomTabName, String currencySelected) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", screenName);
        bundle.putString("User_Type", userType);
        bundle.putString("Network_Type", networkType);
        bundle.putString("Client_ID", clientId);
        // Visitor_ID is sent only by this method, sideNavClicks, loginSuccessEvent and the three
        // swipe and cart-click methods.
        bundle.putString("Visitor_ID", visitorId);
        bundle.putString("Device_ID", deviceId);
        bundle.putString("Time_Stamp", timeStamp);
        bundle.putString("DateTime_Stamp", dateTimeStamp);
        bundle.putString("Previous_Screen", previousScreen);
        bundle.putString("Website_Type", websiteType);
        bundle.putString("bottomTabName", bottomTabName);
        bundle.putString("CurrencySelected", currencySelected);
        mFirebaseAnalytics.logEvent("bottomHamburger", bundle);
    }

    /**
     * Logs sideNavClicks with the same layout as bottomHamburger, using sideNavTabName in place of
     * bottomTabName. That key matches the one screenViewEventProductView sends.
     */
    public void sideNavClicks(String Screen_Name, String UserType, String Network_Type, String Client_ID, String Visitor_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String WebsiteType, String sideNavTabName, String CurrencySelected) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Visitor_ID", Visitor_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("Website_Type", WebsiteType);
        bundle.putString("sideNavTabName", sideNavTabName);
        bundle.putString("CurrencySelected", CurrencySelected);
        mFirebaseAnalytics.logEvent("sideNavClicks", bundle);
    }

    /**
     * Logs swipeClicked with Visitor_ID, an action label and the product name. The product goes
     * under "ProductName", not the "Product_Name" key used by the wishlist and bag methods, so the
     * two groups of events do not share a product key.
     */
    public void swipeClicked(String Screen_Name, String UserType, String Network_Type, String Client_ID,String Visitor_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String WebsiteType, String action, String productName, String CurrencySelected ) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Visitor_ID", Visitor_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("Website_Type", WebsiteType);
        bundle.putString("action", action);
        bundle.putString("CurrencySelected", CurrencySelected);
        // The order of puts does not matter in a Bundle. productName is still the twelfth argument
        // and CurrencySelected the thirteenth, even though productName is put last here.
        bundle.putString("ProductName", productName);
        mFirebaseAnalytics.logEvent("swipeClicked", bundle);
    }

    /**
     * Takes the same thirteen arguments and sends the same keys as swipeClicked, logged as
     * Category_Page_CartClick. The action argument is stored unchanged, so any add or remove
     * meaning is up to the caller.
     */
    public void addToCartCategoryClick(String Screen_Name, String UserType, String Network_Type, String Client_ID,String Visitor_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String WebsiteType, String action, String productName, String CurrencySelected ) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Visitor_ID", Visitor_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("Website_Type", WebsiteType);
        bundle.putString("action", action);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("ProductName", productName);
        mFirebaseAnalytics.logEvent("Category_Page_CartClick", bundle);
    }

    /**
     * Sends the same Bundle again, logged as Modal_Add_to_Cart_click. The three thirteen-argument
     * methods differ only in event name, and that name is all that separates them in the results.
     */
    public void modelAddToCartCategoryClick(String Screen_Name, String UserType, String Network_Type, String Client_ID,String Visitor_ID, String Device_ID, String Time_Stamp, String DateTime_Stamp, String Previous_Screen, String WebsiteType, String action, String productName, String CurrencySelected ) {
        if (mFirebaseAnalytics == null) {
            initializeFireBase();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Screen_Name", Screen_Name);
        bundle.putString("User_Type", UserType);
        bundle.putString("Network_Type", Network_Type);
        bundle.putString("Client_ID", Client_ID);
        bundle.putString("Visitor_ID", Visitor_ID);
        bundle.putString("Device_ID", Device_ID);
        bundle.putString("Time_Stamp", Time_Stamp);
        bundle.putString("DateTime_Stamp", DateTime_Stamp);
        bundle.putString("Previous_Screen", Previous_Screen);
        bundle.putString("Website_Type", WebsiteType);
        bundle.putString("action", action);
        bundle.putString("CurrencySelected", CurrencySelected);
        bundle.putString("ProductName", productName);
        mFirebaseAnalytics.logEvent("Modal_Add_to_Cart_click", bundle);
    }

}
