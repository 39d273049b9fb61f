/*
 * Shows the other colourways of a product as a row of images. An OtherColor either holds a real
 * product, drawn as a Glide-loaded thumbnail with a border set by its selected-size flag, or has
 * product id "0", drawn as a plus icon or left blank. Taps on a thumbnail or on the plus icon go
 * to the OnItemClickListener set through SetOnItemClickListener, together with the RecyclerView
 * given to the constructor. With no listener set, taps do nothing.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.dorvonex.model.ProductList;
import com.dorvonex.ui.fragments.ProductViewFragment;

import java.util.ArrayList;
import java.util.List;

public class ColorwayCategoryAdapter extends RecyclerView.Adapter<ColorwayCategoryAdapter.ProductViewListRowHolder> implements Animation.AnimationListener {

    public static int contentHeight;
    private final List<OtherColor> productViews;
    private final Context mContext;
    private final ProductViewAdapterNew mAdapter;
    /**
     * Not read here except to pass back to the listener on each click.
     */
    private final RecyclerView recyclerView;
    private final ArrayList<ProductList> productLists;
    private Animation animSideDown;
    private final int mSelectedObjectIndex = 0;
    private OnItemClickListener mItemClickListener;
    private final ProductViewFragment productViewFragment;


    public ColorwayCategoryAdapter(Context mContext, ProductViewAdapterNew mAdapter, List<OtherColor> productViews,
                                   RecyclerView recyclerView, ArrayList<ProductList> productLists,
                                   ProductViewFragment productViewFragment) {
        this.productViews = productViews;
        this.mContext = mContext;
        this.mAdapter = mAdapter;
        this.recyclerView = recyclerView;
        this.productLists = productLists;
        this.productViewFragment = productViewFragment;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return (null != productViews ? productViews.size() : 0);
    }

    @Override
    public void onBindViewHolder(final ProductViewListRowHolder wishListRowHolder, final int position) {

        // getProductid() must not be null, because equals is called on it. For a "0" slot the
        // plus image is shown only when getShowPlusImage() is true. Otherwise both views are
        // hidden.
        if (productViews.get(position).getProductid().equals("0")) {
            if (productViews.get(position).getShowPlusImage()) {
                wishListRowHolder.ivImageView.setVisibility(View.GONE);
                wishListRowHolder.ivPlus.setVisibility(View.VISIBLE);
            } else {
                // Clearing cancels any load still running for this reused view, so an earlier
                // product image cannot appear in the blank slot.
                Glide.with(FabAlleyApplication.APP_CONTEXT).clear(wishListRowHolder.ivImageView);
                wishListRowHolder.ivImageView.setVisibility(View.GONE);
                wishListRowHolder.ivPlus.setVisibility(View.GONE);
            }
        } else {
            // Both visibilities are set on every bind because a reused holder may last have shown
            // a "0" slot.
            wishListRowHolder.ivImageView.setVisibility(View.VISIBLE);
            wishListRowHolder.ivPlus.setVisibility(View.GONE);
            // Glide is given the application context, so loads follow the app's lifecycle rather
            // than a screen's, and DiskCacheStrategy.RESOURCE stores only the decoded, transformed
            // image on disk.
            String productImage = productViews.get(position).getProductImageThumbnail();
            // An empty thumbnail URL skips the load and clears the earlier thumbnail.
            if (!TextUtils.isEmpty(productImage))
                Glide.with(FabAlleyApplication.APP_CONTEXT).load(productImage)
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                        .into(wishListRowHolder.ivImageView);
            else
                Glide.with(FabAlleyApplication.APP_CONTEXT).clear(wishListRowHolder.ivImageView);

            // getSelectSize() true gives the black border and false the plain border; "0" slots
            // skip this step.
            if (productViews.get(position).getSelectSize()) {
                wishListRowHolder.ivImageView.setBackgroundResource(R.drawable.square_black_border_bg_color);
            } else {
                wishListRowHolder.ivImageView.setBackgroundResource(R.drawable.square_border_color);
            }
        }


        // position is the bind-time index captured by the listener, and the click is ignored when
        // no listener is set.
        wishListRowHolder.ivImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(v, position, recyclerView);
                }
            }
        });


        wishListRowHolder.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // A plus tap passes the strip's RecyclerView and the plus view rather than a
                    // position.
                    mItemClickListener.onPlusClick(recyclerView, wishListRowHolder.ivPlus);
                }
            }
        });


        // A fresh fade_in animation is loaded on every bind with this adapter as its listener; it
        // is not started here, and all three listener callbacks are empty.
        animSideDown = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
        animSideDown.setAnimationListener(this);

    }

    @Override
    public ProductViewListRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View mainGroup = LayoutInflater.from(mContext).inflate(R.layout.other_colors_items, viewGroup,
                false);
        return new ProductViewListRowHolder(mainGroup, i);
    }

    @Override
    public void onViewRecycled(ProductViewListRowHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Replaces any earlier listener, and passing null turns click handling off.
     */
    public void SetOnItemClickListener(final ColorwayCategoryAdapter.OnItemClickListener mItemClickListener) {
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

    /**
     * Implemented by the host to handle thumbnail taps, which carry the tapped index, and
     * plus-icon taps.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, RecyclerView recyclerView);

        void onPlusClick(RecyclerView recyclerView, AppCompatImageView ivPlus);
    }

    public class ProductViewListRowHolder extends RecyclerView.ViewHolder {
        private final AppCompatImageView ivImageView;
        private final AppCompatImageView ivPlus;

        ProductViewListRowHolder(final View view, int mediaDataPosition) {
            super(view);


            ivImageView = view.findViewById(R.id.iv_image_view);
            ivPlus = view.findViewById(R.id.iv_plus);
        }
    }
}
