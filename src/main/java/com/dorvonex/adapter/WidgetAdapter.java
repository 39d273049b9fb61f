/*
 * Binds product cards in a RecyclerView from a list of Product models, one
 * inflate_you_may_also_list row per item. Each bind sets the name, the price block, three optional
 * tag labels and the front image. For every view whose visibility it changes, both branches are
 * set, so recycled rows do not carry old state. A row click goes from the holder to the listener
 * set through SetOnItemClickListener, together with the clicked position. getProduct lets that
 * listener fetch the matching model.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.WidgetModelYMAL.Product;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.ProductDetailFragment;
import com.dorvonex.utils.StaticUtils;

import java.util.List;

public class WidgetAdapter extends RecyclerView.Adapter<WidgetAdapter.ProductViewListRowHolder> implements Animation.AnimationListener {
    private List<Product> productViews;
    private Context mContext;
    private ProductDetailFragment mFragment;
    private OnItemClickListener mItemClickListener;
    public static int contentHeight;


    public WidgetAdapter(Context context, ProductDetailFragment fragment, List<Product> productViews) {
        this.productViews = productViews;
        this.mContext = context;
        this.mFragment = fragment;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so no bind runs.
        return (null != productViews ? productViews.size() : 0);
    }

    @Override
    public void onBindViewHolder(final ProductViewListRowHolder wishListRowHolder, final int i) {

        // This view is hidden on every bind.
        wishListRowHolder.mSellCommentImage.setVisibility(View.GONE);
        // A null name clears the name text.
        if (productViews.get(i).getProductName() != null) {
            wishListRowHolder.tvProductName.setText(productViews.get(i).getProductName());
        } else {
            wishListRowHolder.tvProductName.setText("");
        }

        // The symbol gets a trailing space so the amount reads apart from it.
        String currencySymb = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";
        RequestOptions requestOptions;
        if (productViews.size() != 0 && productViews.size() != 0) {
            wishListRowHolder.tvSoldOut.setVisibility(View.GONE);
        } else {
            wishListRowHolder.tvSoldOut.setVisibility(View.VISIBLE);

        }

        // A struck-through MRP and a discount badge appear only when MRP exceeds the selling
        // price; an equal or lower MRP shows the price alone.
        if (productViews.get(i).getMrp() > productViews.get(i).getPrice()) {
            wishListRowHolder.tvMRPCustomTextView.setVisibility(View.VISIBLE);
            wishListRowHolder.tvMRPCustomTextView.setText(Html.fromHtml(currencySymb + StaticUtils.getFormatedPrice(productViews.get(i).getMrp())));
            // OR-ing keeps the view's existing paint flags while adding strike-through.
            wishListRowHolder.tvMRPCustomTextView.setPaintFlags(wishListRowHolder.tvMRPCustomTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            wishListRowHolder.tvProductOriginalPrice.setText(Html.fromHtml(currencySymb + StaticUtils.getFormatedPrice(productViews.get(i).getPrice())));
            wishListRowHolder.tvProductOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.black));
            // The discount is 100 minus the price as a truncated percentage of MRP. For MRP 999
            // and price 599, 59900 / 999 = 59.96, which truncates to 59, so the badge reads "41%
            // OFF". The division runs only in this branch, where MRP exceeds price.
            int offPercentage = 100 - ((int) ((productViews.get(i).getPrice() * 100) / productViews.get(i).getMrp()));
            wishListRowHolder.tvDiscountPercentage.setVisibility(View.VISIBLE);
            wishListRowHolder.tvDiscountPercentage.setText(offPercentage + "% OFF");
        } else {
            wishListRowHolder.tvMRPCustomTextView.setVisibility(View.GONE);
            wishListRowHolder.tvProductOriginalPrice.setText(Html.fromHtml(currencySymb + StaticUtils.getFormatedPrice(productViews.get(i).getPrice())));
            wishListRowHolder.tvDiscountPercentage.setVisibility(View.GONE);
            wishListRowHolder.tvProductOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        // Each of the three tag labels shows only with non-empty text and is hidden for null or
        // empty values, so a recycled row does not keep an old tag.
        if (!TextUtils.isEmpty(productViews.get(i).getProductTag2())) {
            wishListRowHolder.tvProductTag.setVisibility(View.VISIBLE);
            wishListRowHolder.tvProductTag.setText(productViews.get(i).getProductTag2());
        } else {
            wishListRowHolder.tvProductTag.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(productViews.get(i).getProductTag())) {
            wishListRowHolder.tvProductTagTopLeft.setVisibility(View.VISIBLE);
            wishListRowHolder.tvProductTagTopLeft.setText(productViews.get(i).getProductTag());
        } else {
            wishListRowHolder.tvProductTagTopLeft.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(productViews.get(i).getProductTag3())) {
            wishListRowHolder.tvProductTagBottomLeft.setVisibility(View.VISIBLE);
            wishListRowHolder.tvProductTagBottomLeft.setText(productViews.get(i).getProductTag3());
        } else {
            wishListRowHolder.tvProductTagBottomLeft.setVisibility(View.GONE);
        }

        Animation fadeInAnimation = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
        fadeInAnimation.setAnimationListener(this);

        String productImageUrl = productViews.get(i).getImageLinkFront();
        // With a URL, the placeholder shows while loading and on failure; RESOURCE stores only the
        // decoded result on disk, not the original download.
        if (!TextUtils.isEmpty(productImageUrl)) {
            requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.img_product_view)
                    .error(R.drawable.img_product_view);
            Glide.with(FabAlleyApplication.APP_CONTEXT).load(productImageUrl).apply(requestOptions).into(wishListRowHolder.ivProduct);
        } else {
            // With no URL, any pending load on this recycled view is cancelled before the
            // placeholder is set, so an earlier request cannot overwrite it.
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(wishListRowHolder.ivProduct);
            wishListRowHolder.ivProduct.setImageResource(R.drawable.img_product_view);
        }
    }

    @Override
    public ProductViewListRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View wishListEntry = LayoutInflater.from(mContext).inflate(R.layout.inflate_you_may_also_list, viewGroup, false);
        return new ProductViewListRowHolder(wishListEntry, i);
    }

    @Override
    public void onViewRecycled(ProductViewListRowHolder holder) {
        super.onViewRecycled(holder);
    }

    public class ProductViewListRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private CustomTextView tvProductName;
        private final CustomTextView tvProductTag;
        private final CustomTextView tvProductTagTopLeft;
        private final CustomTextView tvProductTagBottomLeft;
        private ImageView ivProduct;
        private ImageView mSellCommentImage;
        private CustomTextView tvSoldOut;
        private TextView tvDiscountPercentage;
        private TextView tvMRPCustomTextView;
        private TextView tvProductOriginalPrice;

        ProductViewListRowHolder(View view, int adapterPos) {
            super(view);
            // The whole row is the click target.
            view.setOnClickListener(this);
            tvProductName = view.findViewById(R.id.tv_product_name);
            ivProduct = view.findViewById(R.id.iv_product_list);
            ProgressBar imgBar = view.findViewById(R.id.iproduct_item_ProgessBar);
            this.mSellCommentImage = view.findViewById(R.id.product_best_sellerImg);
            this.tvSoldOut = view.findViewById(R.id.product_soldOut_TV);
            this.tvDiscountPercentage = view.findViewById(R.id.discount_percentage_tv);
            this.tvMRPCustomTextView = view.findViewById(R.id.product_mrp_TV);
            this.tvProductOriginalPrice = view.findViewById(R.id.product_original_priceTV);
            tvProductTag = view.findViewById(R.id.tv_product_tag);
            tvProductTagTopLeft = view.findViewById(R.id.tv_product_tag_top_left);
            tvProductTagBottomLeft = view.findViewById(R.id.tv_product_tag_bottom_left);
        }

        @Override
        public void onClick(View view) {
            // Without a listener, clicks are ignored.
            if (mItemClickListener != null) {
                // An exception thrown by the listener is logged and swallowed, so a failing
                // handler does not propagate out of the click.
                try {
                    // The position is read at click time, so it stays right after items move; it
                    // can be RecyclerView.NO_POSITION while the adapter is updating.
                    mItemClickListener.onItemClick(view, getAdapterPosition());
                } catch (Exception e) {
                    Log.e("WidgetAdapter", "Item click handling failed", e);
                }
            }
        }
    }

    /**
     * Returns the model at a position, such as the one passed to onItemClick; an out-of-range
     * position throws from the list itself.
     */
    public Product getProduct(int pos) {
        return productViews.get(pos);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Replaces any earlier listener; passing null turns click handling off.
     */
    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * These callbacks are empty bodies that fulfil Animation.AnimationListener.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
