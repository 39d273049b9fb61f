/*
 * Shows a product's colour variants as image thumbnails and gives a black border to the one whose
 * index equals the fragment's mSelectedPosition. Images load through Glide with a random colour
 * placeholder. A tap anywhere on a row goes through the holder's own click handler to the
 * OnItemClickListener, using the row's current adapter position. Exceptions thrown by that
 * listener are logged rather than passed on.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.OtherColor;
import com.dorvonex.ui.fragments.ProductDetailFragment;
import com.dorvonex.utils.StaticUtils;

import java.util.List;

public class ColorwayProductAdapter extends RecyclerView.Adapter<ColorwayProductAdapter.ProductViewListRowHolder> implements Animation.AnimationListener {

    public static int contentHeight;
    private List<OtherColor> productViews;
    private Context mContext;
    private Animation animSideDown;
    private int mSelectedObjectIndex = 0;
    private OnItemClickListener mItemClickListener;
    /**
     * Read on each bind for its public mSelectedPosition; the adapter never writes to it.
     */
    private ProductDetailFragment mFragment;


    public ColorwayProductAdapter(Context mContext, ProductDetailFragment mFragment, List<OtherColor> productViews) {
        this.productViews = productViews;
        this.mContext = mContext;
        this.mFragment = mFragment;
    }

    @Override
    public int getItemCount() {
        return (null != productViews ? productViews.size() : 0);
    }

    @Override
    public void onBindViewHolder(final ProductViewListRowHolder wishListRowHolder, final int position) {

        wishListRowHolder.ivImageView.setVisibility(View.VISIBLE);
        // Uses getProductImage(), not getProductImageThumbnail().
        String productImage = productViews.get(position).getProductImage();
        // A random colour drawable shows while the image loads, and failed loads fall back to
        // img_product_view. An empty URL skips the load and clears the image.
        if (!TextUtils.isEmpty(productImage)) {
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(productImage)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(StaticUtils.getRandomDrawableColor())
                            .error(R.drawable.img_product_view))
                    .into(wishListRowHolder.ivImageView);
        } else {
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(wishListRowHolder.ivImageView);
            // After the clear, the drawable is set to null, so the row shows only its border
            // background.
            wishListRowHolder.ivImageView.setImageDrawable(null);
        }


        // The selection is compared on each bind, so rows must be rebound after the fragment
        // changes mSelectedPosition for the border to move. With mSelectedPosition 2, only row 2
        // gets square_black_border_bg_color.
        if (mFragment.mSelectedPosition == position) {
            wishListRowHolder.ivImageView.setBackgroundResource(R.drawable.square_black_border_bg_color);
        } else {
            wishListRowHolder.ivImageView.setBackgroundResource(R.drawable.square_border_color);
        }


        // Loaded on each bind with this adapter as listener but never started here; the callbacks
        // below are empty.
        animSideDown = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
        animSideDown.setAnimationListener(this);

    }

    @Override
    public ProductViewListRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View mainGroup = LayoutInflater.from(mContext).inflate(R.layout.other_colors_product_items, viewGroup,
                false);
        return new ProductViewListRowHolder(mainGroup, i);
    }

    @Override
    public void onViewRecycled(ProductViewListRowHolder holder) {
        super.onViewRecycled(holder);
    }

    public void SetOnItemClickListener(final ColorwayProductAdapter.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ProductViewListRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final AppCompatImageView ivImageView;

        ProductViewListRowHolder(final View view, int mediaDataPosition) {
            super(view);
            // The holder listens on the whole row view, set once at creation, so no listener is
            // attached during binding.
            view.setOnClickListener(this);

            ivImageView = view.findViewById(R.id.iv_image_view);
        }

        @Override
        public void onClick(View v) {

            if (mItemClickListener != null) {
                try {
                    // getAdapterPosition() is read at click time, so it reflects inserts or moves
                    // made since binding; it is RecyclerView.NO_POSITION (-1) when the row has no
                    // current position.
                    mItemClickListener.onItemClick(v, getAdapterPosition());
                } catch (Exception e) {
                    // Any exception from the listener is logged with its stack trace and the click
                    // is dropped.
                    Log.e("ColorwayProductAdapter", "Colour item click failed", e);
                }
            }

        }
    }
}
