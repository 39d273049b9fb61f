/*
 * Binds a list of remaining return-cart items into rows built from a data-binding layout, showing
 * each item's image, name and price and a return/exchange label. Taps on that label pass the view
 * and the row's adapter position to a listener registered through SetOnItemClickListener; without
 * a listener, taps do nothing.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.databinding.InflateWishlistBottomSheetItemsBinding;
import com.dorvonex.model.AddItemToReturnCartModels.RemainingItem;
import com.dorvonex.ui.MainActivity;

import java.util.List;

public class RemainingItemsAdapter extends RecyclerView.Adapter<RemainingItemsAdapter.WishListRowHolder> {

    private final Context mContext;
    private final List<RemainingItem> remainingItemsList;
    private MainActivity mActivity;
    private OnItemClickListener mItemClickListener;

    public RemainingItemsAdapter(Context mContext, List<RemainingItem> remainingItemsList) {
        this.remainingItemsList = remainingItemsList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never indexes into it.
        return (null != remainingItemsList ? remainingItemsList.size() : 0);
    }

    @Override
    public void onBindViewHolder(final WishListRowHolder wishListRowHolder, final int i) {

        String url = remainingItemsList.get(i).getItemImage();

        // A null or empty URL cancels any pending Glide load on this view before the placeholder
        // is set. This keeps a recycled image view from later receiving an earlier row's picture.
        if (!TextUtils.isEmpty(url)) {
            // Loads through the application context and caches on disk with DiskCacheStrategy.ALL;
            // the same drawable serves as both placeholder and error image.
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(url)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.img_product_view)
                            .error(R.drawable.img_product_view))
                    .into(wishListRowHolder.bottomSheetItemsBinding.wishListProductImg);
        } else {
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(wishListRowHolder.bottomSheetItemsBinding.wishListProductImg);
            wishListRowHolder.bottomSheetItemsBinding.wishListProductImg.setImageResource(R.drawable.img_product_view);
        }
        wishListRowHolder.bottomSheetItemsBinding.tvProductName.setText(remainingItemsList.get(i).getItemName());
        // The price is shown as its raw String.valueOf text, with no currency formatting.
        wishListRowHolder.bottomSheetItemsBinding.tvPrice.setText(String.valueOf(remainingItemsList.get(i).getItemPrice()));
        wishListRowHolder.bottomSheetItemsBinding.tvAddtobagRow.setText(R.string.return_exchange);
    }

    @Override
    public WishListRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InflateWishlistBottomSheetItemsBinding itemsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.inflate_wishlist_bottom_sheet_items, parent, false);
        return new WishListRowHolder(itemsBinding);
    }

    /**
     * An inner, non-static class, so onClick can read the adapter's current mItemClickListener.
     */
    class WishListRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final InflateWishlistBottomSheetItemsBinding bottomSheetItemsBinding;

        WishListRowHolder(InflateWishlistBottomSheetItemsBinding itemBinding) {
            super(itemBinding.getRoot());

            this.bottomSheetItemsBinding = itemBinding;

            // Only the action label is clickable, not the whole row.
            this.bottomSheetItemsBinding.tvAddtobagRow.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a row is being
            // removed; that value is passed on unchanged.
            if (mItemClickListener != null)
                mItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
}
