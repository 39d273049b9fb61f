/*
 * Binds a list of CompleteTheLook items into rows showing name, price, an MRP with a computed
 * discount when it exceeds the price, a best-seller badge, up to three text tags and a front image
 * loaded with Glide. Each optional view is set to visible or gone on every bind, because holders
 * are recycled between items. The list from the constructor is kept by reference and grown in
 * place by addItems. A row click hands the view and holder position to the listener from
 * SetOnItemClickListener, and getProduct maps that position back to an item.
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
import com.dorvonex.model.youmayalsolikemodel.CompleteTheLook;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.ProductDetailFragment;
import com.dorvonex.utils.StaticUtils;

import java.util.List;

public class CompleteTheLookAdapter extends RecyclerView.Adapter<CompleteTheLookAdapter.ProductViewListRowHolder> implements
        Animation.AnimationListener {
    public static int contentHeight = 0;
    private Context mContext;
    /**
     * Shared with the caller, not copied; a null list gives zero rows in getItemCount, but
     * addItems then throws NullPointerException.
     */
    private List<CompleteTheLook> productViews;
    private ProductDetailFragment mFragment;
    private Animation animSideDown;
    private ImageView mSelectedImageView;
    private int mSelectedObjectIndex = 0;
    private ProductViewListRowHolder mRowHolder;
    /**
     * Stays null until SetOnItemClickListener is called; while null, row clicks do nothing.
     */
    private OnItemClickListener mItemClickListener;

    public CompleteTheLookAdapter(Context context, ProductDetailFragment fragment, List<CompleteTheLook> productDetailsList) {
        this.productViews = productDetailsList;
        this.mContext = context;
        this.mFragment = fragment;
    }

    @Override
    public int getItemCount() {
        return (null != productViews ? productViews.size() : 0);
    }

    /**
     * Appends in place and calls notifyDataSetChanged, so every row rebinds, not only the new
     * ones.
     */
    public void addItems(List<CompleteTheLook> items) {
        productViews.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ProductViewListRowHolder wishListRowHolder, int i) {
        // The badge is hidden before the check. The best-seller branch swaps the drawable and
        // shows the badge.
        wishListRowHolder.mSellCommentImage.setVisibility(View.GONE);
        if (productViews.get(i).getIsBestSeller()) {
            wishListRowHolder.mSellCommentImage.setImageResource(R.drawable.top_seller);
            wishListRowHolder.mSellCommentImage.setVisibility(View.VISIBLE);
        } else {
            wishListRowHolder.mSellCommentImage.setVisibility(View.GONE);
        }

        // A null product name clears the recycled row's previous name.
        if(productViews.get(i).getProductName() !=null)
        wishListRowHolder.tvProductName.setText(productViews.get(i).getProductName());
        else
        wishListRowHolder.tvProductName.setText("");

        // The symbol is followed by one space before the amount.
        final String currencySymbol = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";

        if (productViews.size() == 0 || productViews.size() == 0) {
            wishListRowHolder.tvSoldOut.setVisibility(View.VISIBLE);
        } else {
            wishListRowHolder.tvSoldOut.setVisibility(View.GONE);
        }
        // Both prices are compared by intValue, so any fraction is dropped first: an MRP of 799.9
        // against a price of 799.5 counts as equal and no discount is shown.
        if (productViews.get(i).getMrp().intValue() > productViews.get(i).getPrice().intValue()) {
            wishListRowHolder.tvMRPCustomTextView.setVisibility(View.VISIBLE);
            wishListRowHolder.tvMRPCustomTextView.setText(Html.fromHtml(currencySymbol + productViews.get(i).getMrp()));
            wishListRowHolder.tvMRPCustomTextView.setPaintFlags(wishListRowHolder.tvMRPCustomTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            wishListRowHolder.tvProductOriginalPrice.setText(Html.fromHtml(currencySymbol + productViews.get(i).getPrice()));
            wishListRowHolder.tvProductOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.black));
            // Integer arithmetic floors the price share, so the shown discount rounds up. Price
            // 600 and MRP 1000 give 60000 / 1000 = 60, shown as 40% OFF; price 333 and MRP 1000
            // give 33300 / 1000 = 33, shown as 67% OFF rather than 66.7. With a price of 0 or more
            // the MRP is at least 1 here, so the divisor is never zero.
            int discountPercentage = ((100 - ((productViews.get(i).getPrice().intValue() * 100) / productViews.get(i).getMrp().intValue())));
            wishListRowHolder.tvDiscountPercentage.setVisibility(View.VISIBLE);
            wishListRowHolder.tvDiscountPercentage.setText(discountPercentage + "% OFF");
        } else {
            // Without a markdown both the MRP and the discount label are hidden, so a recycled row
            // drops the previous item's discount.
            wishListRowHolder.tvMRPCustomTextView.setVisibility(View.GONE);
            wishListRowHolder.tvProductOriginalPrice.setText(Html.fromHtml(currencySymbol + productViews.get(i).getPrice()));
            wishListRowHolder.tvDiscountPercentage.setVisibility(View.GONE);
            wishListRowHolder.tvProductOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        // Each of the three tags is shown only for a non-empty string and hidden for null or
        // empty; tag 2 goes to the top-left view and tag 3 to the bottom-left one.
        if (!TextUtils.isEmpty(productViews.get(i).getProductTag())) {
            wishListRowHolder.tvProductTag.setVisibility(View.VISIBLE);
            wishListRowHolder.tvProductTag.setText(productViews.get(i).getProductTag());
        } else {
            wishListRowHolder.tvProductTag.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(productViews.get(i).getProductTag2())) {
            wishListRowHolder.tvProductTagTopLeft.setVisibility(View.VISIBLE);
            wishListRowHolder.tvProductTagTopLeft.setText(productViews.get(i).getProductTag2());
        } else {
            wishListRowHolder.tvProductTagTopLeft.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(productViews.get(i).getProductTag3())) {
            wishListRowHolder.tvProductTagBottomLeft.setVisibility(View.VISIBLE);
            wishListRowHolder.tvProductTagBottomLeft.setText(productViews.get(i).getProductTag3());
        } else {
            wishListRowHolder.tvProductTagBottomLeft.setVisibility(View.GONE);
        }
        animSideDown = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
        animSideDown.setAnimationListener(this);
        // Only the front image link is loaded; an empty link skips loading and shows the
        // placeholder.
        String imgUrl = productViews.get(i).getImageLinkFront();
        if (!TextUtils.isEmpty(imgUrl)) {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.img_product_view)
                    .error(R.drawable.img_product_view);

            // Loading through the application context ties the request to the application's
            // lifecycle rather than to the fragment's.
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(imgUrl)
                    .apply(options)
                    .into(wishListRowHolder.ivProduct);
        } else {
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(wishListRowHolder.ivProduct);
            wishListRowHolder.ivProduct.setImageResource(R.drawable.img_product_view);
        }
    }

    @Override
    public ProductViewListRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The layout must contain every id the holder looks up, because bind sets each of those
        // views.
        View itemView1 = LayoutInflater
                .from(mContext)
                .inflate(R.layout.inflate_you_may_also_list, viewGroup, false);
        // Here i is the view type, always 0 as getItemViewType is not overridden; mRowHolder keeps
        // only the most recently created holder.
        mRowHolder = new ProductViewListRowHolder(itemView1, i);
        return mRowHolder;
    }

    @Override
    public void onViewRecycled(ProductViewListRowHolder holder) {
        super.onViewRecycled(holder);
    }

    public CompleteTheLook getProduct(int position) {
        return productViews.get(position);
    }

    /**
     * The three animation callbacks are required by Animation.AnimationListener and have empty
     * bodies.
     */
    @Override
    public void onAnimationEnd(Animation arg0) {

    }

    @Override
    public void onAnimationRepeat(Animation arg0) {

    }

    @Override
    public void onAnimationStart(Animation arg0) {

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Inner rather than static so onClick can read the adapter's current mItemClickListener at
     * click time.
     */
    public class ProductViewListRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final CustomTextView tvProductTag;
        private CustomTextView tvProductName;
        private ImageView ivProduct;
        private ProgressBar mProgressBar;
        private ImageView mSellCommentImage;
        private TextView tvProductOriginalPrice;
        private CustomTextView tvSoldOut;
        private TextView tvDiscountPercentage;
        private TextView tvMRPCustomTextView;
        private final CustomTextView tvProductTagTopLeft;
        private final CustomTextView tvProductTagBottomLeft;

        /**
         * Views are looked up once per holder and reused for every bind; the whole row view is the
         * click target.
         */
        public ProductViewListRowHolder(View view, int position) {
            super(view);
            view.setOnClickListener(this);
            this.tvProductName = view.findViewById(R.id.tv_product_name);
            this.ivProduct = view.findViewById(R.id.iv_product_list);
            this.mProgressBar = view.findViewById(R.id.iproduct_item_ProgessBar);
            this.mSellCommentImage = view.findViewById(R.id.product_best_sellerImg);
            this.tvProductOriginalPrice = view.findViewById(R.id.product_original_priceTV);
            this.tvSoldOut = view.findViewById(R.id.product_soldOut_TV);
            this.tvDiscountPercentage = view.findViewById(R.id.discount_percentage_tv);
            this.tvMRPCustomTextView = view.findViewById(R.id.product_mrp_TV);
            this.tvProductTag = view.findViewById(R.id.tv_product_tag);
            this.tvProductTagTopLeft = view.findViewById(R.id.tv_product_tag_top_left);
            this.tvProductTagBottomLeft = view.findViewById(R.id.tv_product_tag_bottom_left);
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // getPosition gives the holder's layout position, which is NO_POSITION (-1) when
                // the holder is not currently laid out.
                mItemClickListener.onItemClick(v, getPosition());
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null turns row clicks off.
     */
    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
}
