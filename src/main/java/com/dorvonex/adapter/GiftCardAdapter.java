/*
 * Shows gift card entries as a name and an image and reports taps on the image to an optional
 * listener. onCreateViewHolder inflates one row layout per holder, and onBindViewHolder fills it
 * from the Datum at that position. The holder reads the adapter's mItemClickListener field only at
 * tap time, so a listener set after rows are bound still takes effect.
 */
package com.dorvonex.adapter;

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
import com.dorvonex.model.getGiftCardModels.Datum;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

import java.util.List;

public class GiftCardAdapter extends RecyclerView.Adapter<GiftCardAdapter.giftCardViewHolder> {
    /**
     * Held as given rather than copied; getItemCount and binding read it directly, so it must not
     * be null.
     */
    private List<Datum> data;
    private MainActivity mContext;
    private OnItemClickListener mItemClickListener;

    public GiftCardAdapter(MainActivity mContext, List<Datum> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @NonNull
    @Override
    public giftCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.gift_card_items, parent, false);
        return new giftCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final giftCardViewHolder holder, int position) {

        holder.tvProductName.setText(data.get(position).getName());
        String imageLinkFront = data.get(position).getImageUrl();
        // Only a non-empty URL starts a load. A color from StaticUtils shows while loading, and
        // img_product_view shows if the load fails.
        if (!TextUtils.isEmpty(imageLinkFront)) {
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(imageLinkFront)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(StaticUtils.getRandomDrawableColor())
                            .error(R.drawable.img_product_view))
                    .into(holder.ivProduct);
        } else {
            // Clearing cancels any load still pending for this recycled view, so an image
            // requested for an earlier row cannot land here. The drawable is then emptied so no
            // old picture stays.
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.ivProduct);
            holder.ivProduct.setImageDrawable(null);
        }

    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    class giftCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private CustomTextView tvProductName;
        private AppCompatImageView ivProduct;

        giftCardViewHolder(@NonNull View itemView) {
            super(itemView);
            ivProduct = itemView.findViewById(R.id.iv_product_list);
            // Only the image, not the whole row, reports taps.
            ivProduct.setOnClickListener(this);
            tvProductName = itemView.findViewById(R.id.tv_product_name);
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // Every row is a Datum, so the adapter position is also the index into data.
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops taps from being reported, because onClick
     * checks for it.
     */
    public void SetOnItemClickListener(final OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
