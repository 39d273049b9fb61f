/*
 * Shows wishlist products as selectable rows in a bottom sheet list. Each row has an image, a name
 * and the selling price; discounted products also show a struck-through original price and a
 * discount percentage, and products with no sizes left get a sold-out marker. The adapter keeps
 * the caller's list reference, and setList, removeItem and removeItems change that same list and
 * then redraw every row. Tapping a row's action button does one of two things through the owning
 * MyBagFragment: it hands the row's sizes, position, chosen variant and the whole list to the size
 * picker, or it opens the product page. The single selectedPosition field decides which row gets
 * the selected border.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.WishListsProduct;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.MyBagFragment;
import com.dorvonex.utils.StaticUtils;

import java.util.ArrayList;

public class MyWishlistBottomSheetAdapter extends RecyclerView.Adapter<MyWishlistBottomSheetAdapter.WishListRowHolder> {
    /**
     * Assigned directly from the constructor argument, so changes made here are seen by whoever
     * passed the list in, including MyBagFragment when it receives it in setSizeOptions.
     */
    private ArrayList<WishListsProduct> wishLists;
    private final MyBagFragment wishListFragment;
    private Context mContext;
    private MainActivity mActivity;
    /**
     * Index of the highlighted row, where -1 means no row is highlighted. It is set when the
     * move-to-bag action is tapped and compared against each position while binding.
     */
    private int selectedPosition = -1;
    private MyWishlistBottomSheetAdapter.OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public MyWishlistBottomSheetAdapter(Context context, ArrayList<WishListsProduct> wishLists, MyBagFragment wishListFragment, MainActivity mActivity) {
        this.wishLists = wishLists;
        this.mContext = context;
        this.wishListFragment = wishListFragment;
        this.mActivity = mActivity;
    }

    /**
     * Replaces the contents in place rather than swapping the reference, so the list object shared
     * with the constructor's caller stays the same. A full redraw follows because no per-item
     * change is reported.
     */
    public void setList(ArrayList<WishListsProduct> wishLists) {
        this.wishLists.clear();
        this.wishLists.addAll(wishLists);
        notifyDataSetChanged();
    }

    /**
     * Position must lie in 0..size-1, or ArrayList throws IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        wishLists.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Removes every element that WishListsProduct.equals matches against the given list, so
     * matching depends on how that class defines equality. Entries that are not present are
     * ignored.
     */
    public void removeItems(ArrayList<WishListsProduct> wishlists) {
        wishLists.removeAll(wishlists);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (null != wishLists ? wishLists.size() : 0);
    }

    public WishListsProduct getItem(int position) {
        return wishLists.get(position);
    }

    @Override
    public void onBindViewHolder(final WishListRowHolder wishListRowHolder, final int position) {

        String imgUrl = wishLists.get(position).getProductFrontUrl();
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(imgUrl)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.img_product_view)
                            .error(R.drawable.img_product_view))
                    .into(wishListRowHolder.ivProduct);
        } else {
            // With a null or empty URL, any Glide load still pending on this recycled view is
            // cleared before the placeholder is set. Otherwise an earlier row's image could arrive
            // late and replace the placeholder.
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(wishListRowHolder.ivProduct);
            wishListRowHolder.ivProduct.setImageResource(R.drawable.img_product_view);
        }
        // Because a button tap calls notifyDataSetChanged, every row is rebound. Only the row
        // matching selectedPosition keeps the selected border, and all other rows get the plain
        // one.
        if (selectedPosition == position) {
            wishListRowHolder.linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.payment_page_selected_border));
        } else {
            wishListRowHolder.linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.payment_page_bg_border));
        }

        if (wishLists.get(position).getProductName() != null) {
            wishListRowHolder.tvProductName.setText(wishLists.get(position).getProductName());
        } else {
            wishListRowHolder.tvProductName.setText("");
        }
        String mCurrency = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";
        StringBuilder stringBuilderPrice = new StringBuilder();
        stringBuilderPrice.append(mCurrency);

        // A product counts as discounted only when its discounted price is non-zero and below the
        // original. For original 2000 and discounted 1500, the row shows the symbol with 1500 as
        // the price and the symbol with 2000 struck through. Otherwise only the original price is
        // shown and the struck-through view is hidden.
        if (wishLists.get(position).getDiscountedPrice() != 0 && wishLists.get(position).getOriginalPrice() > wishLists.get(position).getDiscountedPrice()) {

            stringBuilderPrice.append(StaticUtils.getFormatedPrice(wishLists.get(position).getDiscountedPrice()));
            wishListRowHolder.tvProductUnitPrice.setText(stringBuilderPrice.toString());

            wishListRowHolder.getTvProductMRP.setVisibility(View.VISIBLE);
            wishListRowHolder.getTvProductMRP.setText(mCurrency + StaticUtils.getFormatedPrice(wishLists.get(position).getOriginalPrice()));
            wishListRowHolder.getTvProductMRP.setPaintFlags(wishListRowHolder.getTvProductMRP.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
            );
        } else {
            stringBuilderPrice.append(StaticUtils.getFormatedPrice(wishLists.get(position).getOriginalPrice()));
            wishListRowHolder.tvProductUnitPrice.setText(stringBuilderPrice.toString());

            wishListRowHolder.getTvProductMRP.setVisibility(View.GONE);
        }

        // An empty available-size list marks the product as sold out; getAvailableSize must not
        // return null.
        if (wishLists.get(position).getAvailableSize().size() == 0) {
            wishListRowHolder.tvSoldOut.setText("(SOLD OUT)");
        } else {
            wishListRowHolder.tvSoldOut.setText("");
        }

        if (!wishLists.get(position).getIsTopseller()) {
            wishLists.get(position).getAvailableSize().size();
        }

        wishListRowHolder.ivProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional. Any exception it throws is logged and not rethrown, so
                // a failing handler does not end the click.
                if (mItemClickListener != null) {
                    try {
                        mItemClickListener.onItemClick(v, position);
                    } catch (Exception e) {
                        Log.e("MyWishlistBottomSheetAdapter", "Item click failed", e);
                    }
                }
            }
        });

        if (wishLists.get(position).getDiscountedPrice() != 0 && wishLists.get(position).getOriginalPrice() > wishLists.get(position).getDiscountedPrice()) {

            // Uses the same discount test as the price block. The percentage is truncated, not
            // rounded: original 999 and discounted 700 give 100 - 70.07 = 29.93, shown as 29% OFF.
            int discount = (int) (100 - wishLists.get(position).getDiscountedPrice() * 100.0 / wishLists.get(position).getOriginalPrice());
            wishListRowHolder.discountPercentageTV.setVisibility(View.VISIBLE);
            wishListRowHolder.discountPercentageTV.setText(discount + "% OFF");
        } else {

            wishListRowHolder.discountPercentageTV.setVisibility(View.GONE);
        }


        wishListRowHolder.addToBagTextView.setTag(position);
        wishListRowHolder.addToBagTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int) v.getTag();

                // The button's text picks the action. The text equals the move-to-bag string when
                // the product has no redirection text, which is set at the end of this method. In
                // that case the tap highlights the row, animates the fragment's size container and
                // passes the sizes to setSizeOptions. Any other text opens the product page.
                if (wishListRowHolder.addToBagTextView.getText().toString().equalsIgnoreCase(mActivity.getString(R.string.move_to_bag))) {
                    selectedPosition = position;

                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.right_swipe);
                    wishListFragment.sizeContainer.startAnimation(animation);
                    notifyDataSetChanged();
                    wishListFragment.setSizeOptions(wishLists.get(pos).getAvailableSize(), pos, wishLists.get(pos).getSelectedVariantId(), wishLists);

                } else {
                    wishListFragment.openProductPage(wishLists.get(position).getProductId());
                }
            }
        });

        // ivProduct and wish_list_productImg are found by the same view id, so this listener
        // replaces the one set on ivProduct above.
        wishListRowHolder.wish_list_productImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wishListFragment.openProductPage(wishLists.get(position).getProductId());
            }
        });


        // Redirection text must be non-null. When it is non-empty, it is shown trimmed and turns
        // the button into a product-page link; otherwise the default move-to-bag label is shown.
        if (!wishLists.get(position).getProductRedirectionText().isEmpty()) {
            wishListRowHolder.addToBagTextView.setText(wishLists.get(position).getProductRedirectionText().trim());
        } else {
            wishListRowHolder.addToBagTextView.setText(R.string.move_to_bag);
        }
    }

    @Override
    public WishListRowHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.inflate_wishlist_bottom_sheet_items, viewGroup, false);
        return new WishListRowHolder(v);
    }

    class WishListRowHolder extends RecyclerView.ViewHolder {
        private CustomTextView tvProductName;
        private TextView getTvProductMRP;
        private AppCompatTextView discountPercentageTV;
        private TextView tvProductUnitPrice;
        private ImageView ivBestSeller;
        private ImageView deleteImageView;
        private CustomBoldTextView tvSelectSizeTitleCustomTextView;
        private CustomTextView tvSoldOut;
        private ImageView ivProduct;
        private CustomBoldTextView addToBagTextView;
        private LinearLayout linearLayout;
        private AppCompatImageView wish_list_productImg;

        WishListRowHolder(View view) {
            super(view);
            this.tvProductName = view.findViewById(R.id.tv_product_name);
            this.ivProduct = view.findViewById(R.id.wish_list_productImg);
            this.getTvProductMRP = view.findViewById(R.id.tv_mrp);
            linearLayout = view.findViewById(R.id.ll_wishlist_bottom_sheet);
            // Looks up the same id as ivProduct, so both fields hold one view.
            wish_list_productImg = view.findViewById(R.id.wish_list_productImg);
            this.tvProductUnitPrice = view.findViewById(R.id.tv_price);
            this.tvSoldOut = view.findViewById(R.id.tv_sold_out);
            this.discountPercentageTV = view.findViewById(R.id.discount_percentage_tv);
            this.addToBagTextView = view.findViewById(R.id.tv_addtobag_row);
        }
    }

    /**
     * Stores the callback that the image click handler checks; null is allowed.
     */
    public void SetOnItemClickListener(final MyWishlistBottomSheetAdapter.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }


}
