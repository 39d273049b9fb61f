/*
 * Shows similar products in a RecyclerView for a product detail screen, one row per product with a
 * best-seller badge, name, price and image. The product list given to the constructor is shared:
 * addItems appends to it in place and rebinds every row, and getProduct reads from it by position.
 * Binding shows the price alone, or a struck-through MRP with the price and a percentage off when
 * the MRP is higher. Row clicks go to the listener set through SetOnItemClickListener, with the
 * clicked view and the row's position.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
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
import com.dorvonex.model.youmayalsolikemodel.SimiliarProduct;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.ProductDetailFragment;
import com.dorvonex.utils.StaticUtils;

import java.util.List;

public class YouMayAdapter extends RecyclerView.Adapter<YouMayAdapter.ProductViewListRowHolder> implements Animation.AnimationListener {
    public static int contentHeight;
    private OnItemClickListener mItemClickListener;
    private List<SimiliarProduct> productViews;
    private Context mContext;
    private ImageView mSelectedImageView;
    private int mSelectedObjectIndex = 0;
    private Animation animSideDown;
    private ProductViewListRowHolder mRowHolder;
    private ProductDetailFragment mFragment;

    public YouMayAdapter(Context context, ProductDetailFragment mFragment, List<SimiliarProduct> productViews) {
        this.productViews = productViews;
        this.mContext = context;
        this.mFragment = mFragment;
    }

    @Override
    public int getItemCount() {
        return (productViews != null) ? productViews.size() : 0;
    }


    /**
     * Appends to the list held since construction, so the caller's list grows too; both that list
     * and the argument must be non-null. notifyDataSetChanged then rebinds every visible row.
     */
    public void addItems(List<SimiliarProduct> productlists) {
        productViews.addAll(productlists);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ProductViewListRowHolder holder, int position) {
        // The badge is hidden first and shown again only for best sellers, so a recycled row never
        // keeps a badge from an earlier product.
        holder.mSellCommentImage.setVisibility(View.GONE);
        if (productViews.get(position).getIsBestSeller() == true) {
            holder.mSellCommentImage.setImageResource(R.drawable.top_seller);
            holder.mSellCommentImage.setVisibility(View.VISIBLE);
        } else {
            holder.mSellCommentImage.setVisibility(View.GONE);
        }


        // A null name clears the view's text.
        if (productViews.get(position).getProductName() != null)
            holder.tvProductName.setText(productViews.get(position).getProductName());
        else
            holder.tvProductName.setText("");



        // Prefix for every price shown in this row: the current currency symbol from StaticUtils
        // followed by a space.
        String curr = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";

        if (productViews.size() == 0) {
            holder.tvSoldOut.setVisibility(View.VISIBLE);
        } else {
            holder.tvSoldOut.setVisibility(View.GONE);
            if (productViews.size() == 0) {
                holder.tvSoldOut.setVisibility(View.VISIBLE);
            } else {
                holder.tvSoldOut.setVisibility(View.GONE);
            }
        }

        // Only the integer parts are compared, so an MRP and price that truncate to the same whole
        // number show no discount.
        if (productViews.get(position).getMrp().intValue() > productViews.get(position).getPrice().intValue()) {
            holder.tvMRPCustomTextView.setVisibility(View.VISIBLE);
            holder.tvProductOriginalPrice.setVisibility(View.VISIBLE);

            holder.tvMRPCustomTextView.setText(Html.fromHtml(java.lang.String.valueOf(curr + productViews.get(position).getMrp())));
            // OR-ing in the strike-through flag keeps the view's other paint flags intact.
            holder.tvMRPCustomTextView.setPaintFlags(holder.tvMRPCustomTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvProductOriginalPrice.setText(Html.fromHtml(java.lang.String.valueOf(curr + productViews.get(position).getPrice())));
            holder.tvProductOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.black));

            // Percentage off is computed in whole numbers: with MRP 1000 and price 750,
            // 750*100/1000 is 75 and the label reads 25% OFF; with MRP 999 and price 700,
            // 70000/999 truncates to 70, giving 30% OFF.
            int discountPer = 100 - ((productViews.get(position).getPrice().intValue() * 100) / productViews.get(position).getMrp().intValue());
            holder.tvDiscountPercentage.setVisibility(View.VISIBLE);
            holder.tvDiscountPercentage.setText(discountPer + "% OFF");
        } else {
            // Without a discount only the price is shown; the MRP and percentage views are hidden
            // so a recycled row doesn't show another product's discount.
            holder.tvMRPCustomTextView.setVisibility(View.GONE);
            holder.tvProductOriginalPrice.setText(Html.fromHtml(java.lang.String.valueOf(curr + productViews.get(position).getPrice())));
            holder.tvDiscountPercentage.setVisibility(View.GONE);
            holder.tvProductOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        animSideDown = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
        animSideDown.setAnimationListener(this);



        String imageLink = productViews.get(position).getImageLinkFront();

        // A null or empty link falls back to the placeholder drawable below.
        if (!TextUtils.isEmpty(imageLink)) {
            // DiskCacheStrategy.RESOURCE keeps only the decoded, transformed image on disk, not
            // the original download; the same drawable covers both loading and failure.
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(imageLink)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.drawable.img_product_view)
                            .error(R.drawable.img_product_view))
                    .into(holder.ivProduct);
        } else {
            // Cancels any load still pending on this recycled view so a late image for an earlier
            // row can't replace the placeholder.
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.ivProduct);
            holder.ivProduct.setImageResource(R.drawable.img_product_view);
        }
    }

    @Override
    public ProductViewListRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.inflate_you_may_also_list, parent, false);
        // The new holder is also stored in mRowHolder, which therefore refers to the last holder
        // created, not to any particular row.
        return mRowHolder = new ProductViewListRowHolder(itemView, viewType);
    }

    @Override
    public void onViewRecycled(ProductViewListRowHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Returns the product at the given index in the shared list; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public SimiliarProduct getProduct(int position) {
        return productViews.get(position);
    }

    /**
     * Until a listener is set, row clicks are ignored by the holder's onClick.
     */
    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    public interface OnItemClickListener {
        /**
         * Receives the clicked row view and its position in the adapter.
         */
        void onItemClick(View view, int position);
    }

    public class ProductViewListRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private CustomTextView tvProductName;
        private CustomTextView tvSoldOut;
        private TextView tvProductOriginalPrice;
        private ImageView ivProduct;
        private ProgressBar mProgressBar;
        private ImageView mSellCommentImage;
        private TextView tvMRPCustomTextView;
        private TextView tvDiscountPercentage;

        ProductViewListRowHolder(View view, int viewType) {
            super(view);
            // Registers this holder as the row's click listener, so taps on the row reach onClick
            // below.
            view.setOnClickListener(this);
            tvProductName = view.findViewById(R.id.tv_product_name);
            ivProduct = view.findViewById(R.id.iv_product_list);
            mProgressBar = view.findViewById(R.id.iproduct_item_ProgessBar);
            mSellCommentImage = view.findViewById(R.id.product_best_sellerImg);
            tvSoldOut = view.findViewById(R.id.product_soldOut_TV);
            tvDiscountPercentage = view.findViewById(R.id.discount_percentage_tv);
            tvMRPCustomTextView = view.findViewById(R.id.product_mrp_TV);
            tvProductOriginalPrice = view.findViewById(R.id.product_original_priceTV);
        }

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                // Any exception thrown by the listener is caught and discarded, so a failing
                // handler doesn't propagate out of the click.
                try {
                    mItemClickListener.onItemClick(view, getPosition());
                } catch (Exception ex) {
                }
            }
        }

    }

}
