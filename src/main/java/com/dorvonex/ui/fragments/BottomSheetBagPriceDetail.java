/*
 * Shows the bag's price breakdown in a bottom sheet: subtotal, discount, net total, gift wrap,
 * COD, donation and customisation rows. The values come from a GetMyBagList that onCreate reads
 * from the "baglist" argument. setupDialog then inflates the layout, binds every view and fills
 * them through updateGiftWrapOrDonationUI. The fragment lifecycle runs onCreate before
 * setupDialog, so the bag is already loaded when the views are filled. The sheet closes through
 * the OK button, or when it is dragged into the hidden state through a callback attached to its
 * BottomSheetBehavior.
 */
package com.dorvonex.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvonex.R;
import com.dorvonex.model.MyBag.GetMyBagList;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

public class BottomSheetBagPriceDetail extends BottomSheetDialogFragment {

    private TextView tv_subtotal, tv_total, tv_donationCharges;
    private CustomTextView tvDiscountAppliedText, tv_shipping_text;
    private TextView tv_discount_applied, tv_shipping, tv_giftCharges, tv_cod;
    /**
     * Bag snapshot taken from the arguments. It stays null when no "baglist" parcelable was
     * passed, and then only the shipping views are touched when the sheet is filled.
     */
    private GetMyBagList mGetMyBagList;

    private RelativeLayout mGiftRowRelativeLayout, mCodRowRelativeLayout, mDonationRowRelativeLayout;
    private CustomTextView customizeText;
    private CustomTextView customizeFees;
    private RelativeLayout rlCustomize;

    /**
     * Dismisses the fragment as soon as the sheet reaches STATE_HIDDEN, so a swiped-away sheet
     * does not leave the fragment behind. Slide events are ignored.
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

    /**
     * Set only by the package-private constructor, and never read in the shown code. It stays null
     * when the framework recreates the fragment through the no-argument constructor.
     */
    private MainActivity mainActivity;

    /**
     * Public no-argument constructor, used by the framework to recreate the fragment.
     */
    public BottomSheetBagPriceDetail() {
    }

    /**
     * Package-private constructor for classes in this package. Keeps the hosting
     * activity given by the caller.
     */
    BottomSheetBagPriceDetail(MainActivity mainActivity)
    {
            this.mainActivity=mainActivity;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The field is assigned only when a parcelable is stored under "baglist". Otherwise it
            // keeps its null default, and updateGiftWrapOrDonationUI skips every amount.
            if (getArguments().getParcelable("baglist") != null) {
                mGetMyBagList = getArguments().getParcelable("baglist");
            }
        }
    }

    /**
     * Inflates the price layout with no parent and binds all views. Binding must finish before
     * updateGiftWrapOrDonationUI, which dereferences each of these fields. Only then is the layout
     * installed as the dialog content.
     */
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet_price_detail, null);
        CustomBoldTextView okButton = contentView.findViewById(R.id.ok_btn);
        tv_subtotal = contentView.findViewById(R.id.tv_subtotal);
        tvDiscountAppliedText=contentView.findViewById(R.id.tv_discount_applied_text);
        tv_discount_applied = contentView.findViewById(R.id.tv_discount_applied_value);
        tv_total = contentView.findViewById(R.id.tv_total);
        tv_shipping = contentView.findViewById(R.id.tv_shipping_value);
        tv_shipping_text=contentView.findViewById(R.id.tv_shipping);
        mGiftRowRelativeLayout = contentView.findViewById(R.id.giftwrap_rl);
        tv_giftCharges = contentView.findViewById(R.id.tv_giftwrap_value);
        mCodRowRelativeLayout = contentView.findViewById(R.id.cod_rl);
        tv_cod = contentView.findViewById(R.id.tv_cod_value);
        mDonationRowRelativeLayout = contentView.findViewById(R.id.donation_rl);
        tv_donationCharges = contentView.findViewById(R.id.tv_donation_value);
        rlCustomize = contentView.findViewById(R.id.rl_customize);
        customizeText = contentView.findViewById(R.id.customize_text);
        customizeFees = contentView.findViewById(R.id.customize_fees);
        // Filling runs before setContentView, so the sheet shows its final values the first time
        // it appears.
        updateGiftWrapOrDonationUI();

        dialog.setContentView(contentView);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // contentView only gets a parent after setContentView. The parent is the sheet container,
        // whose CoordinatorLayout params hold the BottomSheetBehavior, so this lookup must come
        // after that call.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    /**
     * Hides the shipping label and value in every case. It then fills each row from getMyCart().
     * Amounts are cast to int, which truncates them: a sub_total of 499.99 with symbol "$" is
     * shown as "$ 499".
     */
    private void updateGiftWrapOrDonationUI() {
        tv_shipping.setVisibility(View.GONE);
        tv_shipping_text.setVisibility(View.GONE);
        // Symbol plus one space, used as the prefix of every amount shown.
        String currancy= StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";
        if (mGetMyBagList != null
                && mGetMyBagList.getMyCart() != null) {
            // for subtotal
            tv_subtotal.setText(currancy + String.valueOf((int) mGetMyBagList.getMyCart().getSub_total()));

            //for discount applied
            if(mGetMyBagList.getMyCart().getTotal_discount()==0){
                tvDiscountAppliedText.setVisibility(View.GONE);
                tv_discount_applied.setVisibility(View.GONE);
            }
            else{
                tvDiscountAppliedText.setVisibility(View.VISIBLE);
                tv_discount_applied.setVisibility(View.VISIBLE);
                tv_discount_applied.setText("(-) " + currancy + (int)mGetMyBagList.getMyCart().getTotal_discount());
            }

            // for total
            tv_total.setText(currancy + String.valueOf((int) mGetMyBagList.getMyCart().getNetAmount()));

            // total - gift wrap
            if (mGetMyBagList.getMyCart().getGiftWrapCharges() > 0.0) {
                tv_giftCharges.setText(currancy + String.valueOf((int) mGetMyBagList.getMyCart().getGiftWrapCharges()));
            } else {
                mGiftRowRelativeLayout.setVisibility(View.GONE);
            }

            // Unlike the gift row, the COD row is set explicitly to visible or gone on each call.
            if (mGetMyBagList.getMyCart().getCod_charges() > 0.0) {
                mCodRowRelativeLayout.setVisibility(View.VISIBLE);
                tv_cod.setText(currancy + String.valueOf((int) mGetMyBagList.getMyCart().getCod_charges()));
            } else {
                mCodRowRelativeLayout.setVisibility(View.GONE);
            }

            // total - donation
            if (mGetMyBagList.getMyCart().getDonation()> 0.0) {
                mDonationRowRelativeLayout.setVisibility(View.VISIBLE);
                tv_donationCharges.setText("(+) "+ currancy + String.valueOf((int) mGetMyBagList.getMyCart().getDonation()));
            } else {
                mDonationRowRelativeLayout.setVisibility(View.GONE);
            }
            // The customisation charge is appended without an int cast. It therefore keeps
            // whatever string form its getter's type produces, unlike the other amounts.
            if(mGetMyBagList.getMyCart().getCustomizationCharges()== 0){
                rlCustomize.setVisibility(View.GONE);
            }
            else{
                rlCustomize.setVisibility(View.VISIBLE);
                customizeText.setText(mGetMyBagList.getMyCart().getCustomizationTitle());
                customizeFees.setText("(+) " + currancy + mGetMyBagList.getMyCart().getCustomizationCharges());
            }
        }


    }


}
