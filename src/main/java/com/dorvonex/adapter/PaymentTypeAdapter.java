/*
 * Lists the available payment modes, one row each, showing a name line, an optional second
 * description line and an icon loaded by Glide. Tapping a row passes that row's PaymentMode to the
 * PaymentFragment's onPaymentModeClick. Each bind resets every view it touches, so recycled rows
 * never keep data from an earlier mode.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.PaymentMode;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.PaymentFragment;

import java.util.List;

public class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.PaymentTypeViewHolder> {

    private final List<PaymentMode> paymentModes;
    private final Context mContext;
    public PaymentFragment mPaymentFragment;


    public PaymentTypeAdapter(Context context, List<PaymentMode> creditList, PaymentFragment paymentFragment) {
        mContext = context;
        paymentModes = creditList;
        mPaymentFragment = paymentFragment;
    }

    @NonNull
    @Override
    public PaymentTypeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_payment_mode, viewGroup, false);
        return new PaymentTypeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentTypeViewHolder paymentTypeViewHolder, final int i) {
        final PaymentMode paymentMode = paymentModes.get(i);
        // getPayment_desc must not be null here, because length() is called on it. A non-empty
        // description is added in parentheses: name "Card" with description "Visa" becomes "Card
        // (Visa)".
        if (paymentMode.getPayment_desc().length() > 0)
            paymentTypeViewHolder.paymentTypeText.setText(paymentMode.getPayment_name() + " (" + paymentMode.getPayment_desc() + ")");
        else
            paymentTypeViewHolder.paymentTypeText.setText(paymentMode.getPayment_name());

        // The second line shows only when the new description is neither null nor empty. Otherwise
        // it is removed from the layout with GONE.
        if (paymentMode.getPayment_newdesc() != null && paymentMode.getPayment_newdesc().length() > 0) {
            paymentTypeViewHolder.paymentTypeDesc.setVisibility(View.VISIBLE);
            paymentTypeViewHolder.paymentTypeDesc.setText(paymentMode.getPayment_newdesc());
        } else {
            paymentTypeViewHolder.paymentTypeDesc.setVisibility(View.GONE);
        }
        // The lambda captures the PaymentMode of this bind. A rebind replaces the listener, so a
        // tap always reports the mode the row currently shows.
        paymentTypeViewHolder.itemView.setOnClickListener(view -> {
            mPaymentFragment.onPaymentModeClick(paymentMode);
        });
        // Any earlier request is cleared and the drawable emptied before the new load. A mode with
        // a null or empty image URL therefore shows no icon instead of a recycled one.
        Glide.with(FabAlleyApplication.APP_CONTEXT).clear(paymentTypeViewHolder.imageView);
        paymentTypeViewHolder.imageView.setImageDrawable(null);
        if (paymentMode.getPayment_image() != null) {
            String imageUrl = paymentMode.getPayment_image();
            if (!TextUtils.isEmpty(imageUrl)) {
                Glide.with(FabAlleyApplication.APP_CONTEXT)
                        .load(imageUrl)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.img_product_view)
                        )
                        .into(paymentTypeViewHolder.imageView);
            }
        }
    }

    @Override
    public int getItemCount() {
        return paymentModes.size();
    }

    /**
     * Looks up the row's views once per inflated layout, so binding does not repeat findViewById.
     */
    public static class PaymentTypeViewHolder extends RecyclerView.ViewHolder {
        private final CustomTextView paymentTypeText;
        private final CustomTextView paymentTypeDesc;
        private final View itemView;
        private AppCompatImageView imageView;

        public PaymentTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            paymentTypeText = itemView.findViewById(R.id.paymentTypeText);
            paymentTypeDesc = itemView.findViewById(R.id.paymentTypeDesc);
            imageView = itemView.findViewById(R.id.image_view);
        }
    }

}
