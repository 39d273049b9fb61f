/*
 * Shows the products inside one HotDealsProduct wrapper in a RecyclerView, one row for each entry
 * of its inner list. Each row gets the name, front image, prices, a discount badge and an
 * exclusive tag. Rows use the shared deal layout, and image taps are forwarded to the listener
 * given to SetOnItemClickListener. Binding and counting both fetch the inner list from the wrapper
 * on each call, so the list the wrapper returns at that moment decides what is shown.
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
import com.dorvonex.model.dealOfTheDayModels.HotDealsProduct;
import com.dorvonex.model.dealOfTheDayModels.HotDealsProduct_;
import com.dorvonex.utils.StaticUtils;

public class DesignOfTheDayAdapterListTwo extends RecyclerView.Adapter<DesignOfTheDayAdapterListTwo.MyViewHolder> {


    private Context mContext;
    /**
     * Holds the wrapper so the inner list is fetched fresh for each count and bind.
     */
    private HotDealsProduct hotDealsProducts;

    /**
     * Receives the tapped image view and the holder's position at the moment of the tap.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private OnItemClickListener mItemClickListener;


    /**
     * Looks up the row views once when the row is inflated; the thumbnail is the only view given a
     * click listener.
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
            // Taps are ignored until a listener is set.
            if (mItemClickListener != null) {
                try {
                    // Exceptions from the listener are logged, so a failing handler leaves the
                    // click with no effect.
                    mItemClickListener.onItemClick(view, getPosition());
                } catch (Exception e) {
                    Log.e("DesignOfTheDayAdapter", "Item click handler failed", e);
                }
            }
        }
    }


    public DesignOfTheDayAdapterListTwo(Context mContext, HotDealsProduct hotDealsProduct) {
        this.mContext = mContext;
        this.hotDealsProducts = hotDealsProduct;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the parent's context and attachToRoot false, because RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.design_of_the_day_items_list_one, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The row stays unbound while the inner list is null.
        if (hotDealsProducts.getHotDealsProduct() != null) {
            // A position beyond the inner list throws; a null product skips the setters, keeping
            // the views' previous content.
            HotDealsProduct_ ourProduct = hotDealsProducts.getHotDealsProduct().get(position);
            if (ourProduct != null) {
                holder.title.setText(ourProduct.getProductName());

                String thumbnail = ourProduct.getProductFrontUrl();
                // Loads through the application context with one drawable for placeholder and
                // error, and DiskCacheStrategy.ALL caches both source and resized data.
                Glide.with(FabAlleyApplication.APP_CONTEXT).load(thumbnail).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_product_view).error(R.drawable.img_product_view)).into(holder.thumbnail);

                // Prices are prefixed with the currency symbol from StaticUtils, read at bind
                // time, and a space.
                String currencyPrefix = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";
                // %.0f rounds half up, e.g. 2499.5 prints as 2500.
                String originalPriceText = currencyPrefix + String.format("%.0f", ourProduct.getOriginalPrice());
                String sellingPriceText = currencyPrefix + String.format("%.0f", ourProduct.getDiscountedPrice());
                // The strike-through original price, badge and pink colour show only for a
                // strictly lower discounted price; otherwise just the selling price shows, in
                // black.
                if (ourProduct.getOriginalPrice() > ourProduct.getDiscountedPrice()) {
                    holder.tvMRPCustomTextView.setVisibility(View.VISIBLE);
                    holder.tvMRPCustomTextView.setText(originalPriceText);
                    holder.tvMRPCustomTextView.setPaintFlags(holder.tvMRPCustomTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.tvProductOriginalPrice.setText(sellingPriceText);
                    // The int cast truncates, so the badge rounds up: original 999 and discounted
                    // 749 give 74.97, cut to 74, shown as 26%.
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

                // Only a flag equal to 1 shows the exclusive tag.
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
        // Calls size on the inner list without a null check, so the wrapper needs a non-null list
        // whenever the count is taken.
        return (hotDealsProducts.getHotDealsProduct().size());
    }

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type keeps holders from being reused across positions.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, not anything taken from the product.
        return position;
    }
}
