/*
 * Lists the payment modes offered for a gift card and hands the chosen one to
 * GiftCardPaymentFragment. Each row is a single text label built from the mode's name and
 * description. Tapping a row calls the fragment's onPaymentModeClick with that row's PaymentMode.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.model.giftCardDetailsModel.PaymentMode;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.GiftCardPaymentFragment;

import java.util.List;

public class GiftCardPaymentTypeAdapter extends RecyclerView.Adapter<GiftCardPaymentTypeAdapter.PaymentTypeViewHolder> {

    private final List<PaymentMode> paymentModes;
    private final Context mContext;
    private GiftCardPaymentFragment mGiftCardPaymentFragment;

    public GiftCardPaymentTypeAdapter(Context context, List<PaymentMode> creditList, GiftCardPaymentFragment mGiftCardPaymentFragment) {
        this.mContext = context;
        this.paymentModes = creditList;
        this.mGiftCardPaymentFragment = mGiftCardPaymentFragment;
    }

    @Override
    public PaymentTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_payment_mode, parent, false);
        return new PaymentTypeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final PaymentTypeViewHolder holder, final int position) {

        final PaymentMode paymentMode = paymentModes.get(position);
        // The description must not be null, since length() is read on it. A mode named "Card" with
        // description "Visa" shows as "Card (Visa)", while an empty description shows the name
        // alone.
        if (paymentMode.getPaymentDesc().length() > 0) {
            holder.paymentTypeText.setText(paymentMode.getPaymentName() + " (" + paymentMode.getPaymentDesc() + ")");
        } else
            holder.paymentTypeText.setText(paymentMode.getPaymentName());

        // The listener is set again on every bind and captures this row's PaymentMode. A recycled
        // row therefore reports the item it now shows, not the one it was created for.
        holder.itemView.setOnClickListener(view -> {
            mGiftCardPaymentFragment.onPaymentModeClick(paymentMode);
        });
    }

    @Override
    public int getItemCount() {
        return paymentModes.size();
    }

    public static class PaymentTypeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Refers to the same view as the base class's itemView, which this field hides inside the
         * holder.
         */
        private final View itemView;
        private final CustomTextView paymentTypeText;

        public PaymentTypeViewHolder(View v) {
            super(v);
            this.itemView = v;
            paymentTypeText = v.findViewById(R.id.paymentTypeText);
        }

    }
}
