/*
 * Displays a read-only price breakdown for the payment step as a bottom sheet, built entirely from
 * the fragment arguments. onCreate copies the cart, COD charge, final total, payment type, bank
 * offer and store credits out of the arguments. setupDialog then inflates the layout, fills each
 * row through updateGiftWrapOrDonationUI, and toggles the bank-offer and store-credit rows. The
 * sheet closes on the OK button or when it is dragged fully hidden.
 */
package com.dorvonex.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvonex.R;
import com.dorvonex.model.MyBag.MyCart;
import com.dorvonex.model.juspayModels.BankOffer.BankOffersModel;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

@SuppressLint("ValidFragment")
public class PaymentPagePriceBottomSheet extends BottomSheetDialogFragment {
    /**
     * Both default to an empty string so that an absent argument can be tested without a null
     * check.
     */
    private String STORE_CREDITS = "", finalTotal = "";
    private String currency;
    private MainActivity mainActivity;
    private MyCart mGetMyBagList;
    private TextView tv_subtotal, tv_shipping, tv_total, tv_discount_applied, tv_giftCharges, tv_cod, tv_donationCharges;
    private int mCOD_Charges;
    private RelativeLayout mGiftRowRelativeLayout, mCodRowRelativeLayout, mDonationRowRelativeLayout, rlCustomize;
    private CustomTextView customizeText,customizeFees, tvDiscountAppliedText;
    private String paymentType;
    private BankOffersModel offersModel;

    public PaymentPagePriceBottomSheet() {
    }

    /**
     * Stores the activity directly instead of reading it from arguments; the no-argument
     * constructor leaves this field null.
     */
    @SuppressLint("ValidFragment")
    PaymentPagePriceBottomSheet(MainActivity mainActivity) {
        this.mainActivity = mainActivity;

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The cart is parcelled under "baglist". updateGiftWrapOrDonationUI reads it
            // unconditionally, so it must be present before the dialog is set up.
            if (getArguments().getParcelable("baglist") != null) {
                mGetMyBagList = getArguments().getParcelable("baglist");
            }
            // Missing "cod_charges" reads as 0, which later hides the COD row.
            mCOD_Charges = getArguments().getInt("cod_charges");

            if(getArguments().getString("FINAL_TOTAL") !=null){
                finalTotal = getArguments().getString("FINAL_TOTAL");
            }

            // Needed by updateGiftWrapOrDonationUI, which calls equalsIgnoreCase on it, so
            // "payment_type" has to be supplied.
            paymentType = getArguments().getString("payment_type");

            if (getArguments().getSerializable("BANK_OFFER_MODEL") != null){
                offersModel = (BankOffersModel) getArguments().getSerializable("BANK_OFFER_MODEL");
            }

            if(getArguments().getString("STORE_CREDITS") !=null){
                STORE_CREDITS = getArguments().getString("STORE_CREDITS");
            }
        }
    }

    /**
     * Turns a drag to the hidden state into a real dismiss, so the fragment does not stay alive
     * behind an invisible sheet.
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
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // The symbol is read when the dialog is set up and followed by a space, so every amount
        // reads like "symbol 499".
        currency = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";

        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet_price_detail, null);

        CustomBoldTextView ok_btn = contentView.findViewById(R.id.ok_btn);
        RelativeLayout rl_bank_discount = contentView.findViewById(R.id.rl_bank_discount);
        RelativeLayout rl_store_credits = contentView.findViewById(R.id.rl_store_credits);
        AppCompatTextView tv_bankDiscount = contentView.findViewById(R.id.tv_bank_offer_value);
        AppCompatTextView tv_store_credit = contentView.findViewById(R.id.tv_store_credits_value);
        tv_subtotal = contentView.findViewById(R.id.tv_subtotal);
        tvDiscountAppliedText = contentView.findViewById(R.id.tv_discount_applied_text);
        tv_discount_applied = contentView.findViewById(R.id.tv_discount_applied_value);
        tv_total = contentView.findViewById(R.id.tv_total);
        tv_shipping = contentView.findViewById(R.id.tv_shipping_value);
        mGiftRowRelativeLayout = contentView.findViewById(R.id.giftwrap_rl);
        tv_giftCharges = contentView.findViewById(R.id.tv_giftwrap_value);
        mCodRowRelativeLayout = contentView.findViewById(R.id.cod_rl);
        tv_cod = contentView.findViewById(R.id.tv_cod_value);

        mDonationRowRelativeLayout = contentView.findViewById(R.id.donation_rl);
        tv_donationCharges = contentView.findViewById(R.id.tv_donation_value);

        rlCustomize = contentView.findViewById(R.id.rl_customize);
        customizeText = contentView.findViewById(R.id.customize_text);
        customizeFees = contentView.findViewById(R.id.customize_fees);

        updateGiftWrapOrDonationUI();

        if (offersModel != null) {
            rl_bank_discount.setVisibility(View.VISIBLE);
            // Shows the offer's discount as a deduction, formatted from its double value.
            tv_bankDiscount.setText("(-) " + currency + StaticUtils.getFormatedPrice(offersModel.getOffers().getOfferDiscount().doubleValue()));
        } else {
            rl_bank_discount.setVisibility(View.GONE);
        }

        if (!STORE_CREDITS.equalsIgnoreCase("")) {
            rl_store_credits.setVisibility(View.VISIBLE);
            // Store credits are shown exactly as passed in, without reformatting.
            tv_store_credit.setText("(-) "+currency + STORE_CREDITS);
        } else {
            rl_store_credits.setVisibility(View.GONE);
        }

        dialog.setContentView(contentView);
        ok_btn.setOnClickListener(v -> dismiss());
        // Must run after setContentView, because only then does contentView have the bottom-sheet
        // container as a parent whose layout params carry the behavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        // The callback is attached only when the container's behavior really is a
        // BottomSheetBehavior; otherwise hiding relies on the OK button.
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    private void updateGiftWrapOrDonationUI() {
        // Cart amounts here are cast to int, which drops any fraction: a sub-total of 999.75 shows
        // as 999.
        tv_subtotal.setText(currency + (int) mGetMyBagList.getSub_total());
        // A zero total discount hides both the label and the value of the discount row.
        if (mGetMyBagList.getTotal_discount() == 0) {
            tvDiscountAppliedText.setVisibility(View.GONE);
            tv_discount_applied.setVisibility(View.GONE);
        } else {
            tvDiscountAppliedText.setVisibility(View.VISIBLE);
            tv_discount_applied.setVisibility(View.VISIBLE);
            tv_discount_applied.setText("(-) " + currency + (int) mGetMyBagList.getTotal_discount());
        }
        tv_shipping.setText(currency + (int) mGetMyBagList.getShipping_charges());
        // The total is chosen in this order: cash on delivery first, then a bank offer's payable
        // amount, otherwise the final total string as passed.
        if(paymentType.equalsIgnoreCase("cod")) {
            // For COD, finalTotal must parse as a whole number. For example, "1499" with a COD
            // charge of 50 shows 1549.
            int total = Integer.parseInt(finalTotal) + mCOD_Charges;
            tv_total.setText(currency + StaticUtils.getFormatedPrice(total));
        } else if(offersModel != null){
            tv_total.setText(currency + StaticUtils.getFormatedPrice(offersModel.getOffers().getPayableAmt().doubleValue()));
        }
        else {
            tv_total.setText(currency + finalTotal);
        }
        // A zero gift-wrap charge hides its row. The row is never set visible here, so otherwise
        // it keeps its layout visibility.
        if (mGetMyBagList.getGiftWrapCharges() > 0) {
            tv_giftCharges.setText(currency + (int) mGetMyBagList.getGiftWrapCharges());
        } else {
            mGiftRowRelativeLayout.setVisibility(View.GONE);
        }
        if (mCOD_Charges > 0) {
            mCodRowRelativeLayout.setVisibility(View.VISIBLE);
            tv_cod.setText(currency + mCOD_Charges);
        } else {
            mCodRowRelativeLayout.setVisibility(View.GONE);
        }

        // Donation is shown in its own row.
        if (mGetMyBagList.getDonation() > 0) {
            mDonationRowRelativeLayout.setVisibility(View.VISIBLE);
            tv_donationCharges.setText("(+) " + currency + (int) mGetMyBagList.getDonation());
        } else {
            mDonationRowRelativeLayout.setVisibility(View.GONE);
        }

        // Customization charges are shown through String.valueOf rather than an int cast, unlike
        // the other cart amounts.
        if(mGetMyBagList.getCustomizationCharges() == 0){
            rlCustomize.setVisibility(View.GONE);
        } else {
            rlCustomize.setVisibility(View.VISIBLE);
            customizeText.setText(mGetMyBagList.getCustomizationTitle());
            customizeFees.setText("(+) " + currency + String.valueOf(mGetMyBagList.getCustomizationCharges()));
        }
    }
}
