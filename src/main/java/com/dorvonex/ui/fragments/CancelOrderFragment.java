/*
 * Shows the items of one order the user is about to cancel, lets them pick a cancellation reason,
 * and sends the cancellation to the server. Order data, currency and ids come in through the
 * fragment arguments. onCreateView reads the location, date and detail id. initView, run from
 * onActivityCreated, reads the currency and the serialized order detail, builds the item adapter,
 * then attaches a footer holding the reason spinner and the policy link. The spinner keeps
 * mCancelReasonId in step with the chosen reason, and confirm only sends the request once that id
 * is not -1. A successful response switches the screen into a confirmed state.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorvonex.R;
import com.dorvonex.adapter.CancelOrderAdapter;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.model.CancelOrder;
import com.dorvonex.model.LoginUser;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CancelOrderFragment extends BaseFragment implements ChangeCurrencyListener, View.OnClickListener {
    private MainActivity mActivity;
    private View mView;
    /**
     * The order being cancelled, read from the "data" argument in initView; its items fill the
     * list and its cancel reasons fill the spinner in the same order.
     */
    private CancelOrder.CancelOrderDetail mOrderDetail;
    /**
     * Wraps the item adapter so the footer can be appended after the items; it is created in
     * setData, and setFooterView needs it, so setData must run first.
     */
    private HeaderViewRecyclerAdapter mCancelOrderAdapter;
    private CustomTextView mCancelCustomTextView;
    private CustomTextView mConfirmCustomTextView;
    private CustomTextView mCancelTitleCustomTextView;
    private CustomTextView mConfirmCancelCustomTextView;
    private CustomTextView mCancellationPolicyCustomTextView;
    private CustomButton mContinueShoppingCustomButton;
    private Spinner mSpinner;
    /**
     * -1 means no reason is chosen. It is set for the "Select" placeholder and when nothing is
     * selected, and onClick refuses to confirm while it holds -1; otherwise it holds the reason_id
     * of the chosen cancel reason.
     */
    private int mCancelReasonId = -1;
    private LinearLayout mCancelConfirmLinearLayout, mReasonParentLinearLayout;
    private RecyclerView mRecyclerView;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Read from the arguments in onCreateView.
     */
    private String country, city, orderDate;
    /**
     * Detail id from the "detail_id" argument, sent with the cancel request; getInt yields 0 when
     * the key is absent.
     */
    private int detailId;
    /**
     * Currency handed to the item adapter; replaced by the "currency" argument in initView, which
     * is null if that key is missing.
     */
    private String mCurrencyString = "";

    /**
     * Casts the host to MainActivity, so this fragment can only be attached to that activity;
     * every chrome change and navigation here goes through it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    /**
     * Only inflates the layout and copies the plain argument values; views are looked up later in
     * initView, once the activity exists.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.cancel_order_summary, container, false);
        if (getArguments() != null) {
            country = getArguments().getString("country");
            city = getArguments().getString("city");
            orderDate = getArguments().getString("order_date");
            detailId = getArguments().getInt("detail_id");
        }
        return mView;
    }

    public CancelOrderFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the screen only here because initView calls into MainActivity and its view model,
     * which must already be set up.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();

    }

    /**
     * Hides the toolbar and tab bar again each time the fragment returns to the foreground, since
     * another screen may have shown them.
     */
    @Override
    public void onResume() {
        super.onResume();
        mActivity.hideToolBar();
        mActivity.hideTabHost();
    }

    /**
     * Sets up the host chrome, then wires the back arrow, the announcement banner and the bottom
     * buttons, and finally fills the list from the arguments. The footer is only added when the
     * order has at least one item; with no items a message dialog is shown and no reason spinner
     * exists.
     */
    public void initView() {

        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.setCurrentFragment(this);
        mActivity.hideTabHost();
        mActivity.hideToolBar();
        mActivity.hideAnnouncementImage();
        AppCompatImageView back = mView.findViewById(R.id.back_cancelOrder_imageview);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
            }
        });
        AppCompatImageView announcementImageView = mView.findViewById(R.id.iv_announcement);
        // Observes the activity's announcement flag for the lifetime of this view; when it is
        // true, the banner is loaded with both disk and memory caches skipped, so each load
        // requests the activity's current image URL.
        mActivity.mViewModel.getAnnouncementAvailable().observe(getViewLifecycleOwner(),
                announcementAvailable -> {
                    if (announcementAvailable) {
                        announcementImageView.setVisibility(View.VISIBLE);
                        Glide.with(FabAlleyApplication.APP_CONTEXT)
                                .load(mActivity.announcementImageURL)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(announcementImageView);
                    } else {
                        announcementImageView.setVisibility(View.GONE);
                    }
                });
        mCancelTitleCustomTextView = mView.findViewById(R.id.cancel_title_tv);
        mCancelConfirmLinearLayout = mView.findViewById(R.id.cancel_confirm_linearLyt);
        mCancelCustomTextView = mView.findViewById(R.id.tv_cancel_bottom_order);
        mCancelCustomTextView.setOnClickListener(this);
        mConfirmCustomTextView = mView.findViewById(R.id.tv_confirm_order);
        mConfirmCustomTextView.setOnClickListener(this);
        mContinueShoppingCustomButton = mView.findViewById(R.id.cancel_btn_continueshopping);
        mContinueShoppingCustomButton.setOnClickListener(this);
        mRecyclerView = mView.findViewById(R.id.recycler_view_cancel);
        // A single-column grid; the span lookup set after the footer is added works on this
        // manager.
        mGridLayoutManager = new GridLayoutManager(mActivity, 1);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCurrencyString = bundle.getString("currency");
            mOrderDetail = (CancelOrder.CancelOrderDetail) bundle.getSerializable("data");
            // setData runs before setFooterView because the footer is added to the adapter that
            // setData creates.
            if (mOrderDetail.getOrder_items().size() > 0) {
                setData(mOrderDetail.getOrder_items());
                setFooterView();
            } else {
                StaticUtils.showMessageDialog(mActivity, "No items found.");
            }

        }

    }


    /**
     * Inflates the footer with the confirmation text, the policy link and the reason spinner, adds
     * it under the items and updates the span lookup to the new item count. Any exception is only
     * printed, which leaves the screen without a footer.
     */
    private void setFooterView() {
        try {
            View footerView = LayoutInflater.from(mActivity).inflate(R.layout.layout_footer_cancel_order_new, null);
            mConfirmCancelCustomTextView = footerView.findViewById(R.id.cancel_confirm_tv);
            mCancellationPolicyCustomTextView = footerView.findViewById(R.id.cancellation_policy_tv);
            // The policy text is firstText, a space, then lastText. The red span starts at
            // firstText.length(), so it covers the extra space and all of lastText; if firstText
            // is 10 characters including its own trailing space, red runs from index 10 to the
            // end.
            String firstText = getString(R.string.cancel_policy) + " ";
            String lastText = getString(R.string.red_cancel);
            SpannableString ss1 = new SpannableString(firstText + " " + lastText);
            ss1.setSpan(new ForegroundColorSpan(Color.RED), firstText.length(), ss1.length(), 0);
            mCancellationPolicyCustomTextView.setText(ss1);
            // Tapping the policy text asks the activity to load a page by its code.
            mCancellationPolicyCustomTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callGenericProfileAPI("cancelindya");
                }
            });
            mSpinner = footerView.findViewById(R.id.reason_spinner);
            mReasonParentLinearLayout = footerView.findViewById(R.id.reason_ll);
            // Labels come from getReasonList, with the "Select" placeholder at position 0.
            ArrayAdapter spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(),
                    R.layout.cancel_order_custom_textview, getReasonList());
            spinnerArrayAdapter
                    .setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
            mSpinner.setAdapter(spinnerArrayAdapter);
            mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Spinner positions are one ahead of the cancel reasons because of the
                    // placeholder. Position 0 gives -1, meaning no reason; position 3 reads cancel
                    // reason index 2 and stores its reason_id.
                    int finalPos = position - 1;
                    if (finalPos == -1) {
                        mCancelReasonId = -1;
                    } else {
                        mCancelReasonId = mOrderDetail.getCancel_reasons().get(finalPos).getReason_id();

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    mCancelReasonId = -1;

                }
            });
            // The footer becomes the last row, and the span lookup receives the count that now
            // includes it.
            mCancelOrderAdapter.addFooterView(footerView);
            setSpanLookUp(mGridLayoutManager, mCancelOrderAdapter.getItemCount());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the spinner labels: "Select" at index 0, then each cancel reason's text in list
     * order, so label i+1 matches reason i. With no reasons, only the placeholder appears.
     */
    private List<String> getReasonList() {
        List<String> list = new ArrayList<String>();
        list.add("Select");
        for (int i = 0; i < mOrderDetail.getCancel_reasons().size(); i++) {
            list.add(mOrderDetail.getCancel_reasons().get(i).getReason());
        }
        return list;

    }

    /**
     * Shows progress, then sends the cancel request asynchronously. The request carries the
     * logged-in user id, order id, chosen reason id, detail id and a fixed "2", all as strings.
     * Both the response and failure callbacks hide the progress dialog.
     */
    private void callCancelOrderAPI() {
        try {
            mActivity.showProgressDialog();
            ApiInterface apiInterface = ApiClient
                    .getClient()
                    .create(ApiInterface.class);
            Call<CancelOrder> call = apiInterface.cancelOrder(LoginUser.getInstance().getUserId(),
                    mOrderDetail.getOrder_id() + "",
                    mCancelReasonId + "", detailId + "", "2");

            call.enqueue(new Callback<CancelOrder>() {
                @Override
                public void onResponse(Call<CancelOrder> call, Response<CancelOrder> response) {
                    mActivity.hideProgressDialog();
                    // A non-2xx response only hides the progress dialog and shows no message; a
                    // body whose success flag is false shows its server message in a dialog.
                    if (response.isSuccessful()) {
                        CancelOrder mConfirmOrder = response.body();
                        if (mConfirmOrder != null && mConfirmOrder.isSuccess()) {
                            try {
                                // Collects per-item fields in item order: sku, name, image, price,
                                // MRP, discount, a product link, brand, URL and category. Any
                                // exception while reading items is caught, so the confirmed-state
                                // changes below still run.
                                List<String> siteIdsList = new ArrayList<>();
                                List<String> itemNameList = new ArrayList<>();
                                List<String> catlogIdsList = new ArrayList<>();
                                List<String> colourImagesList = new ArrayList<>();
                                List<Double> pricesList = new ArrayList<>();
                                List<Double> discountList = new ArrayList<>();
                                List<Double> productMRPList = new ArrayList<>();
                                List<Integer> categoryIdList = new ArrayList<>();
                                List<String> categoryNameList = new ArrayList<>();
                                List<String> productUrlList = new ArrayList<>();
                                List<String> brandName = new ArrayList<>();

                                for (int i = 0; i < mOrderDetail
                                        .getOrder_items()
                                        .size(); i++) {
                                    siteIdsList
                                            .add(mOrderDetail
                                                    .getOrder_items().get(i)
                                                    .getSku());
                                    itemNameList
                                            .add(mOrderDetail
                                                    .getOrder_items().get(i)
                                                    .getItem_name());
                                    colourImagesList
                                            .add(mOrderDetail
                                                    .getOrder_items().get(i)
                                                    .getItem_image());
                                    pricesList
                                            .add(mOrderDetail
                                                    .getOrder_items().get(i)
                                                    .getItem_price());
                                    productMRPList
                                            .add(mOrderDetail
                                                    .getOrder_items().get(i)
                                                    .getProductMRP());
                                    discountList
                                            .add(mOrderDetail
                                                    .getOrder_items().get(i)
                                                    .getItem_discount());
                                    // Each entry is the item id appended to a fixed product link
                                    // prefix.
                                    catlogIdsList
                                            .add("indyaapp://product/" + mOrderDetail
                                                    .getOrder_items().get(i)
                                                    .getItemId());
                                    brandName
                                            .add(mOrderDetail
                                                    .getOrder_items().get(i)
                                                    .getBrands());
                                    productUrlList
                                            .add(mOrderDetail
                                                    .getOrder_items().get(i)
                                                    .getProductUrl());
                                    categoryNameList
                                            .add(mOrderDetail
                                                    .getOrder_items().get(i)
                                                    .getCategoryName());
                                    categoryIdList
                                            .add(mOrderDetail
                                                    .getOrder_items().get(i)
                                                    .getCategoryId());
                                }

                            } catch (Exception e) {
                            }
                            // Confirmed state: shows the title and the server message, hides the
                            // reason picker, the policy link and the cancel/confirm bar, and shows
                            // continue shopping.
                            mConfirmCancelCustomTextView.setVisibility(View.VISIBLE);
                            mCancelTitleCustomTextView.setVisibility(View.VISIBLE);
                            mConfirmCancelCustomTextView.setText(mConfirmOrder.getMessage());
                            mReasonParentLinearLayout.setVisibility(View.GONE);
                            mCancellationPolicyCustomTextView.setVisibility(View.GONE);
                            mContinueShoppingCustomButton.setVisibility(View.VISIBLE);
                            mCancelConfirmLinearLayout.setVisibility(View.GONE);
                        } else if (mConfirmOrder != null) {
                            StaticUtils.showMessageDialog(mActivity, mConfirmOrder.getMessage());
                        }
                    }

                }

                @Override
                public void onFailure(Call<CancelOrder> call, Throwable t) {
                    mActivity.hideProgressDialog();
                    // A network or conversion failure shows a generic try-again message.
                    StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later));
                }
            });


        } catch (Exception e) {
            // Exceptions thrown while building or enqueuing the call are only printed.
            e.printStackTrace();
        }
    }


    /**
     * Wraps a CancelOrderAdapter over the items in HeaderViewRecyclerAdapter, keeps it in
     * mCancelOrderAdapter for the footer step, and sets it on the list.
     */
    private void setData(List<CancelOrder.CancelOrderItem> cancelOrderItemList) {

        mCancelOrderAdapter = new HeaderViewRecyclerAdapter(new CancelOrderAdapter(
                mActivity,
                cancelOrderItemList, mCurrencyString));
        mRecyclerView.setAdapter(mCancelOrderAdapter);
    }


    /**
     * Only delegates to BaseFragment; the list is not rebuilt, so prices keep the currency passed
     * in the arguments.
     */
    @Override
    public void onCurrancyChange() {
        super.onCurrancyChange();


    }

    /**
     * Routes the three bottom controls by identity. Continue shopping goes home, cancel goes back,
     * and confirm sends the request only when a real reason, not the placeholder, is selected.
     */
    @Override
    public void onClick(View v) {
        if (v == mContinueShoppingCustomButton) {
            mActivity.GoToDirectHome();
        } else if (v == mCancelCustomTextView) {
            mActivity.onBackPressed();
        } else if (v == mConfirmCustomTextView) {
            if (mCancelReasonId == -1) {
                StaticUtils.showMessageDialog(mActivity, "Please select any reason for cancellation.");
            } else {
                callCancelOrderAPI();
            }

        }
    }

    /**
     * Forwards the page code to the activity's method of the same name.
     */
    private void callGenericProfileAPI(String pageCode) {
        mActivity.callGenericProfileAPI(pageCode);
    }
}
