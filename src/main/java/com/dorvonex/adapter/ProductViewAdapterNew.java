/*
 * Binds a list of ProductList entries to a RecyclerView, where each entry's type string picks
 * either a product card or a full-width image tile. Product cards show tags, rating, price with a
 * computed discount, stock state, a colorway strip, a wishlist heart and an add-to-bag button, and
 * pass taps on to the hosting fragment or its view model. A heart tap records the row in
 * mSelectedObjectIndex before sending an add or remove request, and wishListAdded and
 * wishListRemoved later read that index to flip the entry's flag and redraw the row. The backing
 * list is held by reference and changed in place by addItems and by colorway picks, each followed
 * by a notify call. setCurrency supplies the symbol used in price text and the currency sent with
 * the Branch wishlist event.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.AddToWishList;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.ProductList;
import com.dorvonex.model.RemoveWishList;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.ProductViewFragment;
import com.dorvonex.utils.FireBaseEventLog;
import com.dorvonex.utils.StaticUtils;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Adapter for a product grid that mixes product cards with full-width banner and native tiles. One
 * wishlist request is tracked at a time through mSelectedObjectIndex. The
 * response methods below read the index, rebind that row and then reset the index to -1.
 */
public class ProductViewAdapterNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Animation.AnimationListener {
    /**
     * Held by reference, not copied, so addItems and colorway picks change the caller's list too.
     * Every position passed to the adapter indexes into it, and each entry's getType() decides the
     * row kind.
     */
    private final ArrayList<ProductList> productViews;
    /**
     * When true, the rating block is left as inflated instead of being shown or hidden per
     * product.
     */
    private final boolean isForSearchList;
    private final ProductViewFragment mFragment;
    private final Context mContext;
    private final MainActivity mainActivity;
    /**
     * Both stay null until setCurrency runs. The symbol is prefixed to price text and the type is
     * resolved through CurrencyType for the Branch event.
     */
    private String currencyType, currencySymbol;
    private final String brandName, screenFrom, categoryName;
    /**
     * Receives whole-card taps from ProductTypeViewHolder.onClick; when it is null those taps do
     * nothing.
     */
    private OnItemClickListener mItemClickListener;
    /**
     * Recomputed on every product bind from the login state and read later by the add-to-bag
     * analytics call, so it reflects the most recent bind rather than a particular row.
     */
    private String userType;
    /**
     * -1 means no wishlist request is waiting. Any other value is a position in productViews.
     */
    private int mSelectedObjectIndex = -1;
    /**
     * Replaced on each product bind, so it only ever refers to the colorway adapter of the row
     * bound last.
     */
    private HeaderViewRecyclerAdapter mColorAdapter;
    private Vibrator vibe;
    public int mSelectedPosition = -1;
    /**
     * One timestamp for the whole adapter, so a heart tap on any row blocks heart taps on every
     * row for the next 500 ms.
     */
    private long lastClickTime = 0;

    /**
     * View type ids returned by getItemViewType. Banner and native rows share one layout and
     * BannerTypeViewHolder; only product rows use ProductTypeViewHolder.
     */
    public static final int TYPE_BANNER = 0;
    public static final int TYPE_PRODUCT = 1;
    public static final int TYPE_NATIVE = 2;
    public static int contentHeight;

    /**
     * Callback for a tap on a product card outside its own buttons, given the view and its adapter
     * position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Keeps references to the list, host fragment and activity. The category, brand and screen
     * names are fixed for the adapter's life and feed the Branch event metadata.
     */
    public ProductViewAdapterNew(Context context, ProductViewFragment productViewFragment, ArrayList<ProductList> productViews, MainActivity mainActivity, String categoryName, String brandName, String screenFrom, boolean isForSearchList, ProductViewFragment mFragment) {
        this.productViews = productViews;
        this.mContext = context;
        this.mFragment = productViewFragment;
        this.mainActivity = mainActivity;
        this.categoryName = categoryName;
        this.brandName = brandName;
        this.screenFrom = screenFrom;
        this.isForSearchList = isForSearchList;
    }

    /**
     * Handles an add response. With no pending row or a null response it only hides the progress
     * dialog. On success it sets the entry's wishlist flag, redraws the row so the filled heart
     * shows, and pushes the server's item count to the view model before the fragment refreshes
     * its badges.
     */
    public void wishListAdded(AddToWishList mAddToWishList) {
        mainActivity.hideProgressDialog();
        if (mSelectedObjectIndex != -1 && mAddToWishList != null) {
            if (mAddToWishList.getSuccess()) {
                mFragment.showAddedToBagViews(mContext.getResources().getColor(R.color.green), true, mAddToWishList.getMessage());
                productViews.get(mSelectedObjectIndex).setAddToWishList(true);
                // With a payload the row is redrawn in the same view, without the change animation.
                notifyItemChanged(mSelectedObjectIndex, "wishlist");
                int wishCount = mAddToWishList.getWishListItemCount();

                mainActivity.mViewModel.setWishListCount(wishCount);
                mFragment.setCountOfWishListAndMyBag();
            }
            // Cleared whether or not the server reported success, so a failed add leaves the heart
            // as it was and frees the slot for the next tap.
            mSelectedObjectIndex = -1;
        }
    }

    /**
     * Handles a remove response. Unlike wishListAdded, the count update, the reset of the pending
     * index and the message all run whether or not success is true; only the flag change, the row
     * redraw and the saved count depend on success.
     */
    public void wishListRemoved(RemoveWishList mRemoveWishList) {
        mainActivity.hideProgressDialog();
        if (mSelectedObjectIndex != -1 && mRemoveWishList != null) {
            if (mRemoveWishList.getSuccess()) {
                productViews.get(mSelectedObjectIndex).setAddToWishList(false);
                notifyItemChanged(mSelectedObjectIndex, "wishlist");
                // Casts mContext to MainActivity, so this needs the adapter to have been built
                // with that activity as its context. The count is stored as a decimal string, e.g.
                // 4 becomes "4".
                StaticUtils.saveWishCountSharedPrefrance((MainActivity) mContext, "" + mRemoveWishList.getWishListItemCount());
            }
            int wishCount = mRemoveWishList.getWishListItemCount();
            mainActivity.mViewModel.setWishListCount(wishCount);
            mFragment.setCountOfWishListAndMyBag();

            mSelectedObjectIndex = -1;
            mFragment.showAddedToBagViews(mContext.getResources().getColor(R.color.green), true, mRemoveWishList.getMessage());
        }
    }

    /**
     * Appends to the shared list and rebinds everything. Positions stored earlier, such as a
     * pending mSelectedObjectIndex, stay valid because new entries only go at the end.
     */
    public void addItems(ArrayList<ProductList> productList) {
        productViews.addAll(productList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Banner and native share one layout. No case runs for an id other than the three
        // constants, but getItemViewType never returns any other value.
        switch (viewType) {
            case TYPE_BANNER:
            case TYPE_NATIVE:
                View viewBanner = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_product_view, parent, false);
                ViewGroup.LayoutParams layoutParams = viewBanner.getLayoutParams();
                // Full span makes the tile take the whole width of a staggered grid. With other
                // layout managers the params are of another class and nothing is changed here.
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                    lp.setFullSpan(true);
                }
                return new BannerTypeViewHolder(viewBanner);
            case TYPE_PRODUCT: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_product_view, parent, false);
                return new ProductTypeViewHolder(view);
            }
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Switching on a String throws NullPointerException if getType() returns null. "game" and
        // any unknown string fall back to the banner holder, so onBindViewHolder's casts always
        // match.
        switch (productViews.get(position).getType()) {
            case "product":
                return TYPE_PRODUCT;
            case "banner":
                return TYPE_BANNER;
            case "native":
                return TYPE_NATIVE;
            case "game":
            default:
                return TYPE_BANNER;
        }
    }

    /**
     * Sends an add request when isAdded is true and a remove request otherwise. The product id
     * goes as its decimal string and the user id comes from the LoginUser singleton. No response
     * is handled here.
     */
    private void callAddToWishList(int productId, boolean isAdded) {
        if (isAdded) {
            mFragment.mViewModel.addToWishlist(LoginUser.getInstance().getUserId(), productId + "");
        } else {
            mFragment.mViewModel.removeFromWishlist(LoginUser.getInstance().getUserId(), productId + "", null);
        }
    }

    /**
     * Dispatches on the same type string used by getItemViewType, so the holder cast in each case
     * matches the class created for that row. A null entry leaves the recycled holder showing
     * whatever it held before.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ProductList product = productViews.get(position);
        if (product != null)
            switch (product.getType()) {
                case "product":
                    setProductTypeData((ProductTypeViewHolder) holder, position, product);
                    break;
                case "banner":
                    String image = product.getImageLink_Front();
                    // Banner tiles use the product placeholder both while loading and on error.
                    // Clearing with Glide for an empty link cancels any request still pending for
                    // this reused view, so an older image cannot land after the placeholder is
                    // set.
                    if (!TextUtils.isEmpty(image)) {
                        RequestOptions options = new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_product_view).error(R.drawable.img_product_view);
                        Glide.with(FabAlleyApplication.APP_CONTEXT).load(image).apply(options)
                                .into(((BannerTypeViewHolder) holder).bannerImg);
                    } else {
                        Glide.with(FabAlleyApplication.APP_CONTEXT).clear(((BannerTypeViewHolder) holder).bannerImg);
                        ((BannerTypeViewHolder) holder).bannerImg.setImageResource(R.drawable.img_product_view);
                    }
                    break;
                // "game" rows get a banner holder but nothing is bound to it here.
                case "game":
                    break;
                case "native":
                    String imageNative = product.getImageLink_Front();
                    if (!TextUtils.isEmpty(imageNative)) {
                        RequestOptions options = new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL);
                        Glide.with(FabAlleyApplication.APP_CONTEXT).load(imageNative).apply(options).into(((BannerTypeViewHolder) holder).bannerImg);
                    } else {
                        Glide.with(FabAlleyApplication.APP_CONTEXT).clear(((BannerTypeViewHolder) holder).bannerImg);
                        ((BannerTypeViewHolder) holder).bannerImg.setImageDrawable(null);
                    }


                    ((BannerTypeViewHolder) holder).bannerImg.setOnClickListener(v -> {
                        // The position is the one captured at bind time. The type is checked again
                        // when the tap happens, and only a native row forwards its redirection id
                        // to the fragment.
                        if (getItemViewType(position) == TYPE_NATIVE) {
                            mFragment.onClick(productViews.get(position).getRedirectionId());
                        }
                    });
                    break;
            }
    }

    /**
     * Fills a product card. Every view whose visibility depends on the data is set on both
     * branches, or reset first, because a holder can be reused for a different product.
     */
    private void setProductTypeData(ProductTypeViewHolder holder, int position, ProductList product) {
        String imagePath;
        if (!LoginUser.getInstance().getUserId().isEmpty()) {
            userType = "loggedin";
        } else {
            userType = "guest";
        }
        // Reset first so that when none of the three cases below applies, both bottom labels stay
        // hidden.
        holder.mSellCommentImage.setVisibility(View.GONE);
        holder.tvXL_Message.setVisibility(View.GONE);
        holder.tvProductTagBottomLeft.setVisibility(View.GONE);

        // Only one bottom label shows, in this order of priority: tag 3, then the XL message, then
        // the fixed text for best sellers.
        if (!TextUtils.isEmpty(product.getProductTag3())) {
            holder.tvXL_Message.setVisibility(View.GONE);
            holder.tvProductTagBottomLeft.setVisibility(View.VISIBLE);
            holder.tvProductTagBottomLeft.setText(product.getProductTag3());
        } else if (!TextUtils.isEmpty(product.getXL_Message())) {
            holder.tvProductTagBottomLeft.setVisibility(View.GONE);
            holder.tvXL_Message.setVisibility(View.VISIBLE);
            holder.tvXL_Message.setText(product.getXL_Message());
        } else if (product.getIsBestSeller()) {
            holder.tvProductTagBottomLeft.setVisibility(View.GONE);
            holder.tvXL_Message.setVisibility(View.VISIBLE);
            holder.tvXL_Message.setText("E X C L U S I V E");
        }
        if (product.getProductTag() != null && product.getProductTag().length() > 0) {
            holder.tvProductTagTopLeft.setVisibility(View.VISIBLE);
            holder.tvProductTagTopLeft.setText(product.getProductTag());
        } else {
            holder.tvProductTagTopLeft.setVisibility(View.GONE);
        }

        if (product.getProductTag2() != null && product.getProductTag2().length() > 0) {
            holder.tvProductTag.setVisibility(View.VISIBLE);
            holder.tvProductTag.setText((product.getProductTag2()));
        } else

        {
            holder.tvProductTag.setVisibility(View.GONE);
        }


        // A rating count of -1 hides the block. Any other count shows the stars and the count in
        // brackets, e.g. 12 shows "(12)".
        if (!isForSearchList) {
            if (product.getRatingCount() == -1) {
                holder.llRating.setVisibility(View.GONE);
            } else {
                holder.llRating.setVisibility(View.VISIBLE);
                // getTotalRating() is turned into text and parsed back as a Float for the
                // RatingBar.
                holder.ratingBar.setRating(Float.valueOf(String.valueOf(product.getTotalRating())));
                holder.totalRatingCount.setText("(" + product.getRatingCount() + ")");
            }
        }
        // The offer description is parsed as HTML, so its tags show as styling, not as raw text.
        if (product.isOffer()) {
            holder.tvComboOffer.setVisibility(View.VISIBLE);
            holder.tvComboOffer.setText(Html.fromHtml(product.getOfferDesc()));
        } else {
            holder.tvComboOffer.setVisibility(View.GONE);
        }


        // The heart icon is drawn from the entry's wishlist flag; this is what the response
        // methods' notifyItemChanged calls bring on screen.
        if (product.getAddToWishList()) {
            holder.product_heart_Img.setImageResource(R.drawable.ic_heart_fill);
        } else {
            holder.product_heart_Img.setImageResource(R.drawable.ic_heart_empty);
        }
        // With a subtitle, the designer line and the name take one line each. Without one, the
        // designer line is hidden and the name gets two lines in bold. A null name only blanks the
        // name text.
        if (productViews != null && productViews.get(position).getProductName() != null) {

            if (productViews.get(position).getSubTitle() != null && !productViews.get(position).getSubTitle().equalsIgnoreCase("")) {
                holder.tvDesignerName.setVisibility(View.VISIBLE);
                holder.tvDesignerName.setText(productViews.get(position).getSubTitle().trim());
                holder.tvDesignerName.setLines(1);
                holder.tvProductName.setText(productViews.get(position).getProductName().trim());
                holder.tvProductName.setLines(1);
            } else {
                holder.tvDesignerName.setVisibility(View.GONE);
                holder.tvProductName.setLines(2);
                holder.tvProductName.setText(Html.fromHtml("<b>" + productViews.get(position).getProductName().trim() + "</b>"));
            }
        } else {
            holder.tvProductName.setText("");
        }

        DecimalFormat df = new DecimalFormat("#,###,###");
        // A discount shows only when MRP exceeds price. Integer division truncates, so MRP 1000
        // and price 799 give 79900 / 1000 = 79, then 100 - 79 = 21, shown as "21% OFF".
        if (product.getMrp() > product.getPrice()) {
            holder.tvMRPCustomTextView.setVisibility(View.VISIBLE);


            holder.tvMRPCustomTextView.setText(Html.fromHtml(currencySymbol + " " + product.getMrp()));
            holder.tvMRPCustomTextView.setPaintFlags(holder.tvMRPCustomTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvProductOriginalPrice.setText(Html.fromHtml(currencySymbol + " " + product.getPrice()));
            holder.tvProductOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.black));
            int disc = 100 - ((product.getPrice() * 100) / product.getMrp());
            holder.tvDiscountPercentage.setVisibility(View.VISIBLE);
            holder.tvDiscountPercentage.setText(disc + "% OFF");
        } else {
            holder.tvMRPCustomTextView.setVisibility(View.GONE);
            holder.tvProductOriginalPrice.setText(Html.fromHtml(currencySymbol + " " + product.getPrice()));
            holder.tvDiscountPercentage.setVisibility(View.GONE);
            holder.tvProductOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        // Runs after the price block on purpose: with no sizes, the button is disabled, turns grey
        // and reads out of stock, and the discount label is hidden even if it was just shown.
        if (product.getSizes() == null || product.getSizes().size() == 0) {
            holder.tvDiscountPercentage.setVisibility(View.GONE);
            holder.tvAddToBag.setEnabled(false);
            holder.tvAddToBag.setText(mContext.getResources().getString(R.string.out_of_stock));
            holder.tvAddToBag.setBackgroundColor(mContext.getResources().getColor(R.color.add_to_cart_grey));
        } else {
            holder.tvAddToBag.setEnabled(true);
            holder.tvAddToBag.setText(mContext.getResources().getString(R.string.add_to_bag));
            holder.tvAddToBag.setBackgroundColor(mContext.getResources().getColor(R.color.new_pink));
        }


        // The row position is stored on the colorway strip so the callbacks below can read which
        // row they belong to from the RecyclerView passed back to them.
        holder.rvColors.setTag(position);
        ColorwayCategoryAdapter adapter = new ColorwayCategoryAdapter(mainActivity, this, product.getOtherColors(), holder.rvColors, productViews, mFragment);
        mColorAdapter = new HeaderViewRecyclerAdapter(adapter);
        adapter.SetOnItemClickListener(new ColorwayCategoryAdapter.OnItemClickListener() {
            @Override
            public void onPlusClick(RecyclerView recyclerView, AppCompatImageView imageView) {
                // The plus button opens the product page for the row's current product id, which a
                // colorway pick may already have changed.
                int listPos = (int) recyclerView.getTag();
                if (productViews != null) {
                    mFragment.openProductFragmentForColorway(productViews.get(listPos).getProductId() + "");
                }
            }

            @Override
            public void onItemClick(View view, int selectedPosition, RecyclerView recyclerView) {
                // Picking a colorway rewrites the row's entry in place, swapping its front image,
                // product id and color, so later wishlist and bag actions use the chosen variant.
                int position = (int) recyclerView.getTag();
                if (productViews != null) {
                    productViews.get(position).setImageLink_Front(product.getOtherColors().get(selectedPosition).getProductImage());
                    // parseInt needs the colorway's product id to be a decimal integer string;
                    // anything else throws NumberFormatException.
                    productViews.get(position).setProductId(Integer.parseInt(product.getOtherColors().get(selectedPosition).getProductid()));
                    productViews.get(position).setColor(product.getOtherColors().get(selectedPosition).getColor());
                }

                // Exactly one colorway is flagged as selected after this loop, which is how the
                // strip marks the current choice on the next bind.
                for (int i = 0; i < product.getOtherColors().size(); i++) {
                    product.getOtherColors().get(i).setSelectSize(false);
                }
                product.getOtherColors().get(selectedPosition).setSelectSize(true);
                // Rebinds the whole row, so the new front image loads and a new colorway adapter
                // is built from the updated entry.
                notifyItemChanged(position);

            }
        });

        holder.rvColors.setAdapter(mColorAdapter);
        holder.product_heart_Img.setTag(position);
        holder.product_heart_Img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // ignore repeated taps within 500 ms
                try {
                    // elapsedRealtime is monotonic, so changing the wall clock cannot defeat or
                    // prolong the 500 ms window.
                    if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                        return;
                    }
                    lastClickTime = SystemClock.elapsedRealtime();
                } catch (Exception ex) {

                }
                // The position is read from the view's tag, which is set on every bind, so a
                // reused heart view reports its current row.
                int position = (int) v.getTag();
                // An empty user id means a guest, and the tap opens the login dialog without
                // sending any request or touching mSelectedObjectIndex.
                if (LoginUser.getInstance().getUserId().isEmpty()) {
                    ((MainActivity) mContext).callToLoginDialog();
                } else {
                    brandName.equals("hoi");
                    // Stored before the request so that wishListAdded or wishListRemoved can
                    // update this list entry and redraw its row. A second heart tap before the
                    // response replaces it.

                    mSelectedObjectIndex = position;
                    // The current flag decides the direction: a filled heart sends a remove
                    // request and an empty one sends an add request.
                    if (productViews.get(position).getAddToWishList()) {
                        callAddToWishList(productViews.get(position).getProductId(), false);
                    } else {
                        callAddToWishList(productViews.get(position).getProductId(), true);
                        // Only additions are reported to Branch. The deep link is a fixed scheme
                        // prefix followed by the product id, e.g. id 512 is appended as "512".
                        StringBuilder sb = new StringBuilder();
                        sb.append("indyaapp://product/").append(productViews.get(mSelectedObjectIndex).getProductId());
                        branchAddToWishlistEvent(sb.toString(), productViews, position);
                    }
                }
            }
        });

        // Opens the fragment's add-to-bag popup for this row. The analytics call comes second and
        // its exceptions are swallowed, so a logging failure cannot stop the popup from opening.
        holder.tvAddToBag.setOnClickListener(v -> {
            mFragment.addToBagPopUp(position, false);
            try{
                FireBaseEventLog.getInstance(mainActivity)
                        .addToCartCategoryClick("Category Page", userType, MainActivity.getNetworkClass(mainActivity),
                                StaticUtils.getGTMClientID(), LoginUser.getInstance().getUserId(),
                                StaticUtils.getAndroidDeviceId(mainActivity), MainActivity.getCurrentTime(),
                                MainActivity.getCurrentDate(), "Home", "hoi",
                                "Add to Cart click", "", StaticUtils.CURRENT_CURRANCY_TYPE
                        );

            }catch(Exception ignored){

            }
        });


        // The express delivery value is HTML rendered in the WebView with no base URL. When it is
        // absent the WebView is hidden and the colorway strip gets 10 px of bottom padding.
        if (product.getExpressDelivery() != null && product.getExpressDelivery().length() > 0) {
            holder.expressDeliveryWebview.setVisibility(View.VISIBLE);
            holder.expressDeliveryWebview.loadDataWithBaseURL(null, product.getExpressDelivery(), "text/html", "utf-8", null);
        } else {
            holder.rvColors.setPadding(0, 0, 0, 10);
            holder.expressDeliveryWebview.setVisibility(View.GONE);
        }

        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
        animation.setAnimationListener(this);
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_product_view_indya_new).error(R.drawable.img_product_view_indya_new);
        imagePath = product.getImageLink_Front();
        // Product images are cached on disk and use the product placeholder during loading and on
        // error. An empty path clears any pending Glide request on this reused view before the
        // placeholder is set.
        if (!TextUtils.isEmpty(imagePath)) {
            Glide
                    .with(FabAlleyApplication.APP_CONTEXT)
                    .load(imagePath)
                    .apply(options)
                    .into(holder.ivProduct);

        } else {
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.ivProduct);
            holder.ivProduct.setImageResource(R.drawable.img_product_view_indya_new);
        }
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

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of throwing.
        return productViews != null ? productViews.size() : 0;
    }

    /**
     * Holds every view of a product card, looked up once so that each bind only assigns data. The
     * whole card is also the click target for the item listener.
     */
    public class ProductTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final AppCompatTextView tvProductName, tvDesignerName;
        private final ImageView ivProduct;
        private final CustomTextView tvExclusive;
        private final CustomTextView tvXL_Message;
        private final CustomTextView tvProductTag;
        private final ProgressBar mProgressBar;
        private final CustomTextView tvProductTagTopLeft, tvProductTagBottomLeft;
        private final AppCompatTextView tvAddToBag;
        private final ImageView mSellCommentImage;
        private final TextView tvProductOriginalPrice;
        private final CustomTextView tvSoldOut;
        private final TextView tvMRPCustomTextView;
        private final ImageView product_heart_Img;
        private final TextView tvDiscountPercentage;
        private final LinearLayout llRating;
        private final RatingBar ratingBar;
        private final AppCompatTextView totalRatingCount;
        private final CustomTextView tvComboOffer;
        private final RecyclerView rvColors;
        private final WebView expressDeliveryWebview;

        public ProductTypeViewHolder(View view) {
            super(view);

            view.setOnClickListener(this);
            tvProductName = view.findViewById(R.id.tv_product_name);
            tvDesignerName = view.findViewById(R.id.tv_designer_name);
            ivProduct = view.findViewById(R.id.iv_product_list);
            tvExclusive = view.findViewById(R.id.tv_exclusive);
            tvXL_Message = view.findViewById(R.id.tv_XL_Message);
            tvProductTag = view.findViewById(R.id.tv_product_tag);
            tvAddToBag = view.findViewById(R.id.tv_add_to_bag);
            mProgressBar = view.findViewById(R.id.iproduct_item_ProgessBar);
            mSellCommentImage = view.findViewById(R.id.product_best_sellerImg);
            tvProductOriginalPrice = view.findViewById(R.id.product_original_priceTV);
            tvSoldOut = view.findViewById(R.id.product_soldOut_TV);
            tvMRPCustomTextView = view.findViewById(R.id.product_mrp_TV);
            tvDiscountPercentage = view.findViewById(R.id.discount_percentage_tv);
            product_heart_Img = view.findViewById(R.id.product_heart_Img);
            llRating = view.findViewById(R.id.ll_rating);
            ratingBar = view.findViewById(R.id.rating_bar);
            totalRatingCount = view.findViewById(R.id.tv_total_rating_count);
            tvComboOffer = view.findViewById(R.id.tv_combo_offer);
            rvColors = view.findViewById(R.id.rv_colors);
            expressDeliveryWebview = view.findViewById(R.id.express_wv);
            tvProductTagTopLeft = view.findViewById(R.id.tv_product_tag_top_left);
            tvProductTagBottomLeft = view.findViewById(R.id.tv_product_tag_bottom_left);

            // A one-row horizontal grid lays the colorways out side by side in a strip.
            rvColors.setLayoutManager(new GridLayoutManager(mainActivity, 1, GridLayoutManager.HORIZONTAL, false));
            rvColors.setItemAnimator(new DefaultItemAnimator());
        }

        /**
         * Forwards a card tap with its position only when a listener has been registered through
         * SetOnItemClickListener.
         */
        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getPosition());
            }
        }
    }

    /**
     * Used for banner, native and game rows. A tap on the tile redirects using the entry's
     * redirection type and id, while native rows also set their own listener on the image in
     * onBindViewHolder.
     */
    public class BannerTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AppCompatImageView bannerImg;

        public BannerTypeViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            bannerImg = itemView.findViewById(R.id.iv_banner);
        }

        @Override
        public void onClick(View v) {
            // Reads the entry at the holder's current adapter position at tap time, not a position
            // stored at bind.
            mFragment.redirectToFragment(productViews.get(getAdapterPosition()).getRedirectionType(), productViews.get(getAdapterPosition()).getRedirectionId());
        }
    }

    /**
     * Reports a wishlist addition to Branch. The product j in products is described by SEO name,
     * page URL, title and commerce metadata: price, MRP, brand, SKU and the deep link. The
     * category name is added both as metadata and as a keyword.
     */
    private void branchAddToWishlistEvent(String deep_link_URL, ArrayList<ProductList> products, int j) {
        BranchUniversalObject buo = new BranchUniversalObject()
                .setCanonicalIdentifier(products.get(j).getSeoName())
                .setCanonicalUrl(products.get(j).getProductPageUrl())
                .setTitle(products.get(j).getProductName().trim())
                .setContentMetadata(new ContentMetadata()
                        .addCustomMetadata("Product ID", String.valueOf(products.get(j).getProductId()))
                        .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                        .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mainActivity))
                        .addCustomMetadata("deeplink", deep_link_URL)
                        .addCustomMetadata("subcat", categoryName)
                        .addCustomMetadata("push_img_url", products.get(j).getProductImagePushUrl())
                        .addCustomMetadata("MRP", String.valueOf(products.get(j).getMrp()))
                        .setPrice(products.get(j).getPrice(), CurrencyType.getValue(currencyType))
                        .setProductBrand(brandName)
                        .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                        .setProductName(products.get(j).getProductName())
                        .setSku(products.get(j).getStyleCode())
                        .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT))
                .addKeyWord(categoryName);

        // The event and its price metadata use the same currency, resolved from currencyType by
        // CurrencyType.getValue.
        BranchEvent branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_WISHLIST);
        branchEvent.setCurrency(CurrencyType.getValue(currencyType));
        branchEvent.setDescription("AddedToWishlist");
        branchEvent.addContentItems(buo)
                .logEvent(mainActivity);
    }

    /**
     * Replaces any earlier listener. Passing null turns card taps off.
     */
    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * Sets the values read while binding prices and sending the Branch event. Rows already bound
     * keep their old text until they are bound again.
     */
    public void setCurrency(String currencyType, String currencySymbol) {
        this.currencyType = currencyType;
        this.currencySymbol = currencySymbol;
    }
}
