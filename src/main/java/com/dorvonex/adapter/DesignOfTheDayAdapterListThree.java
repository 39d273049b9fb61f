/*
 * Shows the products inside one NewStyleDealsProduct wrapper in a RecyclerView, one row for each
 * entry of its inner product list. Each row shows the name, front image, prices, a discount badge
 * and an exclusive tag. onCreateViewHolder inflates the same row layout used for the other deal
 * lists, and the holder forwards image taps to the listener set with SetOnItemClickListener.
 * onBindViewHolder and getItemCount both read the inner list through getNewStyleDealsProduct on
 * each call, so they follow whatever list the wrapper returns at that moment.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.dealOfTheDayModels.NewStyleDealsProduct;
import com.dorvonex.model.dealOfTheDayModels.NewStyleDealsProduct_;
import com.dorvonex.utils.StaticUtils;

public class DesignOfTheDayAdapterListThree extends RecyclerView.Adapter<DesignOfTheDayAdapterListThree.MyViewHolder> {


    private Context mContext;
    /**
     * The wrapper is kept, not the list, so every count and bind asks it for the current inner
     * list.
     */
    private NewStyleDealsProduct newStyleDealsProducts;

    /**
     * Called for image taps with the tapped view and the holder's position at the moment of the
     * tap.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private OnItemClickListener mItemClickListener;


    /**
     * Finds the row's views once per inflated row; only the thumbnail is made clickable.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private AppCompatTextView title;
        private ImageView thumbnail;
        private AppCompatTextView tvMRPCustomTextView, tvProductOriginalPrice, tvDiscountPercentage, tvExclusive;

        MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.DOTD_product_name);
            thumbnail = view.findViewById(R.id.image_view);
            tvMRPCustomTextView = view.findViewById(R.id.product_mrp_TV);
            tvProductOriginalPrice = view.findViewById(R.id.product_original_priceTV);
            tvDiscountPercentage = view.findViewById(R.id.discount_percentage_tv);
            tvExclusive = view.findViewById(R.id.tv_exclusive);
            thumbnail.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A tap with no listener set does nothing.
            if (mItemClickListener != null) {
                try {
                    // Any exception thrown by the listener is logged, and the click then has no
                    // effect.
                    mItemClickListener.onItemClick(view, getPosition());
                } catch (Exception e) {
                    Log.e("DesignOfTheDayAdapter", "Item click handler failed", e);
                }
            }
        }
    }


    public DesignOfTheDayAdapterListThree(Context mContext, NewStyleDealsProduct newStyleDealsProduct) {
        this.mContext = mContext;
        this.newStyleDealsProducts = newStyleDealsProduct;

    }

    @Override
    public DesignOfTheDayAdapterListThree.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, because RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.design_of_the_day_items_list_one, parent, false);
        return new DesignOfTheDayAdapterListThree.MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final DesignOfTheDayAdapterListThree.MyViewHolder holder, int position) {
        // A null inner list leaves the row unbound.
        if (newStyleDealsProducts.getNewStyleDealsProduct() != null) {
            // A position outside the inner list throws; a null entry skips every setter and keeps
            // the previous values.
            NewStyleDealsProduct_ ourProduct = newStyleDealsProducts.getNewStyleDealsProduct().get(position);
            if (ourProduct != null) {
                holder.title.setText(ourProduct.getProductName());

                String thumbnail = ourProduct.getProductFrontUrl();
                // The image request goes through the application context; the same drawable is the
                // placeholder and the error image, and DiskCacheStrategy.ALL caches source and
                // resized data.
                Glide.with(FabAlleyApplication.APP_CONTEXT).load(thumbnail).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_product_view).error(R.drawable.img_product_view)).into(holder.thumbnail);

                // Prices use the currency symbol from StaticUtils read at bind time, followed by a
                // space.
                String currencyPrefix = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";
                // %.0f rounds half up, e.g. 999.5 prints as 1000.
                String originalPriceText = currencyPrefix + String.format("%.0f", ourProduct.getOriginalPrice());
                String sellingPriceText = currencyPrefix + String.format("%.0f", ourProduct.getDiscountedPrice());
                // Strike-through original, badge and pink colour appear only when the original
                // price is strictly above the discounted one; otherwise only the selling price
                // shows, in black.
                if (ourProduct.getOriginalPrice() > ourProduct.getDiscountedPrice()) {
                    holder.tvMRPCustomTextView.setVisibility(View.VISIBLE);
                    holder.tvMRPCustomTextView.setText(originalPriceText);
                    holder.tvMRPCustomTextView.setPaintFlags(holder.tvMRPCustomTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.tvProductOriginalPrice.setText(sellingPriceText);
                    // The int cast truncates the ratio, rounding the discount up: original 2000
                    // and discounted 1550 give 77.5, cut to 77, shown as 23%.
                    int discount = 100 - (int) ((ourProduct.getDiscountedPrice() * 100.0)
                            / ourProduct.getOriginalPrice());
                    holder.tvDiscountPercentage.setVisibility(View.VISIBLE);
                    holder.tvDiscountPercentage.setText(discount + "%\nOFF");
                    holder.tvProductOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.pink_light_new));
                } else {
                    holder.tvDiscountPercentage.setVisibility(View.GONE);
                    holder.tvMRPCustomTextView.setVisibility(View.GONE);
                    holder.tvProductOriginalPrice.setText(sellingPriceText);
                    holder.tvProductOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.black));
                }

                // The exclusive tag shows only for a flag of exactly 1.
                if (ourProduct.getIsexclusive() == 1) {
                    holder.tvExclusive.setVisibility(View.VISIBLE);
                } else {
                    holder.tvExclusive.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Calls size on the inner list with no null check, so the wrapper must return a non-null
        // list whenever the count is taken.
        return (newStyleDealsProducts.getNewStyleDealsProduct().size());
    }

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position means holders are only reused for the same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it is tied to the slot, not the product.
        return position;
    }
}
