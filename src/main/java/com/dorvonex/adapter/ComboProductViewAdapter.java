/*
 * Turns a list of combo Product entries into RecyclerView rows, each showing the combo name, its
 * price, a struck-through MRP when the MRP is higher, and an image loaded with Glide. The list
 * passed to the constructor is kept by reference, so addItems appends to the caller's list and
 * then redraws every row. A row click goes from the holder's onClick to the listener set through
 * SetOnItemClickListener, together with the holder's position, and getProduct maps that position
 * back to a Product.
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
import com.dorvonex.model.comboCategoryModels.Product;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.ProductViewFragment;
import com.dorvonex.utils.StaticUtils;

import java.util.List;

public class ComboProductViewAdapter extends RecyclerView.Adapter<ComboProductViewAdapter.ProductViewListRowHolder> implements
        Animation.AnimationListener {
    public static int contentHeight = 0;
    private Context mContext;
    /**
     * Shared with the caller, not copied; a null list gives zero rows in getItemCount, but
     * addItems then throws NullPointerException.
     */
    private List<Product> productViews;
    private ProductViewFragment mFragment;
    private Animation animSideDown;
    private ImageView mSelectedImageView;
    private int mSelectedObjectIndex = 0;
    private ProductViewListRowHolder mRowHolder;
    /**
     * Stays null until SetOnItemClickListener is called; while null, row clicks do nothing.
     */
    private OnItemClickListener mItemClickListener;

    public ComboProductViewAdapter(Context context, ProductViewFragment fragment, List<Product> productDetailsList) {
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
     * ones; adding 5 items to a list of 10 gives 15 rows.
     */
    public void addItems(List<Product> items) {
        productViews.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ProductViewListRowHolder wishListRowHolder, int i) {
        // A null combo name clears the text view, so a recycled row does not keep the name it
        // last showed.
        if(productViews.get(i).getComboName() !=null)
        wishListRowHolder.tvProductName.setText(productViews.get(i).getComboName());
        else
        wishListRowHolder.tvProductName.setText("");

        // The symbol is followed by one space, so a price of 499 shows as the symbol, a space,
        // then 499.
        final String currencySymbol = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";
        // Both prices are compared by intValue, so any fraction is dropped first: an MRP of 499.9
        // against a price of 499.2 counts as equal and the MRP stays hidden.
        if (productViews.get(i).getComboMRP().intValue() > productViews.get(i).getComboPrice().intValue()) {
            wishListRowHolder.tvMRPCustomTextView.setVisibility(View.VISIBLE);
            wishListRowHolder.tvMRPCustomTextView.setText(Html.fromHtml(currencySymbol + productViews.get(i).getComboMRP()));
            // The strike-through flag is ORed into the existing paint flags and stays set
            // afterwards; the else branch hides this view rather than clearing the flag.
            wishListRowHolder.tvMRPCustomTextView.setPaintFlags(wishListRowHolder.tvMRPCustomTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            wishListRowHolder.tvProductOriginalPrice.setText(Html.fromHtml(currencySymbol + productViews.get(i).getComboPrice()));
            wishListRowHolder.tvProductOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.black));
        } else {
            wishListRowHolder.tvMRPCustomTextView.setVisibility(View.GONE);
            wishListRowHolder.tvProductOriginalPrice.setText(Html.fromHtml(currencySymbol + productViews.get(i).getComboPrice()));
            wishListRowHolder.tvProductOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        animSideDown = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
        animSideDown.setAnimationListener(this);
        String imgUrl = productViews.get(i).getImageUrl();
        // With an empty or null URL no load is started; any earlier request on the image view is
        // cleared and the placeholder drawable is shown.
        if (!TextUtils.isEmpty(imgUrl)) {
            // Placeholder and error use the same drawable, so a failed load looks the same as one
            // still in progress.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.img_product_view_indya_new)
                    .error(R.drawable.img_product_view_indya_new);

            // Loading through the application context ties the request to the application's
            // lifecycle rather than to the fragment's.
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(imgUrl)
                    .apply(options)
                    .into(wishListRowHolder.ivProduct);
        } else {
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(wishListRowHolder.ivProduct);
            wishListRowHolder.ivProduct.setImageResource(R.drawable.img_product_view_indya_new);
        }
    }

    @Override
    public ProductViewListRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View itemView1 = LayoutInflater
                .from(mContext)
                .inflate(R.layout.inflate_combo_product_view, viewGroup, false);
        // Here i is the view type, always 0 as getItemViewType is not overridden; mRowHolder keeps
        // only the most recently created holder.
        mRowHolder = new ProductViewListRowHolder(itemView1, i);
        return mRowHolder;
    }

    @Override
    public void onViewRecycled(ProductViewListRowHolder holder) {
        super.onViewRecycled(holder);
    }

    public Product getProduct(int position) {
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

        private CustomTextView tvProductName;
        private ImageView ivProduct;
        private CustomTextView tvExclusive;
        private ProgressBar mProgressBar;
        private ImageView mSellCommentImage;
        private TextView tvProductOriginalPrice;
        private CustomTextView tvSoldOut;
        private TextView tvMRPCustomTextView;
        private CustomTextView tvDiscountPercentage;

        /**
         * Views are looked up once per holder and reused for every bind; the whole row view is the
         * click target.
         */
        ProductViewListRowHolder(View view, int position) {
            super(view);
            view.setOnClickListener(this);
            this.tvProductName = view.findViewById(R.id.tv_product_name);
            this.ivProduct = view.findViewById(R.id.iv_product_list);
            this.tvExclusive = view.findViewById(R.id.tv_exclusive);
            this.mProgressBar = view.findViewById(R.id.iproduct_item_ProgessBar);
            this.mSellCommentImage = view.findViewById(R.id.product_best_sellerImg);
            this.tvProductOriginalPrice = view.findViewById(R.id.product_original_priceTV);
            this.tvSoldOut = view.findViewById(R.id.product_soldOut_TV);
            this.tvMRPCustomTextView = view.findViewById(R.id.product_mrp_TV);
            this.tvDiscountPercentage = view.findViewById(R.id.discount_percentage_tv);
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
