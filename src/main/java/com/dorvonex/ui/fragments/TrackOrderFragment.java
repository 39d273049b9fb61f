/*
 * Shows the tracking for one order, either as an external tracking page in a WebView or as an
 * order summary filled from a server call. Once the activity is created, initView hides the
 * activity's menus, tab host and toolbar, binds every view through the activity, and reads the
 * order id, tracking URL and isTrack flag from the arguments. If isTrack is true and the URL is
 * longer than five characters, the page is loaded in the WebView. Otherwise callTrackOrderAPI
 * requests the order, and setUpTrackOrders fills the order fields and marks in green each of the
 * four status steps (placed, verified, dispatched, delivered) whose date is present. The
 * track-details text kept from the reply is passed to another screen when its link is tapped.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorvonex.R;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.TrackOrder;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackOrderFragment extends BaseFragment implements ChangeCurrencyListener {

    /**
     * All four start as empty strings, but orderIdString and trackingURL are replaced by argument
     * values, which are null when their keys are absent.
     */
    private String mAwbNumberString = "", mCourierNameString = "", orderIdString = "", trackingURL = "";
    private MainActivity mActivity;
    private CustomTextView mOrderIdCustomTextView, mOrderDateCustomTextView, mItemCountCustomTextView, mAWBNumberCustomTextView, mTrackDetailsCustomTextView;
    private CustomTextView mPlaceDateCustomTextView, mPlaceTitleCustomTextView, mVerifiedCustomTextView, mVerifiedTitleCustomTextView, mDispatchedCustomTextView, mDispatchedTitleCustomTextView, mDeliveredCustomTextView, mDeliveredTitleCustomTextView;
    private ImageView mPlaceCircleImageView,mVerifiedCircleImageView,mDispatchedCircleImageView,mDeliveredCircleImageView;
    private TextView mTotalPriceCustomTextView;
    /**
     * Null until a successful reply arrives, so tapping the details link before then passes null
     * content.
     */
    private String trackDetails;
    private WebView webView;
    /**
     * A boxed Boolean that stays null when there are no arguments, which is why the check below
     * uses Boolean.TRUE.equals rather than unboxing.
     */
    private Boolean isTrack;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be MainActivity, or this cast throws ClassCastException; every later view
        // lookup and navigation call goes through this reference.
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.track_order_summary, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the inflated layout exists when initView looks up its views.
        initView();
    }

    public void initView() {

        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.setCurrentFragment(this);
        mActivity.hideTabHost();
        mActivity.hideToolBar();

        // Lookups search the whole activity hierarchy, so each id must be unique among the views
        // on screen.
        ImageView mBackImageView = mActivity.findViewById(R.id.back_trackOrder_imageview);
        mBackImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
            }
        });

        CustomButton mContinueShoppingTextView = mActivity.findViewById(R.id.btn_continue_shopping);
        mContinueShoppingTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.GoToDirectHome();
            }
        });

        mOrderIdCustomTextView = mActivity.findViewById(R.id.tv_track_order_id_value);
        mOrderDateCustomTextView = mActivity.findViewById(R.id.tv_track_date);
        mTotalPriceCustomTextView = mActivity.findViewById(R.id.tv_track_order_amount);
        mItemCountCustomTextView = mActivity.findViewById(R.id.tv_order_item_count_text_track);
        mAWBNumberCustomTextView = mActivity.findViewById(R.id.tv_track_awb);
        mPlaceDateCustomTextView = mActivity.findViewById(R.id.place_date_tv);
        mPlaceCircleImageView = mActivity.findViewById(R.id.place_circle_tv);
        mPlaceTitleCustomTextView = mActivity.findViewById(R.id.place_title_tv);
        mVerifiedCustomTextView = mActivity.findViewById(R.id.verified_tv);
        mVerifiedCircleImageView = mActivity.findViewById(R.id.verified_circle_tv);
        mVerifiedTitleCustomTextView = mActivity.findViewById(R.id.verified_title_tv);
        mDispatchedCustomTextView = mActivity.findViewById(R.id.dispatched_tv);
        mDispatchedCircleImageView = mActivity.findViewById(R.id.dispatched_circle_tv);
        mDispatchedTitleCustomTextView = mActivity.findViewById(R.id.dispatched_title_tv);
        mDeliveredCustomTextView = mActivity.findViewById(R.id.delivered_tv);
        mDeliveredCircleImageView = mActivity.findViewById(R.id.delivered_circle_tv);
        mDeliveredTitleCustomTextView = mActivity.findViewById(R.id.delivered_title_tv);
        mTrackDetailsCustomTextView = mActivity.findViewById(R.id.tv_track_details);
        webView = mActivity.findViewById(R.id.webView_track_url);

        // trackDetails is read at tap time, so the details screen gets whatever the latest reply
        // stored under "content".
        mTrackDetailsCustomTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "Track Details");
                bundle.putString("content", trackDetails);
                mActivity.navigate(R.id.genericProfileFragment, bundle);
            }
        });

        // Without arguments the order id stays empty and isTrack stays null, so the API path below
        // is taken with an empty id.
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderIdString = arguments.getString("id");
            trackingURL = arguments.getString("tracking_url");
            isTrack = arguments.getBoolean("isTrack");
        }
        // A URL of five or fewer characters, or a null one, falls back to the API; for example
        // isTrack true with "abc" (3 characters) still calls callTrackOrderAPI.
        if(Boolean.TRUE.equals(isTrack) && trackingURL != null && trackingURL.length() > 5) {
            mContinueShoppingTextView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            startWebView(trackingURL);
        }else{
            // The continue-shopping button stays visible on this path; it is hidden only when the
            // web page is shown.
            webView.setVisibility(View.GONE);
            callTrackOrderAPI();
        }
    }

    private void callTrackOrderAPI() {

        try {
            // The dialog is shown before the request; each callback path ends in setUpTrackOrders,
            // which hides it.
            mActivity.showProgressDialog();
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            // The user id comes from the LoginUser singleton and the order id from the fragment
            // arguments.
            Call<TrackOrder> call = apiService.getTrackOrders(LoginUser.getInstance().getUserId(),
                    orderIdString);
            call.enqueue(new Callback<TrackOrder>() {
                @Override
                public void onResponse(Call<TrackOrder> call, Response<TrackOrder> response) {
                    // A non-2xx response and a network failure are both passed on as null, which
                    // only hides the dialog and leaves the fields unfilled.
                    if (response.isSuccessful()) {
                        setUpTrackOrders(response.body());
                    } else {
                        setUpTrackOrders(null);
                    }
                }

                @Override
                public void onFailure(Call<TrackOrder> call, Throwable t) {
                    setUpTrackOrders(null);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpTrackOrders(TrackOrder mTrackOrderResponse) {
        // Hidden first so the dialog is dismissed even when the view is gone or the reply is null.
        mActivity.hideProgressDialog();
        // A reply that comes after the user has left finds no view to fill.
        if (getView() == null) {
            return;
        }
        if (mTrackOrderResponse != null) {
            if (mTrackOrderResponse.isSuccess()) {

                // The symbol already ends in a space and another is added at display, so a symbol
                // "X" and a total 500 show as "X  500".
                String mCurrencySymbol = mActivity.getCurrencySymbolsByCurrencyCode(mTrackOrderResponse.getData().getCurrency()) + " ";
                mAwbNumberString = mTrackOrderResponse.getData().getAwb_no();
                mCourierNameString = mTrackOrderResponse.getData().getShipping_provider();
                mOrderIdCustomTextView.setText(mTrackOrderResponse.getData().getOrder_id());
                mOrderDateCustomTextView.setText(mTrackOrderResponse.getData().getOrder_date());
                trackDetails =  mTrackOrderResponse.getData().getTrack_details();
                // Concatenating with an empty string passes text to setText, whatever type the
                // count has.
                mItemCountCustomTextView.setText("" + mTrackOrderResponse.getData().getTotal_items());
                mTotalPriceCustomTextView.setText(mCurrencySymbol + " " + mTrackOrderResponse.getData().getOrder_total());
                mAWBNumberCustomTextView.setText(mTrackOrderResponse.getData().getAwb_no());
                // INVISIBLE keeps the link's space in the layout; nothing here makes it visible
                // again.
                if(!mTrackOrderResponse.getData().is_track()) {
                    mTrackDetailsCustomTextView.setVisibility(View.INVISIBLE);
                }
                // The four steps are checked independently, each only when its date is non-null
                // and non-empty; for example, created and verified dates with an empty dispatch
                // date turn the first two green and leave the last two with their layout defaults.
                if(mTrackOrderResponse.getData().getCreated_date() != null && mTrackOrderResponse.getData().getCreated_date().length() > 0){
                    mPlaceDateCustomTextView.setText(mTrackOrderResponse.getData().getCreated_date());
                    mPlaceCircleImageView.setImageResource(R.drawable.dot_green);
                    mPlaceTitleCustomTextView.setTextColor(getResources().getColor(R.color.new_menu_item_color));
                }
                if(mTrackOrderResponse.getData().getVerified_date() != null && mTrackOrderResponse.getData().getVerified_date().length() > 0){
                    mVerifiedCustomTextView.setText(mTrackOrderResponse.getData().getVerified_date());
                    mVerifiedCircleImageView.setImageResource(R.drawable.dot_green);
                    mVerifiedTitleCustomTextView.setTextColor(getResources().getColor(R.color.new_menu_item_color));
                }
                if(mTrackOrderResponse.getData().getDispatch_date() != null && mTrackOrderResponse.getData().getDispatch_date().length() > 0){
                    mDispatchedCustomTextView.setText(mTrackOrderResponse.getData().getDispatch_date());
                    mDispatchedCircleImageView.setImageResource(R.drawable.dot_green);
                    mDispatchedTitleCustomTextView.setTextColor(getResources().getColor(R.color.new_menu_item_color));
                }
                if(mTrackOrderResponse.getData().getDelivery_date() != null && mTrackOrderResponse.getData().getDelivery_date().length() > 0){
                    mDeliveredCustomTextView.setText(mTrackOrderResponse.getData().getDelivery_date());
                    mDeliveredCircleImageView.setImageResource(R.drawable.dot_green);
                    mDeliveredTitleCustomTextView.setTextColor(getResources().getColor(R.color.new_menu_item_color));
                }

            } else {
                // A reply that arrives but reports failure shows the server's message in a dialog.
                StaticUtils.showMessageDialog(mActivity, mTrackOrderResponse.getMessage());
            }
        }
    }

    /**
     * JavaScript is enabled before the first load so it applies to the initial page.
     */
    private void startWebView(String url) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in this view and returning true keeps every link the page
                // follows inside the WebView.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) { }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        //Load the initial URL
        webView.loadUrl(url);
    }
}
