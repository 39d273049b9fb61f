/*
 * Shows deal products in a RecyclerView, one row for each entry of the list passed to the
 * constructor, with name, front image, prices, a discount badge and an exclusive tag.
 * onCreateViewHolder inflates a row, and its holder finds the views and listens for taps on the
 * image. onBindViewHolder fills the row from the product at that position. Image taps reach the
 * listener set through SetOnItemClickListener. The constructor stores the list reference as given,
 * so the count and each bind read its contents at the time of the call.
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
import com.dorvonex.model.dealOfTheDayModels.DealsOfTheDayProduct;
import com.dorvonex.utils.StaticUtils;

import java.util.List;

public class DesignOfTheDayAdapterListOne extends RecyclerView.Adapter<DesignOfTheDayAdapterListOne.MyViewHolder> {


    private Context mContext;
    private List<DealsOfTheDayProduct> dealsOfTheDayProducts;

    /**
     * Called for image taps with the tapped view and the holder's position at the moment of the
     * tap.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private OnItemClickListener mItemClickListener;
    /**
     * Each onCreateViewHolder call overwrites this with the holder it just made, so it only points
     * at the latest one.
     */
    private MyViewHolder mRowHolder;


    /**
     * Looks up the row's views once per inflated row, so binding only sets values; only the
     * thumbnail, not the whole row, reacts to taps.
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
            // With no listener set the tap is ignored.
            if (mItemClickListener != null) {
                try {
                    // Any exception thrown by the listener is logged, and a failing handler
                    // leaves the click with no effect.
                    mItemClickListener.onItemClick(view, getPosition());
                } catch (Exception e) {
                    Log.e("DesignOfTheDayAdapter", "Item click handler failed", e);
                }
            }
        }
    }


    public DesignOfTheDayAdapterListOne(Context mContext, List<DealsOfTheDayProduct> dealsOfTheDayProducts) {
        this.mContext = mContext;
        this.dealsOfTheDayProducts = dealsOfTheDayProducts;

    }

    @Override
    public DesignOfTheDayAdapterListOne.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params resolve.
        View view = mInflater.inflate(R.layout.design_of_the_day_items_list_one, parent, false);
        mRowHolder = new DesignOfTheDayAdapterListOne.MyViewHolder(view);
        return mRowHolder;

    }

    @Override
    public void onBindViewHolder(final DesignOfTheDayAdapterListOne.MyViewHolder holder, int position) {
        // get throws for a position outside the list; a null entry skips all setters, leaving the
        // views as they were last bound.
        final DealsOfTheDayProduct ourProduct = dealsOfTheDayProducts.get(position);
        if (ourProduct != null) {
            holder.title.setText(ourProduct.getProductName());

            String thumbnail = ourProduct.getProductFrontUrl();
            // Glide is bound to the application context rather than this adapter's context; the
            // same drawable serves as placeholder while loading and as the image on failure, and
            // DiskCacheStrategy.ALL keeps both source and resized data on disk.
            Glide.with(FabAlleyApplication.APP_CONTEXT).load(thumbnail).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_product_view)
                    .error(R.drawable.img_product_view)).into(holder.thumbnail);

            // Both price strings use the currency symbol read from StaticUtils at bind time, plus
            // a space.
            String currencyPrefix = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";
            // %.0f rounds half up, e.g. 1499.5 prints as 1500.
            String originalPriceText = currencyPrefix + String.format("%.0f", ourProduct.getOriginalPrice());
            String sellingPriceText = currencyPrefix + String.format("%.0f", ourProduct.getDiscountedPrice());
            // The struck-through original price, the badge and the pink price appear only when the
            // original price is strictly higher; an equal or lower original shows just the selling
            // price in black.
            if (ourProduct.getOriginalPrice() > ourProduct.getDiscountedPrice()) {
                holder.tvMRPCustomTextView.setVisibility(View.VISIBLE);
                holder.tvMRPCustomTextView.setText(originalPriceText);
                holder.tvMRPCustomTextView.setPaintFlags(holder.tvMRPCustomTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvProductOriginalPrice.setText(sellingPriceText);
                // Truncating the ratio rounds the shown discount up: original 1999 and discounted
                // 1499 give 74.98, cut to 74, so 26% is shown for a true 25.01%.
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

            // Only a flag of exactly 1 shows the exclusive tag; any other value hides it.
            if (ourProduct.getIsexclusive() == 1) {
                holder.tvExclusive.setVisibility(View.VISIBLE);

            } else {
                holder.tvExclusive.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemCount() {
        return dealsOfTheDayProducts.size();
    }

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * Each position is its own view type, so the recycled pool only hands back a holder made for
     * that same position, and a new holder is inflated the first time each position is shown.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The id is the position itself, so it follows the slot rather than the product.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
