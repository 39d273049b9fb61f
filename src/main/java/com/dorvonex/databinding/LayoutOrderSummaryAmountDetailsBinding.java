/*
 * Wraps the layout_order_summary_amount_details layout: a LinearLayout root with one CustomButton
 * and nine CustomTextView children for item count, discount, shipping and total figures. The
 * inflate overloads build the tree and pass it to bind. bind resolves the ten children by ID, one
 * after another, and constructs the binding only if every lookup returns a view. Otherwise it
 * throws a NullPointerException that names the first ID it could not find. Callers fill the text
 * fields and attach listeners to the button through the public final fields, and never construct
 * the class directly.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

public final class LayoutOrderSummaryAmountDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomButton btnProceedToDelivery;

    @NonNull
    public final CustomTextView diacountBillData;

    @NonNull
    public final CustomTextView tetxQuantityBillData;

    @NonNull
    public final CustomTextView textAmmountDeatails;

    @NonNull
    public final CustomTextView textDiscountText;

    @NonNull
    public final CustomTextView textItemCount;

    @NonNull
    public final CustomTextView textShippingBilldata;

    @NonNull
    public final CustomTextView textShippingCharge;

    @NonNull
    public final CustomTextView totalTextBillData;

    @NonNull
    public final CustomTextView tvTotal;

    private LayoutOrderSummaryAmountDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull CustomButton btnProceedToDelivery,
            @NonNull CustomTextView diacountBillData,
            @NonNull CustomTextView tetxQuantityBillData,
            @NonNull CustomTextView textAmmountDeatails,
            @NonNull CustomTextView textDiscountText, @NonNull CustomTextView textItemCount,
            @NonNull CustomTextView textShippingBilldata,
            @NonNull CustomTextView textShippingCharge,
            @NonNull CustomTextView totalTextBillData, @NonNull CustomTextView tvTotal) {
        this.rootView = rootView;
        this.btnProceedToDelivery = btnProceedToDelivery;
        this.diacountBillData = diacountBillData;
        this.tetxQuantityBillData = tetxQuantityBillData;
        this.textAmmountDeatails = textAmmountDeatails;
        this.textDiscountText = textDiscountText;
        this.textItemCount = textItemCount;
        this.textShippingBilldata = textShippingBilldata;
        this.textShippingCharge = textShippingCharge;
        this.totalTextBillData = totalTextBillData;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderSummaryAmountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderSummaryAmountDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout parameters, and addView below
        // attaches it. A null parent combined with attachToParent true throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_order_summary_amount_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderSummaryAmountDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in the same order as the fields, and the first null stops the search.
            // For example, if both text_discount_text and tv_total are absent, the block is left
            // at text_discount_text and only that ID is reported. Fixing it then exposes tv_total
            // on the next run.
            id = R.id.btn_proceed_to_delivery;
            CustomButton btnProceedToDelivery = ViewBindings.findChildViewById(rootView, id);
            if (btnProceedToDelivery == null) {
                break missingId;
            }

            id = R.id.diacount_bill_data;
            CustomTextView diacountBillData = ViewBindings.findChildViewById(rootView, id);
            if (diacountBillData == null) {
                break missingId;
            }

            id = R.id.tetx_quantity_bill_data;
            CustomTextView tetxQuantityBillData = ViewBindings.findChildViewById(rootView, id);
            if (tetxQuantityBillData == null) {
                break missingId;
            }

            id = R.id.text_ammount_deatails;
            CustomTextView textAmmountDeatails = ViewBindings.findChildViewById(rootView, id);
            if (textAmmountDeatails == null) {
                break missingId;
            }

            id = R.id.text_discount_text;
            CustomTextView textDiscountText = ViewBindings.findChildViewById(rootView, id);
            if (textDiscountText == null) {
                break missingId;
            }

            id = R.id.text_item_count;
            CustomTextView textItemCount = ViewBindings.findChildViewById(rootView, id);
            if (textItemCount == null) {
                break missingId;
            }

            id = R.id.text_shipping_billdata;
            CustomTextView textShippingBilldata = ViewBindings.findChildViewById(rootView, id);
            if (textShippingBilldata == null) {
                break missingId;
            }

            id = R.id.text_shipping_charge;
            CustomTextView textShippingCharge = ViewBindings.findChildViewById(rootView, id);
            if (textShippingCharge == null) {
                break missingId;
            }

            id = R.id.total_text_bill_data;
            CustomTextView totalTextBillData = ViewBindings.findChildViewById(rootView, id);
            if (totalTextBillData == null) {
                break missingId;
            }

            id = R.id.tv_total;
            CustomTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            // Runs only when all ten lookups succeeded. The cast requires a LinearLayout root and
            // throws ClassCastException otherwise.
            return new LayoutOrderSummaryAmountDetailsBinding((LinearLayout) rootView,
                    btnProceedToDelivery, diacountBillData, tetxQuantityBillData, textAmmountDeatails,
                    textDiscountText, textItemCount, textShippingBilldata, textShippingCharge,
                    totalTextBillData, tvTotal);
        }
        // getResourceName gives the full "package:type/entry" form, so the message reads like
        // "Missing required view with ID: com.dorvonex:id/tv_total".
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that use inflate get this exception too, because inflate returns bind(root)
        // without catching anything.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
