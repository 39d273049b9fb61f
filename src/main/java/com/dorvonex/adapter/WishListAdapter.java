/*
 * Binds wishlist products into RecyclerView rows. Each row shows the image, brand icon, name,
 * chosen size, price with an optional struck-through MRP and percent off, a sold-out marker, and a
 * button that either adds to the bag or opens the product detail screen. Row clicks send removal
 * and add-to-bag to the owning fragment, and a size tap opens a bottom sheet that reports back to
 * this adapter. The sheet must call callbackMethod to store a pending size before confirmButton
 * writes it into the product and rebinds that row.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.interfaces.WishlistBottomSheet;
import com.dorvonex.model.AvailableSize;
import com.dorvonex.model.WishListsProduct;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.WishListFragment;
import com.dorvonex.ui.fragments.WishlistBottomSheetSizeContainer;
import com.dorvonex.utils.StaticUtils;

import java.util.ArrayList;

public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.WishListRowHolder> implements WishlistBottomSheet {

    /**
     * Backing list for the rows; setList, removeItem and removeItems change this same instance in
     * place, so the list handed to the constructor is modified too.
     */
    private ArrayList<WishListsProduct> wishLists;
    private Context mContext;
    /**
     * Time of the last accepted delete click, from SystemClock.elapsedRealtime. It lives on the
     * adapter, so one debounce window covers every row.
     */
    private long mLastClickTime = 0;
    private WishListFragment wishListFragment;
    /**
     * Pending variant id as a string, where "-1" means nothing chosen. It is seeded from the row
     * when the size sheet opens and replaced by callbackMethod; confirmButton ignores it while it
     * is "-1".
     */
    private String mSelectedSize = "-1";
    /**
     * Pending size name set by callbackMethod and copied into the product by confirmButton.
     */
    private String sizeName = "";
    /**
     * Always this adapter; it is handed to the size bottom sheet so the sheet's selection and
     * confirm calls land here.
     */
    private final WishlistBottomSheet callback;

    public WishListAdapter(Context context, ArrayList<WishListsProduct> wishLists,
                           WishListFragment wishListFragment) {
        this.wishLists = wishLists;
        this.mContext = context;
        this.wishListFragment = wishListFragment;
        this.callback=this;
    }

    /**
     * Clears and refills the existing list rather than swapping references, then rebinds every
     * row.
     */
    public void setList(ArrayList<WishListsProduct> _wishLists) {
        this.wishLists.clear();
        this.wishLists.addAll(_wishLists);
        notifyDataSetChanged();
    }


    /**
     * Positions at or past the count are ignored. After the removal animation, the row that slid
     * into the same slot is also asked to rebind.
     */
    public void removeItem(int position) {
        if (position < getItemCount()) {
            wishLists.remove(position);
            notifyItemRemoved(position);
            notifyItemChanged(position);
        }
    }

    /**
     * ArrayList.removeAll drops every element equal to any entry in removedList, so duplicates go
     * too; a full rebind follows because the removed positions are not tracked.
     */
    public void removeItems(ArrayList<WishListsProduct> removedList) {
        wishLists.removeAll(removedList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return (null != wishLists ? wishLists.size() : 0);
    }

    public WishListsProduct getItem(int position) {
        return wishLists.get(position);
    }

    @Override
    public void onBindViewHolder(final WishListRowHolder wishListRowHolder, final int position) {
        {

            // Without a URL, any pending Glide load on this recycled view is cleared first, so an
            // earlier row's image cannot arrive late and overwrite the placeholder.
            final String product_image_url = wishLists.get(position).getProductFrontUrl();
            if (!TextUtils.isEmpty(product_image_url)) {
                Glide.with(FabAlleyApplication.APP_CONTEXT)
                        .load(product_image_url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.img_product_view)
                        .error(R.drawable.img_product_view)).into(wishListRowHolder.ivProduct);
            } else {
                Glide.with(FabAlleyApplication.APP_CONTEXT).clear(wishListRowHolder.ivProduct);
                wishListRowHolder.ivProduct.setImageResource(R.drawable.img_product_view);
            }
            // Brand "hoi" gets its own icon; every other brand gets the default one.
            if (wishLists.get(position).getBrand().equals("hoi")){
                wishListRowHolder.brandIcon .setImageResource(R.drawable.indya);
            }else {
                wishListRowHolder.brandIcon .setImageResource(R.drawable.icon);
            }

            if (wishLists.get(position).getProductName() != null) {
                wishListRowHolder.tvProductName.setText(wishLists.get(position).getProductName());
            } else {
                wishListRowHolder.tvProductName.setText("");
            }

            // The stored size name is shown first, then replaced by the available-size entry whose
            // variant id matches the selected one. With no selection (-1), or no match, the stored
            // name stays.
            if (wishLists.get(position).getSizeName() != null) {
                wishListRowHolder.tvProductSize.setText(wishLists.get(position).getSizeName());
            } else {
                wishListRowHolder.tvProductSize.setText("");
            }


            if (wishLists.get(position).getSelectedVariantId() != -1 &&
                    wishLists.get(position).getAvailableSize().size() > 0) {

                for (int i = 0; i < wishLists.get(position).getAvailableSize().size(); i++) {

                    if (wishLists.get(position).getAvailableSize().get(i).getProductVariant_id()
                            == wishLists.get(position).getSelectedVariantId()) {

                        wishListRowHolder.tvProductSize.setText(wishLists.get(position).
                                getAvailableSize().get(i).getSizeName());

                    }

                }
            }

            String prodUnitPrice;
            // Prices are prefixed with the current currency symbol and a space before the
            // formatted amount.
            prodUnitPrice = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";


            // A discount is shown only when the discounted price is non-zero and below the
            // original. Otherwise only the original price appears and the MRP and percent views
            // are hidden.
            if (wishLists.get(position).getDiscountedPrice() != 0
                    && wishLists.get(position).getOriginalPrice() > wishLists.get(position).getDiscountedPrice()) {
                prodUnitPrice = prodUnitPrice + StaticUtils.getFormatedPrice(wishLists.get(position).getDiscountedPrice());
                wishListRowHolder.tvProductUnitPrice.setText(prodUnitPrice);

                String prodDiscountedUnitPrice = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";
                prodDiscountedUnitPrice = prodDiscountedUnitPrice + StaticUtils.getFormatedPrice(wishLists.get(position).getOriginalPrice());

                wishListRowHolder.tvProductMrp.setText(prodDiscountedUnitPrice);

                wishListRowHolder.tvProductMrp.setVisibility(View.VISIBLE);
                // The strike-through flag is OR-ed onto the existing paint flags, so other text
                // styling on the MRP view is kept.
                wishListRowHolder.tvProductMrp.setPaintFlags(wishListRowHolder.tvProductMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                // Percent off is 100 minus the discounted share of the original, truncated toward
                // zero by the cast. For example, original 1000 and discounted 750 give
                // 750*100/1000 = 75, so the label reads "25% OFF".
                int diff = (int) (100 - (wishLists.get(position).getDiscountedPrice() * 100 / wishLists.get(position).getOriginalPrice()));
                wishListRowHolder.tvProductDiscount.setVisibility(View.VISIBLE);
                String discount = String.valueOf(diff) + "% OFF";
                wishListRowHolder.tvProductDiscount.setText(discount);

            } else {
                wishListRowHolder.tvProductMrp.setVisibility(View.GONE);
                wishListRowHolder.tvProductDiscount.setVisibility(View.GONE);
                prodUnitPrice = prodUnitPrice + StaticUtils.getFormatedPrice(wishLists.get(position).getOriginalPrice());
                wishListRowHolder.tvProductUnitPrice.setText(prodUnitPrice);
            }

            // The sold-out text is written when the item has no sizes, and cleared otherwise.
            if (wishLists.get(position).getAvailableSize().size() == 0) {
                wishListRowHolder.tvSoldOut.setText("(SOLD OUT)");
            } else {
                wishListRowHolder.tvSoldOut.setText("");
            }

            // The "select size" title is hidden only for a product that is not a top seller and
            // has no sizes; a top seller keeps it even when sold out.
            if(!wishLists.get(position).getIsTopseller() && wishLists.get(position).getAvailableSize().size() == 0){

                wishListRowHolder.tvSelectSizeTitleCustomTextView.setVisibility(View.GONE);
            } else {
                wishListRowHolder.tvSelectSizeTitleCustomTextView.setVisibility(View.VISIBLE);
            }


            // The position is read at click time through getAdapterPosition, not the bound
            // position, so the click still targets the right product after rows shift. Any
            // failure, such as a context that is not a MainActivity, is swallowed.
            wishListRowHolder.ivProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Bundle  bundle= new Bundle();
                        bundle.putString("link_value", "" + wishLists.get(wishListRowHolder.getAdapterPosition()).getProductId());
                        ((MainActivity)mContext).navigate(R.id.productDetailFragment,bundle);
                    } catch (Exception ex) {
                    }
                }
            });


            // Non-empty redirection text replaces the add-to-bag label and hides the bag icon. The
            // button's click handler branches on this label text, so it also picks the button's
            // action.
            if (!wishLists.get(position).getProductRedirectionText().isEmpty()) {
                wishListRowHolder.bagIcon.setVisibility(View.GONE);
                wishListRowHolder.tvAddToBag.setText(wishLists.get(position).getProductRedirectionText().trim());
            } else {
                wishListRowHolder.bagIcon.setVisibility(View.VISIBLE);
                wishListRowHolder.tvAddToBag.setText(R.string.add_to_bag);
            }

            // With redirection text, the size selector is greyed and disabled. A disabled view
            // does not deliver clicks, so the size sheet cannot open for such rows.
            if (!wishLists.get(position).getProductRedirectionText().isEmpty()) {
                wishListRowHolder.sizeImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.actionbar_arrow_down_grey));
                wishListRowHolder.tvSizeText.setTextColor(mContext.getColor(R.color.gray));
                wishListRowHolder.tvProductSize.setTextColor(mContext.getColor(R.color.gray));
                wishListRowHolder.ll_size.setEnabled(false);
            } else {
                wishListRowHolder.sizeImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.actionbar_arrow_down));
                wishListRowHolder.tvSizeText.setTextColor(mContext.getColor(R.color.new_menu_item_color));
                wishListRowHolder.tvProductSize.setTextColor(mContext.getColor(R.color.new_menu_item_color));
                wishListRowHolder.ll_size.setEnabled(true);
            }
        }
    }

    @Override
    public WishListRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent for its layout params but not attached; RecyclerView
        // attaches the row itself.
        View layoutView = LayoutInflater.from(mContext).inflate(R.layout.item_wishlist, viewGroup, false);
        return new WishListRowHolder(layoutView);
    }


    /**
     * Caches a row's views and handles its delete, add-to-bag and size clicks through one listener
     * set once in the constructor. As an inner class it reads the adapter's list, fragment and
     * click timestamp directly.
     */
    public class WishListRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private CustomBoldTextView tvSelectSizeTitleCustomTextView;
        private ImageView ivProduct;
        private CustomTextView tvProductName;
        public CustomTextView tvProductSize;
        private TextView tvProductUnitPrice;
        private TextView tvProductMrp;
        private TextView tvProductDiscount;
        private CustomTextView tvSoldOut;
        private ImageView brandIcon;
        private CustomTextView tvSizeText;
        private CustomBoldTextView tvAddToBag;
        private ProgressBar mProgressBar;
        private RelativeLayout addToBagRelative;
        private RelativeLayout deleteRelative;
        private LinearLayout sizeContainer;
        private LinearLayout ll_size;
        private AppCompatImageView sizeImageView;
        private AppCompatImageView bagIcon;

        public WishListRowHolder(View convertView) {
            super(convertView);
            this.tvSelectSizeTitleCustomTextView=convertView.findViewById(R.id.tv_select_size);
            this.tvProductName = convertView.findViewById(R.id.tv_product_name);
            this.tvProductSize = convertView.findViewById(R.id.tv_size_number);
            this.tvProductUnitPrice =  convertView.findViewById(R.id.total_price_tv);

            this.tvProductMrp = convertView.findViewById(R.id.bag_product_mrp_TV);
            this.tvProductDiscount = convertView.findViewById(R.id.discount_percentage_tv);
            this.tvSoldOut = convertView.findViewById(R.id.product_soldOut_TV);
            this.brandIcon =  convertView.findViewById(R.id.brand_icon);
            this.tvSizeText = convertView.findViewById(R.id.tv_size_name);
            this.sizeImageView = convertView.findViewById(R.id.back_myprofile_imageview);
            this.tvAddToBag = convertView.findViewById(R.id.tv_add_to_bag);
            this.bagIcon = convertView.findViewById(R.id.image1);
            this.ivProduct = convertView.findViewById(R.id.wish_list_productImg);
            this.mProgressBar = convertView.findViewById(R.id.wish_list_ProgessBar);
            this.ll_size = convertView.findViewById(R.id.ll_size);
            this.sizeContainer = convertView.findViewById(R.id.productDetailSizesConatiner);
            // These three listeners are set here, not in onBindViewHolder, because they look up
            // the position at click time and need no rebinding.
            ll_size.setOnClickListener(this);
            deleteRelative = convertView.findViewById(R.id.rl_delete_item_imageview);
            deleteRelative.setOnClickListener(this);
            addToBagRelative = convertView.findViewById(R.id.rl_tv_add_to_bag);
            addToBagRelative.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_delete_item_imageview:
                    // Delete debounce: taps within 1000 ms of the last accepted one are dropped.
                    // Taps at 5000 and 5600 ms keep only the first, while one at 6100 ms is
                    // accepted.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    try {
                        wishListFragment.callRemoveFromWishList(getAdapterPosition());
                    } catch (Exception ex) {
                    }
                    break;
                case R.id.rl_tv_add_to_bag:
                    // The bag path runs only when the label equals "Add to bag", ignoring case and
                    // outer spaces. Any other label, such as redirection text, takes the
                    // product-detail path instead.
                    int pos = getAdapterPosition();
                    if (tvAddToBag.getText().toString().trim().equalsIgnoreCase("Add to bag")) {
                        // Checks run in this order: no sizes shows an out-of-stock dialog, no
                        // chosen variant (-1) asks for a size, and only then does the fragment add
                        // the item.
                        if (wishLists.get(pos).getAvailableSize().size() == 0) {
                            StaticUtils.showMessageDialog(mContext, "This item is currently out of stock.");
                        } else {
                            if (wishLists.get(pos).getSelectedVariantId() == -1) {
                                StaticUtils.showMessageDialog(mContext, "Please select any size.");
                            } else {
                                try {
                                    wishListFragment.callAddToBag(getAdapterPosition());
                                } catch (Exception ex) {
                                }
                            }
                        }
                    } else {
                        // Product detail opens only for a positive product id, passed as a string
                        // under "link_value".
                        if(wishLists != null && wishLists.get(getAdapterPosition()).getProductId() > 0){

                        Bundle bundle = new Bundle();                    bundle.putString("link_value", "" + wishLists.get(getAdapterPosition()).getProductId());
                            ((MainActivity)mContext).navigate(R.id.productDetailFragment,bundle);
                        } }
                    break;
                case R.id.ll_size:
                    // The sheet gets the whole list, which must be serializable with its elements,
                    // plus this row's position under "link_value". mSelectedSize is reset to the
                    // row's current variant so an earlier row's pending pick does not carry over.
                    WishlistBottomSheetSizeContainer bottomSheetSizeContainer=new WishlistBottomSheetSizeContainer( callback);
                    mSelectedSize=String.valueOf(wishLists.get(getAdapterPosition()).getSelectedVariantId());
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("baglist",wishLists);
                    bundle.putInt("link_value",getAdapterPosition());
                    bottomSheetSizeContainer.setArguments(bundle);
                    bottomSheetSizeContainer.show(wishListFragment.getActivity().getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                    break;

            }
        }

    }

    /**
     * Rebuilds a size strip. It empties the container, then adds one button per available size,
     * highlighting the one whose variant id equals sizeId.
     */
    private void setSizeOptions(ArrayList<AvailableSize> size, LinearLayout sizeContainer, int pos, int sizeId) {
        if (sizeContainer.getChildCount() > 0) {
            sizeContainer.removeAllViews();
        }
        for (int i = 0; i < size.size(); i++) {
            if (sizeId == size.get(i).getProductVariant_id()) {
                addSizeView(size.get(i), true, sizeContainer, pos);
            } else {
                addSizeView(size.get(i), false, sizeContainer, pos);
            }
        }

    }

    /**
     * The tag packs "position,variantId", for example "3,57". A click parses that back to position
     * 3 and variant 57, resets every sibling button, highlights this one, and stores 57 as that
     * product's selected variant. A parse failure is only logged.
     */
    private void addSizeView(final AvailableSize size, boolean isSelected, final LinearLayout sizeContainer, final int pos) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.size_view_height), 1.0f);
        // Margins are raw pixels, so their visual size varies with screen density.
        layoutParams.setMargins(15, 0, 15, 0);
        // Inflated with no parent, so layout params come only from the ones set on the text view
        // below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.size_item, null);
        TextView numberTextView = view.findViewById(R.id.sizeItemButton);
        numberTextView.setTag(pos + "," + size.getProductVariant_id());
        numberTextView.setText(size.getSizeName());
        numberTextView.setLayoutParams(layoutParams);
        if (isSelected) {
            numberTextView.setTextColor(Color.WHITE);
            numberTextView.setTextColor(wishListFragment.getResources().getColor(R.color.white));
            numberTextView.setBackgroundColor(wishListFragment.getResources().getColor(R.color.new_pink));
        }
        numberTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSizeOptions(sizeContainer);
                String strData = (String) v.getTag();
                TextView textView = (TextView) v;
                textView.setTextColor(Color.WHITE);
                textView.setBackgroundColor(
                        wishListFragment.getResources()
                                .getColor(R.color.new_pink));
                try {
                    String[] strings = strData.split(",");
                    int pos = Integer.parseInt(strings[0]);
                    int id = Integer.parseInt(strings[1]);
                    wishLists.get(pos).setSelectedVariantId(id);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        sizeContainer.addView(view);
    }

    /**
     * Every child of the container must contain a sizeItemButton view; otherwise findViewById
     * returns null and the color calls throw.
     */
    private void resetSizeOptions(LinearLayout sizeContainer) {
        for (int i = 0; i < sizeContainer.getChildCount(); i++) {
            View child = sizeContainer.getChildAt(i);
            TextView numberTextView = child.findViewById(R.id.sizeItemButton);
            numberTextView.setTextColor(Color.BLACK);
            numberTextView.setBackgroundResource(R.drawable.square_black_border_bg);
        }
    }

    /**
     * Part of the bottom-sheet callback interface; this adapter takes no action for it.
     */
    @Override
    public void removeItem(View v, int position) {

    }

    /**
     * Applies the pending size only if one is set, then rebinds the row so onBindViewHolder shows
     * the new size. subcategory_id is not used. A non-numeric mSelectedSize would make parseInt
     * throw.
     */
    @Override
    public void confirmButton(View v, int position,int subcategory_id) {
        if(!mSelectedSize.equals("-1")){
            wishLists.get(position).setSizeName(sizeName);
            wishLists.get(position).setSelectedVariantId(Integer.parseInt(mSelectedSize));
            notifyItemChanged(position);
        }

    }



    /**
     * Part of the callback interface; no action here.
     */
    @Override
    public void moveToWishlistItem(View v, int position) {

    }

    /**
     * Only records the sheet's choice. The product is left unchanged until confirmButton runs.
     */
    @Override
    public void callbackMethod(String selectedSize,String sizeName) {
        this.mSelectedSize=  selectedSize;
        this.sizeName=  sizeName;
    }
}
