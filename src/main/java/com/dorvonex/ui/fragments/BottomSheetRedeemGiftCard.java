/*
 * Shows a bottom sheet where the user types a gift code and sees whether it was redeemed, using
 * the bag fragment's view model for both the request and the result. setupDialog builds the view
 * and sends both the save tap and the keyboard send action to callApplyCouponAPI. That method
 * shows a progress dialog, sets awaitingResult and asks the view model to redeem the code. The
 * LiveData observer registered in onResume passes each value to setUpGiftCard, which acts only
 * while awaitingResult is set and shows the server message in green or red. onDestroy removes the
 * observer, and swiping the sheet hidden dismisses the fragment.
 */
package com.dorvonex.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvonex.R;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.model.CouponsData;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.redeemGiftCardModel.RedeemGiftCardModel;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

import java.util.List;

public class BottomSheetRedeemGiftCard extends BottomSheetDialogFragment implements View.OnClickListener, ChangeCurrencyListener {

    ViewGroup mContainer = null;

    private MainActivity mActivity;
    private View contentView;
    private LinearLayout mListParentLinearLayout;
    private ProgressBar mGridProgressBar;

    View view;
    List<CouponsData.Coupon> coupons;
    GridLayoutManager gridLayoutManager;
    HeaderViewRecyclerAdapter couponsAdapter;
    private CustomEditText mEnterPromoCustomEditText;
    private CustomBoldTextView mSaveCustomTextView;
    private int mCartId;
    private String userType;
    private String currancy = "";
    private CustomTextView tvNoItemFoundMessage, tvNoItemsFoundHeader, tvGiftCardMessage;
    private final MyBagFragment myBagFragment;
    /**
     * The method reference is stored once so that the identical observer object reaches
     * removeObserver in onDestroy; a new `this::setUpGiftCard` would be a different object and
     * would not be removed.
     */
    private final Observer<RedeemGiftCardModel> giftCardObserver = this::setUpGiftCard;
    // Set while this sheet waits for its own redemption, so an earlier result replayed on observe is not shown.
    private boolean awaitingResult;

    /**
     * The bag fragment supplies the view model that performs the redemption and holds the LiveData
     * the result arrives on.
     */
    BottomSheetRedeemGiftCard(MyBagFragment myBagFragment) {
        this.myBagFragment = myBagFragment;
    }

    /**
     * Used by the system when it recreates the fragment; the bag fragment is then not known.
     */
    public BottomSheetRedeemGiftCard() {
        this(null);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without the bag fragment there is no view model to observe or call, so the sheet closes
        // before registering anything.
        if (myBagFragment == null) {
            dismiss();
            return;
        }
        // The observer is bound to the bag fragment's view lifecycle, not this sheet's. LiveData
        // sends its current value to a new observer, but setUpGiftCard ignores it unless this
        // sheet is awaiting its own result.
        myBagFragment.viewModel.getRedeemGiftCardModel().observe(myBagFragment.getViewLifecycleOwner(), giftCardObserver);
    }

    @Override
    public void onDestroy() {
        // Matches the null case in onResume, where no observer was ever added.
        if (myBagFragment != null)
            myBagFragment.viewModel.getRedeemGiftCardModel().removeObserver(giftCardObserver);
        super.onDestroy();
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated without a parent; dialog.setContentView below attaches it to the sheet.
        contentView = View.inflate(getContext(), R.layout.fragment_gift_card_redeem, null);
        AppCompatImageView crossButton = contentView.findViewById(R.id.crossBtn);

        mListParentLinearLayout = contentView.findViewById(R.id.list_parent_ll);
        mGridProgressBar = contentView.findViewById(R.id.home_grid_ProgessBar);
        mEnterPromoCustomEditText = contentView.findViewById(R.id.enter_promo_ET);
        mSaveCustomTextView = contentView.findViewById(R.id.save_textview);

        tvGiftCardMessage = contentView.findViewById(R.id.tv_gift_card_message);

        mSaveCustomTextView.setOnClickListener(this);

        crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        currancy = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";

        mEnterPromoCustomEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action is handled and consumed by returning true; any other action
                // returns false so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
                    }

                    // An empty or whitespace-only entry is silently ignored here, while the save
                    // button shows a message dialog for the same input.
                    String texts = mEnterPromoCustomEditText.getText().toString().trim();
                    if (texts.length() > 0) {
                        callApplyCouponAPI(texts);
                    }

                    return true;
                }
                return false;
            }
        });

        dialog.setContentView(contentView);
        // The parent exists only after setContentView, and it is the sheet container whose
        // CoordinatorLayout params carry the BottomSheetBehavior.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    /**
     * Dismissing on STATE_HIDDEN removes the fragment when the user swipes the sheet away, not
     * just the view.
     */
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

    @Override
    public void onClick(View view) {
        // Only the save view is routed to this listener; any other view is ignored.
        if (view == mSaveCustomTextView) {
            String texts = mEnterPromoCustomEditText.getText().toString().trim();

            if (texts.length() > 0) {
                callApplyCouponAPI(texts);
            } else {
                StaticUtils.showMessageDialog(mActivity, "Please enter a gift code.");
            }

        }
    }

    private void callApplyCouponAPI(String goupon) {
        try {
            // The progress dialog is hidden only in setUpGiftCard. If redeemGiftCard throws, the
            // exception is only printed and awaitingResult stays set, so the next value posted is
            // still accepted.
            mActivity.showProgressDialog();
            // Set before the request so that a result posted immediately is not dropped by the
            // check in setUpGiftCard.
            awaitingResult = true;
            myBagFragment.viewModel.redeemGiftCard(LoginUser.getInstance().getUserId(), goupon);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The flag is cleared first, so a later replay of the same value, for example when onResume
     * observes again, is ignored. A non-null model shows its message in green on success and red
     * otherwise. A null model hides the list container and shows no message.
     */
    private void setUpGiftCard(RedeemGiftCardModel mCouponsModel) {
        if (!awaitingResult)
            return;
        awaitingResult = false;
        mActivity.hideProgressDialog();
        mGridProgressBar.setVisibility(View.GONE);

        if (mCouponsModel != null) {
            if (mCouponsModel.getSuccess()) {
                tvGiftCardMessage.setVisibility(View.VISIBLE);
                tvGiftCardMessage.setText(mCouponsModel.getMessage());
                tvGiftCardMessage.setTextColor(mActivity.getResources().getColor(R.color.green));
            } else {
                tvGiftCardMessage.setVisibility(View.VISIBLE);
                tvGiftCardMessage.setText(mCouponsModel.getMessage());
                tvGiftCardMessage.setTextColor(mActivity.getResources().getColor(R.color.red));
            }
        } else {
            mListParentLinearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCurrancyChange() {

    }
}
