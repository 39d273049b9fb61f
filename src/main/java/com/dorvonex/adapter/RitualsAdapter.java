/*
 * Lists ritual products on a product detail screen, each row with name, image and price. A
 * discounted item also shows its struck-through MRP and a percent-off label. Binding reads a
 * RitualProduct from the list by position. Tapping the image asks the fragment to open that
 * product's detail page, while the add-to-bag button goes to the listener registered through
 * SetOnItemClickListener.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.productDetail.RitualProduct;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.ProductDetailFragment;
import com.dorvonex.utils.StaticUtils;

import java.util.List;

public class RitualsAdapter extends RecyclerView.Adapter<RitualsAdapter.ProductViewListRowHolder> implements Animation.AnimationListener {

    private OnItemClickListener mItemClickListener;
    private final Context mContext;
    private final List<RitualProduct> ritualDataList;
    /**
     * Receives image taps from every row; it must be non-null before a row image is tapped.
     */
    private ProductDetailFragment fragment;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ProductViewListRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final CustomTextView tvProductName;
        private final AppCompatImageView ivProductImage;
        private final AppCompatTextView productOriginalPriceTV;
        private final AppCompatTextView productDiscountPriceTV;
        private final AppCompatTextView productMrpTV;

        public ProductViewListRowHolder(View view, int viewType) {
            super(view);
            this.tvProductName = view.findViewById(R.id.tv_product_name);
            this.ivProductImage = view.findViewById(R.id.iv_product_image);
            this.productOriginalPriceTV = view.findViewById(R.id.product_original_priceTV);
            this.productDiscountPriceTV = view.findViewById(R.id.product_discount_priceTV);
            this.productMrpTV = view.findViewById(R.id.product_mrp_TV);
            // The add-to-bag button uses this holder as its click listener, so its taps reach
            // onClick below; the row view itself gets no click listener here.
            CustomBoldTextView btnAddToBag = view.findViewById(R.id.btn_add_to_bag);
            btnAddToBag.setOnClickListener(this);

            ivProductImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Looks up the product at the holder's current position when tapped, not at
                    // creation, so it follows the row after rebinding.
                    fragment.openProductDetailFragment(ritualDataList.get(getAdapterPosition()).getProductId());
                }
            });
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public RitualsAdapter(Context context, ProductDetailFragment fragment, List<RitualProduct> ritualDataList) {
        this.mContext = context;
        this.ritualDataList = ritualDataList;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return ritualDataList != null ? ritualDataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(final ProductViewListRowHolder wishListRowHolder, int i) {
        RitualProduct productList = ritualDataList.get(i);
        wishListRowHolder.tvProductName.setText(productList.getName());
        // The symbol is read from the static field at each bind, so a currency change shows on the
        // next rebind.
        String currency = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";
        // The sale layout is used only when the MRP is strictly above the price; equal values fall
        // to the plain branch with no discount shown.
        if (productList.getMrp() > productList.getPrice()) {
            wishListRowHolder.productMrpTV.setVisibility(View.VISIBLE);
            wishListRowHolder.productMrpTV.setText(currency + StaticUtils.getFormatedPrice(productList.getMrp()));
            // ORs the strike-through flag into the existing paint flags, so other flags on the
            // view are kept.
            wishListRowHolder.productMrpTV.setPaintFlags(wishListRowHolder.productMrpTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            wishListRowHolder.productOriginalPriceTV.setText(currency + StaticUtils.getFormatedPrice(productList.getPrice()));

            // Percent off as 100 minus the price's share of the MRP: for an MRP of 2000 and a
            // price of 1500 this is 100 - 75 = 25, shown with a "% OFF" suffix. The int cast drops
            // any fractional part rather than rounding.
            int percentage = (int) (100 - 100 * productList.getPrice() / productList.getMrp());
            wishListRowHolder.productDiscountPriceTV.setVisibility(View.VISIBLE);
            wishListRowHolder.productDiscountPriceTV.setText(StaticUtils.getFormatedPrice(percentage) + "% OFF");
            wishListRowHolder.productOriginalPriceTV.setTextColor(mContext.getResources().getColor(R.color.black));
        } else {
            // Both sale views are hidden here because a recycled holder may still show them from
            // an earlier discounted product.
            wishListRowHolder.productMrpTV.setVisibility(View.GONE);
            wishListRowHolder.productOriginalPriceTV.setText(currency + StaticUtils.getFormatedPrice(productList.getPrice()));
            wishListRowHolder.productDiscountPriceTV.setVisibility(View.GONE);
            wishListRowHolder.productOriginalPriceTV.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        String url = productList.getImageUrl();
        // An empty URL skips the load and shows the product drawable.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(url)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(StaticUtils.getRandomDrawableColor()).error(R.drawable.img_product_view))
                    .into(wishListRowHolder.ivProductImage);
        } else {
            // Clearing cancels any load still running for the recycled row, so an earlier
            // product's image cannot arrive after the placeholder is set.
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(wishListRowHolder.ivProductImage);
            wishListRowHolder.ivProductImage.setImageResource(R.drawable.img_product_view);
        }
        AnimationUtils.loadAnimation(mContext, R.anim.fade_in).setAnimationListener(this);
    }

    @Override
    public ProductViewListRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ProductViewListRowHolder(LayoutInflater.from(this.mContext).inflate(R.layout.inflate_rituals_items, viewGroup, false), viewType);
    }

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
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

}
