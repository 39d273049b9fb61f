/*
 * Lays out a lookbook as an optional header, a run of product cards and an optional footer in one
 * RecyclerView. getItemCount and getItemViewType decide the row kinds from the isHeader and
 * isFooter flags, onCreateViewHolder inflates a matching holder, and onBindViewHolder fills it:
 * the header gets a strip of banner images built by setImageListOne, each product card gets name,
 * prices, discount, message and picture, and the footer gets fixed text. Product rows map to
 * productList by removing the header offset, both when binding and when reporting taps. addItems
 * grows the same list the constructor took from the lookbook.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.lookbookmodels.BannerList;
import com.dorvonex.model.lookbookmodels.Lookbook;
import com.dorvonex.model.lookbookmodels.Product;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.BottomSheetFragment;
import com.dorvonex.ui.fragments.NewLookBookFragment;
import com.dorvonex.utils.StaticUtils;

import java.util.List;

public class HeaderFooterLookBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Animation.AnimationListener {
    /**
     * Row kind codes returned by getItemViewType and checked in onCreateViewHolder. Any code other
     * than header or footer builds a product card.
     */
    public static final int VIEW_HEADER = 0;
    public static final int VIEW_ITEM = 1, VIEW_FOOTER = 2;
    public static int contentHeight;
    private NewLookBookFragment newLookBookFragment;
    private Context context;
    private Lookbook lookBookList;
    private OnItemClickListener mItemClickListener;
    private boolean isHeader, isFooter;
    private List<Product> productList;
    /**
     * Time of the last accepted banner tap, taken from SystemClock.elapsedRealtime. One value is
     * shared by every banner, so a tap on any banner within 1000 ms of the previous accepted one
     * is ignored.
     */
    private long lastClickTime = 0;

    public HeaderFooterLookBookAdapter(NewLookBookFragment newLookBookFragment, Context context, Lookbook lookBookList, boolean isHeader, boolean isFooter) {
        this.context = context;
        this.lookBookList = lookBookList;
        this.isHeader = isHeader;
        this.isFooter = isFooter;
        this.newLookBookFragment = newLookBookFragment;
        // Keeps the list returned by getProducts instead of copying it, so addItems appends to
        // that same list object. The lookbook must already hold a product list.
        this.productList = lookBookList.getProductList().getProducts();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than header or footer falls through to the product card layout.
        if (viewType == VIEW_HEADER) {
            return new headView(LayoutInflater.from(context).inflate(R.layout.lookbook_header, parent, false));
        } else if (viewType == VIEW_FOOTER) {
            return new footerView(LayoutInflater.from(context).inflate(R.layout.lookbook_footer, parent, false));
        } else {
            return new itemView(LayoutInflater.from(context).inflate(R.layout.inflate_lookbook_list_items, parent, false));
        }
    }

    public void addItems(List<Product> postItems) {
        // Appending moves the footer's position. notifyDataSetChanged rebinds every row instead of
        // reporting only the inserted range.
        productList.addAll(postItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof headView) {
            ((headView) holder).tvMoreFromTheCollection.setVisibility(View.VISIBLE);
            // A header rebuilds its banner strip from the lookbook's banner list on every bind.
            setImageListOne(lookBookList.getBannerList(), holder);

        } else if (holder instanceof footerView) {
            ((footerView) holder).footer.setText("This is Footer1");

        } else {


            // Positions are shifted by one for the header row, so position 1 shows product 0.
            // Without a header, position is raised by one so position - 1 is still the product index.
            if (!isHeader) position = position + 1;
            // A null name is shown as empty text, so a recycled card does not keep the previous
            // product's name.
            if (productList.get(position - 1).getProductName() != null)
                ((itemView) holder).tvProductName.setText(productList.get(position - 1).getProductName());
            else
                ((itemView) holder).tvProductName.setText("");

            // Prices are shown as the current currency symbol, a space, then the number.
            String currency = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";

            if (productList.size() == 0) {
                ((itemView) holder).tvSoldOut.setVisibility(View.VISIBLE);
            } else {
                ((itemView) holder).tvSoldOut.setVisibility(View.GONE);
            }

            // The message row shows only for a non-null, non-empty message and is hidden
            // otherwise, so recycled cards do not keep an old message.
            if (productList.get(position - 1).getXL_Message() != null
                    && !productList.get(position - 1).getXL_Message().equalsIgnoreCase("")) {

                ((itemView) holder).tvXL_Message.setVisibility(View.VISIBLE);
                ((itemView) holder).tvXL_Message.setText(productList.get(position - 1).getXL_Message());
            } else
                ((itemView) holder).tvXL_Message.setVisibility(View.GONE);
            // Compares the whole-number parts of MRP and price; only a strictly higher MRP counts
            // as a discount, so equal values show the plain price. Both branches set visibility
            // and text color, so a recycled card never keeps another product's discount look.
            // ORing the strike-through flag leaves it unchanged when already set.
            if (productList.get(position - 1).getMrp().intValue() > productList.get(position - 1).getPrice().intValue()) {
                ((itemView) holder).tvMRPCustomTextView.setVisibility(View.VISIBLE);
                ((itemView) holder).tvMRPCustomTextView.setText(currency + productList.get(position - 1).getMrp());
                ((itemView) holder).tvMRPCustomTextView.setPaintFlags(((itemView) holder).tvMRPCustomTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                ((itemView) holder).tvProductOriginalPrice.setText(currency + productList.get(position - 1).getPrice());
                // Integer division truncates before the subtraction. MRP 999 and price 700 give
                // 70000 / 999 = 70, so 30% is shown; MRP 1000 and price 750 give exactly 25%. MRP
                // exceeds price here, so the divisor is at least 1 when price is non-negative.
                int discount = 100 - (productList.get(position - 1).getPrice().intValue() * 100 / productList.get(position - 1).getMrp().intValue());
                ((itemView) holder).tvDiscountPercentage.setVisibility(View.VISIBLE);
                ((itemView) holder).tvDiscountPercentage.setText(discount + "%\nOFF");
                ((itemView) holder).tvProductOriginalPrice.setTextColor(context.getResources().getColor(R.color.pink_light_new));
            } else {
                ((itemView) holder).tvDiscountPercentage.setVisibility(View.GONE);
                ((itemView) holder).tvMRPCustomTextView.setVisibility(View.GONE);
                ((itemView) holder).tvProductOriginalPrice.setText(currency + productList.get(position - 1).getPrice());
                ((itemView) holder).tvProductOriginalPrice.setTextColor(context.getResources().getColor(R.color.black));
            }


            Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_in);
            anim.setAnimationListener(this);

            String imageLinkFront = productList.get(position - 1).getImageLinkFront();
            // A non-empty link loads through Glide with img_product_view as both placeholder and
            // error image, and only the decoded resource is cached on disk.
            if (!TextUtils.isEmpty(imageLinkFront)) {

                Glide.with(FabAlleyApplication.APP_CONTEXT)
                        .load(imageLinkFront)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .placeholder(R.drawable.img_product_view)
                                .error(R.drawable.img_product_view))
                        .into(((itemView) holder).ivProduct);

            } else {
                // Cancels any load still running for this recycled ImageView before showing the
                // default picture, so a late result for an earlier product cannot replace it.
                Glide.with(FabAlleyApplication.APP_CONTEXT).clear(((itemView) holder).ivProduct);
                ((itemView) holder).ivProduct.setImageResource(R.drawable.img_product_view);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the products plus one row for each enabled header or footer; five products with
        // both flags give 7 rows.
        int count = productList.size();
        if (isHeader) {
            count = count + 1;
        }
        if (isFooter) {
            count = count + 1;
        }
        return count;
    }

    /**
     * With a header this returns the product count as text. Without one, pos is a product index
     * and that product's MRP is returned as text.
     */
    public String getName(int pos) {

        if (isHeader) {
            return String.valueOf(lookBookList.getProductList().getProducts().size());
        } else {
            return String.valueOf(lookBookList.getProductList().getProducts().get(pos).getMrp());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The header is tested first, so when position 0 is also the last row it is still the
        // header.
        if (isHeader && isHeader(position)) {
            return VIEW_HEADER;
        } else if (isFooter && isFooter(position)) {
            return VIEW_FOOTER;
        }
        return VIEW_ITEM;
    }

    private boolean isHeader(int position) {
        return position == 0;
    }

    private boolean isFooter(int position) {
        // Reads getItemCount on each call, so the footer position follows the list as addItems
        // grows it.
        return position == getItemCount() - 1;
    }

    /**
     * Clears the strip first, because a rebound header would otherwise add its banners a second
     * time.
     */
    private void setImageListOne(final List<BannerList> imageList, RecyclerView.ViewHolder holder) {
        ((headView) holder).linearLayout.removeAllViews();

        // The try covers only building the strip, and an exception part way through leaves the
        // banners already added in place. Code inside the click listeners runs later, outside this
        // try.
        try {
            LayoutInflater inflater = newLookBookFragment.getLayoutInflater();
            if (imageList != null && imageList.size() > 0) {

                {
                    for (int i = 0; i < imageList.size(); i++) {
                        // Each banner gets its own view, inflated detached and then added, so
                        // banners stack in the LinearLayout in list order.
                        View layout = inflater.inflate(R.layout.inflate_new_lookbook_items, ((headView) holder).linearLayout, false /* attachToRoot */);

                        final ImageView imageView = layout.findViewById(R.id.lookbook_grid_item_image);
                        ((headView) holder).linearLayout.addView(layout);

                        String imageLinkFront = imageList.get(i).getImageUrl();
                        if (!TextUtils.isEmpty(imageLinkFront)) {

                            // Glide resizes to the banner's own width and height. A banner with an
                            // empty link gets no image load but still gets a tag and a click
                            // handler.
                            Glide.with(FabAlleyApplication.APP_CONTEXT)
                                    .load(imageLinkFront)
                                    .apply(new RequestOptions().override(imageList.get(i).getImageWidth().intValue(), imageList.get(i).getImageHeight().intValue())
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .placeholder(R.drawable.home_box)
                                            .error(R.drawable.home_box))
                                    .into(imageView);
                        }
                        imageView.setTag(imageList.get(i));
                        // A final copy of the loop index for the anonymous listener to capture.
                        final int finalI = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Ignores taps that come within 1000 ms of the last accepted
                                // banner tap.
                                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                                    return;
                                }
                                lastClickTime = SystemClock.elapsedRealtime();


                                String strBannerType = imageList.get(finalI).getBannerType();
                                // Only the exact type "category" opens a product list; a null or
                                // any other type opens the bottom sheet instead.
                                if (strBannerType != null && strBannerType.equals("category")) {

                                    // A category id of 0 makes the tap do nothing. Otherwise the
                                    // id and the fragment's siteID are passed as strings, and
                                    // context must be a MainActivity, since it is cast in order to
                                    // navigate.
                                    if (imageList.get(finalI).getCategoryId().intValue() != 0) {
                                        final Bundle bundle = new Bundle();
                                        bundle.putString("link_value", "" + imageList.get(finalI).getCategoryId());
                                        bundle.putString("siteId", "" + newLookBookFragment.siteID);
                                        ((MainActivity) context).navigate(R.id.productViewFragment, bundle);
                                    }
                                } else {
                                    // Non-category banners pass their banner id as an int under
                                    // the same link_value key and open in a bottom sheet shown on
                                    // the activity's support fragment manager.
                                    BottomSheetDialogFragment bottomSheetDialogFragment = new BottomSheetFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("link_value", imageList.get(finalI).getBannerid());
                                    bottomSheetDialogFragment.setArguments(bundle);

                                    bottomSheetDialogFragment.show(newLookBookFragment.getActivity().getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");

                                }
                            }
                        });
                    }

                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(final Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    public class headView extends RecyclerView.ViewHolder {
        private LinearLayout linearLayout;
        private AppCompatTextView tvMoreFromTheCollection;

        public headView(View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.imagelist_lookbook_linearlayout);
            tvMoreFromTheCollection = itemView.findViewById(R.id.tv_more_from_the_collection);

        }

    }

    public class footerView extends RecyclerView.ViewHolder { // 3rd view holder for footer
        protected TextView footer;

        public footerView(View itemView) {
            super(itemView);
            footer = itemView.findViewById(R.id.title_lookbook_footer);
        }
    }

    public class itemView extends RecyclerView.ViewHolder implements View.OnClickListener {
        private CustomTextView tvProductName;
        private ImageView ivProduct;
        private ProgressBar mProgressBar;
        private ImageView mSellCommentImage;
        private TextView tvProductOriginalPrice;
        private CustomTextView tvSoldOut, tvDiscountPercentage, tvXL_Message;
        private TextView tvMRPCustomTextView;


        public itemView(View itemView) {
            super(itemView);
            // The whole card, not just the image, reports taps.
            itemView.setOnClickListener(this);
            tvProductName = itemView.findViewById(R.id.tv_product_name);
            ivProduct = itemView.findViewById(R.id.iv_product_list);
            mProgressBar = itemView.findViewById(R.id.iproduct_item_ProgessBar);
            mSellCommentImage = itemView.findViewById(R.id.product_best_sellerImg);
            tvProductOriginalPrice = itemView.findViewById(R.id.product_original_priceTV);
            tvSoldOut = itemView.findViewById(R.id.product_soldOut_TV);
            tvDiscountPercentage = itemView.findViewById(R.id.discount_percentage_tv);
            tvXL_Message = itemView.findViewById(R.id.tv_XL_Message);
            tvMRPCustomTextView = itemView.findViewById(R.id.product_mrp_TV);
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // Subtracts the header row so the listener receives a productList index: a tap on
                // row 3 reports 2. Without a header nothing is subtracted.
                mItemClickListener.onItemClick(v, getAdapterPosition() - (isHeader ? 1 : 0));
            }
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops product taps from being reported.
     */
    public void SetOnItemClickListener(final OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
