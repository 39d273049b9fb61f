/*
 * Shows the details of one order passed in through the fragment arguments. The screen has a header
 * summary, a one-column list of the order's items and a footer with the price breakdown, shipping
 * address and action links. onAttach keeps the host MainActivity. onCreateView calls initView,
 * which binds the views and then calls setData. setData copies the order's ids and flags into
 * fields, builds the item adapter and hands the footer to setFooterView. Cancel, return/exchange,
 * tracking and the customization popup are public methods that read those fields and navigate or
 * make a network call through the host activity.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorvonex.R;
import com.dorvonex.adapter.OrderDetailAdapter;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.CancelOrder;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.RecentOrder;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailNewFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Header/footer wrapper around OrderDetailAdapter. It is created in setData before
     * setFooterView runs, and setFooterView relies on it being non-null when it adds the footer.
     */
    private HeaderViewRecyclerAdapter mOrderDetailAdapter;
    private RecyclerView mRecyclerView;
    private GridLayoutManager mGridLayoutManager;
    private MainActivity mActivity;
    private AppCompatTextView tvOrderStatus, tvOrderDetail, tvOrderId, tvOrderDate;
    private RecentOrder.Order order;
    private CustomTextView discountNameCustomTextView;
    private CustomTextView mCancelCustomTextView, mExchangeCustomTextView;

    /**
     * Set from the loaded order in setData and read later by the navigation and cancel methods. It
     * stays 0 if no order argument was supplied.
     */
    private int mOrderID = 0, itemId = 0;
    private String trackingURL; //TrackingURL data
    /**
     * Boxed flags copied from the order. They are unboxed when passed to trackOrderFragment or put
     * into the return/exchange bundle.
     */
    private Boolean isTrack, isReturn;
    /**
     * Stays empty when no currency code is supplied, so amounts then show as bare numbers without
     * a symbol.
     */
    private String mCurrency = "", mSource = "";
    private AlertDialog alertDialog;
    /**
     * Detail id of the item whose cancel was last requested; the cancel callback reads it to fill
     * the next screen's bundle.
     */
    private int mDetailId = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means this fragment can only be attached to a MainActivity; any other host
        // throws ClassCastException here.
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.order_details_new_layout, container, false);
        initView(v);
        return v;
    }

    private void initView(View v) {
        // Adjusts the host's chrome for a full-screen detail page before any views of this
        // fragment are bound.
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.setCurrentFragment(this);
        mActivity.hideTabHost();
        mActivity.hideToolBar();
        mActivity.hideAnnouncementImage();

        AppCompatImageView menuImageView = v.findViewById(R.id.back_order_details_imageview);
        tvOrderStatus = v.findViewById(R.id.tv_order_status);
        tvOrderDetail = v.findViewById(R.id.tv_order_detail);
        tvOrderId = v.findViewById(R.id.tv_order_id);
        tvOrderDate = v.findViewById(R.id.tv_order_date);

        menuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();

            }
        });

        AppCompatImageView announcementImage = v.findViewById(R.id.iv_annoucement);
        // Observing with the view lifecycle owner ties the observer to this view, so it is removed
        // when the view is destroyed and not on fragment destruction.
        mActivity.mViewModel.getAnnouncementAvailable().observe(getViewLifecycleOwner(), announcementAvailable -> {
            if (announcementAvailable){
                announcementImage.setVisibility(View.VISIBLE);
                // Both Glide caches are bypassed, so the announcement image is fetched again every
                // time availability turns true.
                Glide.with(FabAlleyApplication.APP_CONTEXT).load(mActivity.announcementImageURL).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(announcementImage);

            }
            else{
                announcementImage.setVisibility(View.GONE);

            }
        });

        mRecyclerView = v.findViewById(R.id.order_details_recycler_view);
        // A span count of 1 makes the grid behave as a plain vertical list.
        mGridLayoutManager = new GridLayoutManager(mActivity, 1);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Must run last, because it writes into the text views and the recycler bound above.
        setData();
    }

    private void setData() {
        // Any exception while reading the arguments or filling the views stops the remaining
        // steps, including the footer, and is only printed.
        try {
            Bundle mBundle = getArguments();
            if (mBundle != null) {
                String currency = mBundle.getString("currency");
                if (currency != null) {
                    // The symbol is followed by a space so that prices read as symbol, space,
                    // amount.
                    mCurrency = mActivity.getCurrencySymbolsByCurrencyCode(currency) + " ";
                }
                // Arguments are "currency" (a currency code) and "data" (a serialized
                // RecentOrder.Order); without "data" the screen stays empty.
                order = (RecentOrder.Order) mBundle.getSerializable("data");

                if (order != null) {
                    mOrderDetailAdapter = new HeaderViewRecyclerAdapter(new OrderDetailAdapter(mActivity,
                            order.getItems(),
                            order.getOrder_date(), this, order.is_return()));
                    mRecyclerView.setAdapter(mOrderDetailAdapter);
                    mOrderID = order.getOrder_id();
                    mSource = order.getPayment_source();
                    isReturn = order.is_return();

                    trackingURL = order.getTracking_url(); //tracking data
                    isTrack = order.is_track();

                    tvOrderDate.setText(Html.fromHtml("Placed on <font color=#000000>" + changeDateFormat(order.getOrder_date()) + "</font>"));
                    // The match is a case-insensitive substring, so any status text containing
                    // "delivered" shows the status line with its date.
                    if (order.getCurrent_status().toLowerCase().contains("delivered")) {
                        tvOrderStatus.setVisibility(View.VISIBLE);
                        tvOrderStatus.setText(order.getCurrent_status() + " on " + order.getCurrentStatusDate());
                    } else {
                        tvOrderStatus.setVisibility(View.GONE);
                    }
                    tvOrderId.setText(Html.fromHtml("Order ID <font color=#000000>" + mOrderID + "</font>"));
                    // The count is the number of item entries, not the sum of their quantities.
                    tvOrderDetail.setText(mCurrency + StaticUtils.getFormatedPrice(order.getNet_amount()) + " for " + order.getItems().size() + " items");
                    setFooterView(order);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setFooterView(RecentOrder.Order order) {
        // Inflated without a parent because the wrapper adapter places it as the last row of the
        // list.
        View footerView = LayoutInflater.from(mActivity).inflate(R.layout.order_detail_footer_new_layout, null);
        CustomTextView order_id_tv = footerView.findViewById(R.id.order_id_tv),
                order_date_tv = footerView.findViewById(R.id.order_date_tv),
                order_status_tv = footerView.findViewById(R.id.order_status_tv);

        order_id_tv.setText("Order ID: " + order.getOrder_id());
        order_date_tv.setText("Order Date: " + order.getOrder_date());
        order_status_tv.setText("Status: " + order.getCurrent_status());

        TextView subTotalTextView = footerView.findViewById(R.id.sub_total_tv);
        // The int cast truncates toward zero, so an order total of 1299.75 shows as 1299.
        subTotalTextView.setText(mCurrency + ((int) order.getOrder_total()));

        RelativeLayout storeCreditLayout = footerView.findViewById(R.id.rl_store_credits);
        RelativeLayout discountLayout = footerView.findViewById(R.id.rl_discount);
        RelativeLayout shippingLayout = footerView.findViewById(R.id.rl_shipping);
        RelativeLayout giftWrapLayout = footerView.findViewById(R.id.rl_gift_wrap);
        RelativeLayout codLayout = footerView.findViewById(R.id.rl_cod);
        RelativeLayout donationLayout = footerView.findViewById(R.id.rl_donation);

        RelativeLayout customizeLayout = footerView.findViewById(R.id.rl_customize);
        CustomTextView customizeTextView = footerView.findViewById(R.id.customize_text);
        CustomTextView customizeFeesTextView = footerView.findViewById(R.id.customize_fees);


        AppCompatTextView creditAppliedTextView = footerView.findViewById(R.id.credit_applied_tv);
        CustomTextView discountNameTextView = discountNameCustomTextView = footerView.findViewById(R.id.dicount_name_tv);
        // Any non-zero credit shows the row. The value goes double to int to double and back to
        // int, so 150.9 becomes 150.0 and is printed as "150".
        if (order.getStore_credit() != 0) {
            storeCreditLayout.setVisibility(View.VISIBLE);
            double storeCredit = order.getStore_credit();
            double roundOffTotal = (int) storeCredit;
            creditAppliedTextView.setText("(-) " + mCurrency + String.valueOf((int) roundOffTotal));
        } else {
            storeCreditLayout.setVisibility(View.GONE);
        }

        // An empty coupon code gives the plain label; otherwise the code is shown in brackets, for
        // example "Discount (SAVE10)".
        if (order.getCoupon_code().equals("")) {
            discountNameTextView.setText("Discount");
        } else {
            discountNameTextView.setText("Discount" + " (" + order.getCoupon_code() + ")");
        }

        TextView discountTextView = footerView.findViewById(R.id.discount_tv);
        // Only positive discounts show the row, and the amount is truncated to a whole number like
        // the subtotal.
        if (order.getDiscount() > 0) {
            discountLayout.setVisibility(View.VISIBLE);
            discountTextView.setText("(-) " + mCurrency + ((int) order.getDiscount()));
        } else {
            discountLayout.setVisibility(View.GONE);
        }

        TextView shippingTextView = footerView.findViewById(R.id.shipping_tv);
        if (order.getShipping_charge() > 0) {
            shippingLayout.setVisibility(View.VISIBLE);
            shippingTextView.setText("(+) " + mCurrency + ((int) order.getShipping_charge()));
        } else {
            shippingLayout.setVisibility(View.GONE);
        }

        TextView giftWrapTextView = footerView.findViewById(R.id.giftwrap_tv);
        if (order.getGiftwrap_charges() > 0) {
            giftWrapLayout.setVisibility(View.VISIBLE);
            // Unlike shipping, this row is printed without a "(+)" sign prefix.
            giftWrapTextView.setText(mCurrency + ((int) order.getGiftwrap_charges()));
        } else {
            giftWrapLayout.setVisibility(View.GONE);
        }

        TextView codTextView = footerView.findViewById(R.id.cod_tv);
        if (order.getCod_charge() > 0) {
            codLayout.setVisibility(View.VISIBLE);
            // Cash-on-delivery and donation amounts go through StaticUtils.getFormatedPrice rather
            // than an int cast, matching the header and grand total formatting.
            codTextView.setText("(+) " + mCurrency + StaticUtils.getFormatedPrice(order.getCod_charge()));
        } else {
            codLayout.setVisibility(View.GONE);
        }

        TextView donationTextView = footerView.findViewById(R.id.donation_tv);
        if (order.getDonation() > 0) {
            donationLayout.setVisibility(View.VISIBLE);
            donationTextView.setText("(+) " + mCurrency + StaticUtils.getFormatedPrice(order.getDonation()));
        } else {
            donationLayout.setVisibility(View.GONE);
        }

        // Shown for any non-zero value and printed as returned, without the int cast the shipping
        // and gift wrap rows use.
        if (order.getCustomizationCharges() == 0) {
            customizeLayout.setVisibility(View.GONE);
        } else {
            customizeLayout.setVisibility(View.VISIBLE);
            customizeTextView.setText(order.getCustomizationTitle());
            customizeFeesTextView.setText("(+) " + mCurrency + order.getCustomizationCharges());
        }

        TextView totalTextView = footerView.findViewById(R.id.order_total_tv);
        // Uses the same net amount and formatting as the header summary line, so the two totals
        // agree.
        totalTextView.setText(mCurrency + StaticUtils.getFormatedPrice(order.getNet_amount()));

        LinearLayout cancelOrderLayout = footerView.findViewById(R.id.cancel_order_linearLyt);
        // The fields keep references to the cancel and return/exchange links after the footer is
        // built.
        CustomTextView cancelOrderTextView = mCancelCustomTextView = footerView.findViewById(R.id.tv_cancel_order);
        cancelOrderTextView.setOnClickListener(this);
        CustomTextView trackOrderTextView = footerView.findViewById(R.id.tv_track_order);
        trackOrderTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tracking URL and flag are read from the fields when the link is tapped, so
                // they reflect what setData stored.
                trackOrderFragment(trackingURL, isTrack);
            }
        });
        CustomTextView returnOrderTextView = mExchangeCustomTextView = footerView.findViewById(R.id.tv_return_exchange_order);
        returnOrderTextView.setOnClickListener(this);
        AppCompatTextView contactUsTextView = footerView.findViewById(R.id.tv_contact_us);
        contactUsTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page code is passed unchanged to the host activity's generic profile call.
                callGenericProfileAPI("contactusindya");
            }
        });

        CustomTextView userNameTextView = footerView.findViewById(R.id.user_name_tv);
        AppCompatTextView mobileNumberTextView = footerView.findViewById(R.id.mobile_number_tv);
        CustomBoldTextView paymentTotalTextView = footerView.findViewById(R.id.tv_payment_total);
        RelativeLayout paymentSourceLableLayout = footerView.findViewById(R.id.rl_payment_source);
        // An empty payment source hides the payment row; the getter is expected to return a
        // non-null string.
        if (!order.getPayment_source().isEmpty()) {
            paymentSourceLableLayout.setVisibility(View.VISIBLE);
            paymentTotalTextView.setText(order.getPayment_source());
        } else {
            paymentSourceLableLayout.setVisibility(View.GONE);
        }

        userNameTextView.setText(order.getShipping_address().getFirst_name() + " " + order.getShipping_address().getLast_name());
        mobileNumberTextView.setText(Html.fromHtml("Mobile : <b>" + order.getShipping_address().getMobileno() + "</b>"));
        CustomTextView addressTextView = footerView.findViewById(R.id.shipping_address_value_tv);
        addressTextView.setText(order.getShipping_address().getAddress1() + "\n" +
                order.getShipping_address().getAddress2() + "\n" +
                order.getShipping_address().getCity() + ", " +
                order.getShipping_address().getState_name() + "-" +
                order.getShipping_address().getZip_postal_code() + "\n" +
                order.getShipping_address().getCountry_name());
        // Adding the footer last places it after all item rows in the list.
        mOrderDetailAdapter.addFooterView(footerView);
    }

    /**
     * Records the detail id in mDetailId first, so the cancel callback can put it into the next
     * screen's bundle.
     */
    public void onClickCancelButton(int iDetailId) {
        mDetailId = iDetailId;
        try {
            if (order != null) {
                List<String> skuList = new ArrayList<>(),
                        actualTitleList = new ArrayList<>(),
                        deepLinkList = new ArrayList<>(),
                        imageList = new ArrayList<>(),
                        brandList = new ArrayList<>(),
                        productURLList = new ArrayList<>(),
                        prodCatList = new ArrayList<>();
                List<Double> priceList = new ArrayList<>(),
                        discountList = new ArrayList<>(),
                        productMRPList = new ArrayList<>();
                List<Integer> prodCatIdList = new ArrayList<>();
                // Walks every item of the loaded order, collecting one entry per item into each
                // list in the same index order.
                for (int i = 0; i < order.getItems().size(); i++) {
                    skuList.add(order.getItems().get(i).getSku());
                    actualTitleList.add(order.getItems().get(i).getItem_name());
                    double mrp = order.getItems().get(i).getProductMRP();
                    productMRPList.add(mrp);
                    imageList.add(order.getItems().get(i).getItem_image());
                    priceList.add(order.getItems().get(i).getItem_price());
                    brandList.add(order.getItems().get(i).getBrands());
                    productURLList.add(order.getItems().get(i).getProductUrl());
                    prodCatList.add(order.getItems().get(i).getCategoryName());
                    prodCatIdList.add(order.getItems().get(i).getCategoryId());
                    discountList.add(order.getItems().get(i).getItem_discount());
                    deepLinkList.add("indyaapp://product/" + order.getItems().get(i).getItemId());
                }
            }

        } catch (Exception e) {

        }


        // Only a positive detail id starts the cancel request; 0 or a negative id just updates
        // mDetailId.
        if (iDetailId > 0) {
            cancelOrderFragment(iDetailId);
        }
    }

    /**
     * Opens the return/exchange screen for one item. Order and item ids are passed as strings,
     * alongside the return flag, payment source and the item's list position.
     */
    public void returnExchangeFragment(int detailID, String TYPE, int position) {
        Bundle mBundle = new Bundle();
        mBundle.putString("orderid", String.valueOf(mOrderID));
        mBundle.putString("itemId", String.valueOf(detailID));
        mBundle.putString("TYPE", TYPE);
        mBundle.putBoolean("isReturn", isReturn);
        mBundle.putString("paymentSource", mSource);
        mBundle.putInt("itemPosition", position);
        mActivity.navigate(R.id.returnExchangeFragment, mBundle);
    }

    /**
     * Asks the server to cancel one item of this order for the logged-in user, passing both ids as
     * strings. Retrofit runs the call asynchronously and delivers the callback later.
     */
    private void cancelOrderFragment(int detailID) {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<CancelOrder> cancelOrderCall = apiInterface.getCancelOrder(LoginUser.getInstance().getUserId(), mOrderID + "", detailID + "");
        cancelOrderCall.enqueue(new Callback<CancelOrder>() {
            @Override
            public void onResponse(Call<CancelOrder> call, Response<CancelOrder> response) {
                // The progress dialog is hidden on every outcome. An unsuccessful HTTP status does
                // nothing further.
                mActivity.hideProgressDialog();
                if (response.isSuccessful()) {
                    CancelOrder cancelOrder = response.body();
                    // On success the server's cancel payload and its currency go to the cancel
                    // screen; otherwise the server's message is shown in a dialog.
                    if (cancelOrder.isSuccess()) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", cancelOrder.getCancel_order());
                        bundle.putString("currency", cancelOrder.getCancel_order().getCurrency());
                        // Shipping location, order date and the remembered detail id are added
                        // only when an order was loaded from the arguments.
                        if (order != null) {
                            bundle.putString("country", order.getShipping_address().getCountry_name());
                            bundle.putString("city", order.getShipping_address().getCity());
                            bundle.putString("order_date", order.getOrder_date());
                            bundle.putInt("detail_id", mDetailId);
                        }
                        mActivity.navigate(R.id.cancelOrderFragment, bundle);
                    } else {
                        StaticUtils.showMessageDialog(mActivity, cancelOrder.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<CancelOrder> call, Throwable t) {
                mActivity.hideProgressDialog();
            }
        });
    }

    /**
     * Takes the URL and flag as parameters but always uses the order id stored by setData.
     */
    public void trackOrderFragment(String mTrackingURL, boolean isTrack) {
        Bundle mBundle = new Bundle();
        mBundle.putString("id", String.valueOf(mOrderID));
        mBundle.putString("tracking_url", mTrackingURL);
        mBundle.putBoolean("isTrack", isTrack);
        mActivity.navigate(R.id.trackOrderFragment, mBundle);

    }

    /**
     * Delegates to the host activity; any exception is printed and not rethrown.
     */
    private void callGenericProfileAPI(String pageCodeString) {
        try {
            mActivity.callGenericProfileAPI(pageCodeString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts a day-month-two-digit-year date to a four-digit year, for example "05-03-24"
     * becomes "05/03/2024". SimpleDateFormat resolves two-digit years within the window 80 years
     * before to 20 years after the current date.
     */
    private String changeDateFormat(String orderDate) {
        SimpleDateFormat formatter1 = new SimpleDateFormat("dd-MM-yy");
        Date date = null;
        try {
            date = formatter1.parse(orderDate);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        SimpleDateFormat formatter2 = new SimpleDateFormat("dd/MM/yyyy");
        return formatter2.format(date);
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Shows the given HTML-marked text in a dialog built from customize_item_pop_up, inflated
     * against the activity's content view.
     */
    public void showCustomizePopup(String customizeTextview) {
        ViewGroup viewGroup = mActivity.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.customize_item_pop_up, viewGroup, false);
        CustomTextView customizeText = dialogView.findViewById(R.id.text_view);
        AppCompatImageView crossBtn = dialogView.findViewById(R.id.cross_btn);
        customizeText.setText(Html.fromHtml(customizeTextview));
        // The lambda reads the alertDialog field when tapped, so it dismisses the dialog most
        // recently created by this method.
        crossBtn.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setView(dialogView);

        // The dialog is stored in a field so the close button can reach it after the builder has
        // returned.
        alertDialog = builder.create();
        alertDialog.show();
    }
}
