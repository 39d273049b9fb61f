/*
 * Shows a list of coupons for the cart and lets the user apply one, either picked from the list or
 * typed as a code. The list is fetched with a GET request when the activity is created and again
 * on currency change. A successful list response fills the adapter through setData. Applying a
 * code sends a POST whose response comes back to the same onResponce method and is told apart by
 * its type. Both requests show the host's progress dialog, and the response or failure callback
 * hides it.
 */
package com.dorvonex.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.adapter.CouponsAdapter;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.callbacks.WebMethodReponceListener;
import com.dorvonex.model.CouponsData;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.MyBag.GetMyBagList;
import com.dorvonex.services.GsonRequest;
import com.dorvonex.services.VolleyHelper;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.volley.Response;
import com.dorvonex.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class CouponsFragments extends BaseFragment implements WebMethodReponceListener,
        View.OnClickListener, ChangeCurrencyListener {

    /**
     * Set in onAttach by casting the context, so the host must be a MainActivity or the cast
     * throws ClassCastException; every later step reaches the toolbar, dialogs and analytics
     * through it.
     */
    private MainActivity mActivity;

    /**
     * Root view kept across onCreateView calls so the same inflated layout is returned when the
     * fragment's view is created again.
     */
    View view;
    ViewGroup mContainer = null;

    public RecyclerView recyclerView;
    CouponsAdapter childAdapter;
    /**
     * Wrapper around childAdapter that adds header and footer rows; it is the adapter actually set
     * on the RecyclerView.
     */
    HeaderViewRecyclerAdapter couponsAdapter;
    GridLayoutManager gridLayoutManager;
    /**
     * Replaced by the server's coupon list in onResponce; the selection index read from the
     * adapter points into this list.
     */
    List<CouponsData.Coupon> coupons;

    private CustomEditText mEnterPromoCustomEditText;
    private CustomBoldTextView mSaveCustomTextView, mCancelCustomTextView;
    private LinearLayout mListParentLinearLayout;
    private ImageView mORImageView;
    private CustomTextView mValidPromoCustomTextView;
    private CustomTextView tvNoItemFoundMessage, tvNoItemsFoundHeader;

    /**
     * -1 means no list coupon chosen; otherwise it is the index copied from the adapter when Save
     * is pressed.
     */
    public int mCouponSelected = -1;
    /**
     * Stays 0 when no arguments are given, so the list request then sends cart_id=0.
     */
    private int mCartId;
    private String currancy = "";

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        mActivity = (MainActivity) activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContainer = container;
        // The first call inflates the layout; later calls reuse the cached view and remove it from
        // container before returning it again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_coupons, container, false);
        } else {
            container.removeView(view);
        }

        // A "Page Visited" analytics event is pushed each time the view is created, tagged with
        // the device id and the current user id.
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        eventAttributes.put("Page Title", "coupon");
        eventAttributes.put("Page type", "coupon");
        eventAttributes.put("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity));
        eventAttributes.put("Customer ID", LoginUser.getInstance().getUserId());
        mActivity.clevertapDefaultInstance.pushEvent("Page Visited", eventAttributes);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers this fragment as current and hides the host's marquee, menus, tabs, toolbar
        // and announcement image, so the screen relies on its own back image for navigation.
        mActivity.setCurrentFragment(this);
        if (getArguments() != null) {
            mCartId = getArguments().getInt("cart_id");
        }
        mActivity.hideMarquee();
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.hideTabHost();
        mActivity.hideToolBar();
        mActivity.hideAnnouncementImage();
        ImageView mBackPromoImageView = mActivity.findViewById(R.id.back_promo_imageview);
        mBackPromoImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
            }
        });

        // Views are looked up through the activity rather than the fragment's view, so they must
        // be present in the activity's window by this point.
        mListParentLinearLayout = mActivity.findViewById(R.id.list_parent_ll);
        recyclerView = mActivity.findViewById(R.id.recycler_view_coupons);
        coupons = new ArrayList<>();
        gridLayoutManager = new GridLayoutManager(mActivity, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        tvNoItemFoundMessage = mActivity.findViewById(R.id.tv_no_item_found_message);
        mEnterPromoCustomEditText = mActivity.findViewById(R.id.enter_promo_ET);
        mCancelCustomTextView = mActivity.findViewById(R.id.cancel_textview);
        mSaveCustomTextView = mActivity.findViewById(R.id.save_textview);
        mCancelCustomTextView.setOnClickListener(this);
        mSaveCustomTextView.setOnClickListener(this);

        // The list request starts here, before the currency symbol is read, and its result arrives
        // later in onResponce.
        callAppMenuList();

        currancy = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";

        mEnterPromoCustomEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the Send action is consumed. An empty, trimmed code is ignored but still
                // reported as handled; other actions return false so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().
                            getSystemService(Activity.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    String message = mEnterPromoCustomEditText.getText().toString().trim();
                    if (message.length() > 0) {
                        callApplyCouponAPI(message, 0);
                    }
                    handled = true;
                }
                return handled;
            }
        });

    }

    /**
     * Builds the adapters from the current coupons list, so it must run after coupons is assigned.
     * The span lookup is given the wrapper's item count, which includes any enabled footer row.
     */
    public void setData() {
        childAdapter = new CouponsAdapter(mActivity, coupons);
        couponsAdapter = new HeaderViewRecyclerAdapter(childAdapter);
        setHeaderEnable(false);
        setFooterEnable(true);
        setGridColCount(1);
        recyclerView.setAdapter(couponsAdapter);
        setSpanLookUp(gridLayoutManager, couponsAdapter.getItemCount());
    }

    /**
     * The request carries the device id, cart id, currency type, the fixed device type "A" and the
     * user id. This fragment is its response listener.
     */
    public void callAppMenuList() {
        mActivity.showProgessDialog();
        List<NameValuePair> params = new ArrayList<>();
        NameValuePair deviceIdNameValuePair = new BasicNameValuePair("device_id", StaticUtils.getAndroidDeviceId(mActivity));
        params.add(deviceIdNameValuePair);
        NameValuePair cartIdNameValuePair = new BasicNameValuePair("cart_id", String.valueOf(mCartId));
        params.add(cartIdNameValuePair);
        NameValuePair currencyNameValuePair = new BasicNameValuePair("currency", StaticUtils.CURRENT_CURRANCY_TYPE);
        params.add(currencyNameValuePair);
        NameValuePair deviceTypeNameValuePair = new BasicNameValuePair("device_type", "A");
        params.add(deviceTypeNameValuePair);
        NameValuePair userIdNameValuePair = new BasicNameValuePair("userId", LoginUser.getInstance().getUserId());
        params.add(userIdNameValuePair);
        // Parameters are URL-encoded as UTF-8 and appended in insertion order, giving a query such
        // as device_id=…&cart_id=0&currency=…&device_type=A&userId=….
        final String getCouponsListURL = "https://api.shop.example/api/Service/GetCouponsNew_Version?" + URLEncodedUtils.format(params, "utf-8");
        // method 0 = GET
        GsonRequest<CouponsData> stytchRequest = new GsonRequest<>(0, getCouponsListURL, CouponsData.class, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors are routed to onResponceFailed with an empty URL, so the list
                // container is hidden.
                onResponceFailed(error.toString(), "");
            }
        });
        stytchRequest.setResponceListener(this);
        VolleyHelper.getInstance(mActivity).addToRequestQueue(stytchRequest);
    }

    @Override
    public void onResponce(Object object) {
        // The dialog is hidden before the try block, so it closes even when handling the response
        // throws.
        mActivity.hideProgressDialog();
        try {
            // Two response types share this callback: CouponsData from the list request and
            // GetMyBagList from the apply request.
            if (object instanceof CouponsData) {
                CouponsData couponsData = (CouponsData) object;
                if (couponsData.getSuccess()) {
                    // The assignment replaces coupons even when the server returns null; setData
                    // runs only for a non-null list.
                    if ((coupons = (couponsData.getCoupon_list())) != null) {
                        setData();
                    }
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    mListParentLinearLayout.setVisibility(View.GONE);
                    mORImageView.setVisibility(View.GONE);
                    mValidPromoCustomTextView.setVisibility(View.GONE);
                }
            } else if (object instanceof GetMyBagList) {
                GetMyBagList myBagList = (GetMyBagList) object;
                // On success an "Offer Applied" event records the code and the cart's total
                // discount, and then back navigation closes this screen.
                if (myBagList.getSuccess()) {
                    HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
                    // A typed code is applied without selecting a coupon from the list
                    eventAttributes.put("Coupon Code", mCouponSelected >= 0
                            ? coupons.get(mCouponSelected).getCoupon_code()
                            : mEnterPromoCustomEditText.getText().toString().trim());
                    eventAttributes.put("Discounted Amount", myBagList.getMyCart().getTotal_discount());
                    eventAttributes.put("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity));
                    eventAttributes.put("Customer ID", LoginUser.getInstance().getUserId());
                    eventAttributes.put("Currency", StaticUtils.CURRENT_CURRANCY_TYPE);
                    mActivity.clevertapDefaultInstance.pushEvent("Offer Applied", eventAttributes);
                    mActivity.onBackPressed();
                } else {
                    // The server's message is shown and the screen stays open so another code can
                    // be tried.
                    StaticUtils.showMessageDialog(mActivity, myBagList.getMessage());
                }
            }
        } catch (Exception e) {
            // Any exception while handling the response is only printed; the views keep their
            // current state.
            e.printStackTrace();
        }
    }

    @Override
    public void onResponceFailed(String error, String request_URL) {
        mActivity.hideProgressDialog();
        // Shared by both requests' error listeners, so a failed apply also hides the list
        // container.
        mListParentLinearLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The views are compared by identity because this fragment is the click listener for both
        // the Cancel and Save views.
        if (v == mCancelCustomTextView) {
            mActivity.onBackPressed();
        } else if (v == mSaveCustomTextView) {
            String message = mEnterPromoCustomEditText.getText().toString().trim();
            // A typed code takes priority over a list selection and is sent with coupon id 0.
            if (message.length() > 0) {
                callApplyCouponAPI(message, 0);
            } else {
                // The choice is made in the list, so it is read from the adapter. -1 means no
                // coupon is selected; any other value is used as an index into coupons.
                mCouponSelected = childAdapter != null ? childAdapter.mCouponSelected : -1;
                if (mCouponSelected == -1) {
                    StaticUtils.showMessageDialog(mActivity, "Please enter or select a coupon.");
                } else {
                    // For example, if the adapter reports 2, the third coupon's code and id are
                    // sent.
                    callApplyCouponAPI(coupons.get(mCouponSelected).getCoupon_code(), coupons.get(mCouponSelected).getCoupon_id());
                }
            }
        }
    }

    /**
     * Applies the given coupon to the cart.
     */
    private void callApplyCouponAPI(String couponCode, int couponId) {
        // Exceptions while building or queuing the request are only printed.
        try {
            mActivity.showProgessDialog();
            Map<String, String> params = new HashMap<>();
            params.put("device_id", StaticUtils.getAndroidDeviceId(mActivity));
            // The user id is sent only when it is not empty.
            if (!LoginUser.getInstance().getUserId().isEmpty()) {
                params.put("userId", LoginUser.getInstance().getUserId());
            }
            // Variant, quantity, cart item, gift wrap and donation are sent as fixed values, so
            // only the coupon fields and the identity vary between calls.
            params.put("productVariant_id", "-1");
            params.put("quantity", "0");
            params.put("coupon_id", String.valueOf(couponId));
            params.put("is_giftwrap", "false");
            params.put("is_donation", "false");
            params.put("cart_item_id", "0");
            params.put("coupon_code", couponCode);
            params.put("action_type", "apply_coupon");

            // The currency here comes from LoginUser, while the list request uses
            // StaticUtils.CURRENT_CURRANCY_TYPE.
            String api = "https://api.shop.example/api/Service/ApplyCoupon_NewVersion?currency=" +
                    LoginUser.getInstance().getCurrancy_type();
            // method 1 = POST
            GsonRequest<GetMyBagList> request = new GsonRequest<GetMyBagList>(1,
                    api, GetMyBagList.class, params, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    onResponceFailed(error.toString(), "");
                }
            });

            // The response arrives in onResponce as a GetMyBagList.
            request.setResponceListener(this);
            VolleyHelper.getInstance(mActivity).addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCurrancyChange() {
        super.onCurrancyChange();
        callAppMenuList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
