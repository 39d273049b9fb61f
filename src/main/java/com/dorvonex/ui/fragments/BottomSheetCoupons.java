/*
 * Lets the user type or pick a coupon for a cart in a bottom sheet. setupDialog binds the views
 * and starts loading the cart's coupons through getCoupon. The response list is shown through
 * CouponsAdapter wrapped in HeaderViewRecyclerAdapter. Save, or the keyboard's send action,
 * applies the typed code, or else the coupon selected in the adapter, through applyCoupon. On
 * success the listener from addCouponListener is notified and the sheet dismisses; on failure the
 * server's message is shown. onAttach supplies the activity and onCreate supplies the cart id and
 * combo message, both before setupDialog runs.
 */
package com.dorvonex.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvonex.R;
import com.dorvonex.adapter.CouponsAdapter;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.interfaces.CouponListener;
import com.dorvonex.model.CouponsData;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.MyBag.GetMyBagList;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetCoupons extends BottomSheetDialogFragment implements View.OnClickListener, ChangeCurrencyListener {

    private View contentView;
    /**
     * Replaced on every successful list load. childAdapter.mCouponSelected indexes into this list,
     * so the list must be the same one the adapter was built from in setData.
     */
    List<CouponsData.Coupon> coupons;
    HeaderViewRecyclerAdapter couponsAdapter;
    GridLayoutManager gridLayoutManager;
    private MainActivity mActivity;
    /**
     * Reads 0 when the "cart_id" argument is absent, because getInt defaults to zero.
     */
    private int mCartId;
    ViewGroup mContainer = null;
    private CustomBoldTextView mSaveCustomTextView;
    private CustomEditText mEnterPromoCustomEditText;
    private LinearLayout mListParentLinearLayout;
    private ProgressBar mGridProgressBar;
    private String mComboMessageShow;
    private CustomTextView tvNoItemFoundMessage;
    /**
     * Null until the first successful list load. onClick uses this to choose between the "enter"
     * and "enter or select" prompts.
     */
    CouponsAdapter childAdapter;
    private CustomTextView tvNoItemsFoundHeader;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCartId = getArguments().getInt("cart_id");
            mComboMessageShow = getArguments().getString("COMBO_MESSAGE_SHOW");
        }
    }

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {

                dismiss();
            }
        }
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        contentView = View.inflate(getContext(), R.layout.fragment_coupons, null);
        AppCompatImageView closeButton = contentView.findViewById(R.id.crossBtn);
        mListParentLinearLayout = contentView.findViewById(R.id.list_parent_ll);
        // Assigns the public recyclerView field, which is declared at the end of the class.
        recyclerView = contentView.findViewById(R.id.recycler_view_coupons);
        mGridProgressBar = contentView.findViewById(R.id.home_grid_ProgessBar);
        CustomTextView tvCouponMsgError = contentView.findViewById(R.id.tv_coupon_msg_error);
        tvCouponMsgError.setText(mComboMessageShow);
        coupons = new ArrayList<>();
        // A one-column grid, so the coupons appear as a vertical list.
        gridLayoutManager = new GridLayoutManager(mActivity, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        tvNoItemFoundMessage = contentView.findViewById(R.id.tv_no_item_found_message);
        mEnterPromoCustomEditText = contentView.findViewById(R.id.enter_promo_ET);
        mSaveCustomTextView = contentView.findViewById(R.id.save_textview);
        mSaveCustomTextView.setOnClickListener(this);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Starts the network load while the sheet is still being built. The progress bar bound
        // just above is shown until a response arrives.
        callAppMenuList();
        currancy= StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";

        // The send action hides the keyboard and then runs the same path as tapping save.
        // Returning true consumes that action; any other action returns false so default handling
        // continues.
        mEnterPromoCustomEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    InputMethodManager inputManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputManager != null) {
                        inputManager.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
                    }
                    onClick(mSaveCustomTextView);
                    return true;
                }
                return false;
            }
        });
        dialog.setContentView(contentView);
        // Opens the sheet fully expanded instead of peeking. BottomSheetBehavior.from needs the
        // parent set by setContentView, so it must follow that call.
        BottomSheetBehavior behavior1 = BottomSheetBehavior.from((View) contentView.getParent());
        behavior1.setState(BottomSheetBehavior.STATE_EXPANDED);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }

    }

    @Override
    public void onClick(View view) {
        // A typed code wins over any selection and is sent with coupon id 0. For example, " SAVE10
        // " is trimmed to "SAVE10" and applied. With an empty field, a selection of -1 means
        // nothing is picked and a prompt is shown instead.
        if (view == mSaveCustomTextView) {
            String code = mEnterPromoCustomEditText.getText().toString().trim();
            if (code.length() > 0) {
                callApplyCouponAPI(code, 0);
            } else {
                if (childAdapter != null) {
                    if (childAdapter.mCouponSelected == -1) {
                        StaticUtils.showMessageDialog(mActivity, "Please enter or select a coupon.");
                    } else {
                        callApplyCouponAPI(coupons.get(childAdapter.mCouponSelected).getCoupon_code(), coupons.get(childAdapter.mCouponSelected).getCoupon_id());
                    }
                } else {
                    StaticUtils.showMessageDialog(mActivity, "Please enter a coupon.");
                }
            }
        }
    }

    /**
     * Reloads the list so the coupons reflect the new CURRENT_CURRANCY_TYPE.
     */
    @Override
    public void onCurrancyChange() {
        callAppMenuList();
    }

    /**
     * Loads the cart's coupon list with the device id, cart id, currency type, "A" and the user
     * id. A success flag rebuilds the adapter and shows the list. A false flag or a network
     * failure hides the list. A null body or non-2xx response only hides the progress indicators.
     */
    private void callAppMenuList() {
        mGridProgressBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<CouponsData> call = apiService.getCoupon(StaticUtils.getAndroidDeviceId( mActivity), "" + mCartId,StaticUtils.CURRENT_CURRANCY_TYPE,"A", LoginUser.getInstance().getUserId());
        call.enqueue(new Callback<CouponsData>() {
                         @Override
                         public void onResponse(Call<CouponsData> call, Response<CouponsData> response) {
                             mActivity.hideProgressDialog();
                             mGridProgressBar.setVisibility(View.GONE);

                             if (null != response.body() && response.isSuccessful()) {
                                 CouponsData categoryData = response.body();
                                 if (categoryData.getSuccess()) {
                                     // The list field is replaced by the response, or by an
                                     // empty list when none is returned.
                                     coupons = categoryData.getCoupon_list();
                                     if (coupons == null) {
                                         coupons = new ArrayList<>();
                                     }
                                     setData();
                                     recyclerView.setVisibility(View.VISIBLE);
                                     mListParentLinearLayout.setVisibility(View.VISIBLE);
                                 } else {
                                     mListParentLinearLayout.setVisibility(View.GONE);
                                 }
                             }
                         }

                         @Override
                         public void onFailure(Call<CouponsData> call, Throwable t) {
                             mActivity.hideProgressDialog();
                             mGridProgressBar.setVisibility(View.GONE);
                             mListParentLinearLayout.setVisibility(View.GONE);
                         }
                     }
        );
    }

    /**
     * Shows the activity's progress dialog and sends the code with its coupon id (0 for a typed
     * code) and the user's currency type. Exceptions thrown while building the call, or while
     * reading the response, are printed and swallowed, so the sheet stays open.
     */
    private void callApplyCouponAPI(String coupon_code, int couponId) {
        try {
            mActivity.showProgressDialog();
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            String userId = "";
            if (!LoginUser.getInstance().getUserId().isEmpty()) {
                userId = LoginUser.getInstance().getUserId();
            }
            Call<GetMyBagList> call = apiService.applyCoupon(userId, StaticUtils.getAndroidDeviceId(mActivity), "-1", "0", "" + couponId, "false", "false", "0", coupon_code, "apply_coupon",LoginUser.getInstance().getCurrancy_type(),"2");
            call.enqueue(new Callback<GetMyBagList>() {
                             @Override
                             public void onResponse(Call<GetMyBagList> call, Response<GetMyBagList> response) {
                                 mActivity.hideProgressDialog();
                                 mGridProgressBar.setVisibility(View.GONE);
                                 if (null != response.body() && response.isSuccessful()) {
                                     try {
                                         GetMyBagList couponsData = response.body();
                                         if (couponsData.getSuccess()) {
                                             // Reports the successful apply to the listener before
                                             // dismissing. Without a registered listener the sheet
                                             // just closes.
                                             if (couponListener != null) {
                                                 couponListener.onCouponApply(true);
                                             }
                                             dismiss();
                                         } else {
                                             if (couponsData.getNewmessage() != null) {
                                                 // String.valueOf on the HTML result drops the
                                                 // markup, so the dialog gets plain text. When no
                                                 // message is returned, nothing is shown.
                                                 StaticUtils.showMessageDialog(mActivity, String.valueOf(Html.fromHtml(couponsData.getNewmessage())));
                                             }
                                         }
                                     } catch (Exception e) {
                                         e.printStackTrace();
                                     }
                                 }
                             }

                             @Override
                             public void onFailure(Call<GetMyBagList> call, Throwable t) {
                                 mActivity.hideProgressDialog();
                                 mGridProgressBar.setVisibility(View.GONE);
                                 mListParentLinearLayout.setVisibility(View.GONE);
                             }
                         }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds new adapters on each call, so any previous selection resets with every reload.
     */
    public void setData() {
        childAdapter = new CouponsAdapter(mActivity, coupons);
        couponsAdapter = new HeaderViewRecyclerAdapter(childAdapter);
        recyclerView.setAdapter(couponsAdapter);
}

    private CouponListener couponListener;
    /**
     * A null argument is ignored, so an earlier listener stays registered.
     */
    void addCouponListener(CouponListener couponListener) {
        if (couponListener != null)
            this.couponListener = couponListener;
    }
    public RecyclerView recyclerView;
    private String currancy = "";

}
