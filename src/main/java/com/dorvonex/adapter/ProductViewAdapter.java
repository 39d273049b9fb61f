/*
 * Binds a list of ProductList items into product rows and lets a signed-in user add or remove each
 * product from the wishlist by tapping the row's heart icon. onBindViewHolder fills the price,
 * discount, sold-out, label and image views, and wires the heart tap. The tap either opens the
 * login screen or queues a POST through VolleyHelper and sends analytics events. The server reply
 * comes back to onResponce, which uses the shared mSelectedObjectIndex to flip the product's flag,
 * redraw that row and refresh the wishlist counters held by MainActivity. Row taps go to an
 * OnItemClickListener set through SetOnItemClickListener. The context is cast to Activity and
 * MainActivity, so it must be a MainActivity.
 */
package com.dorvonex.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Vibrator;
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
import com.dorvonex.callbacks.WebMethodReponceListener;
import com.dorvonex.model.AddToWishList;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.ProductList;
import com.dorvonex.model.RemoveWishList;
import com.dorvonex.services.GsonRequest;
import com.dorvonex.services.VolleyHelper;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.LoginAndSignInActivity;
import com.dorvonex.ui.fragments.ProductViewFragment;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.volley.Request;
import com.dorvonex.volley.Response;
import com.dorvonex.volley.VolleyError;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

/**
 * Suppresses the lint warning for the concatenated price, percentage and count strings that are
 * set on TextViews.
 */
@SuppressLint("SetTextI18n")
public class ProductViewAdapter extends RecyclerView.Adapter<ProductViewAdapter.ProductViewListRowHolder> implements Animation.AnimationListener, WebMethodReponceListener {
    /**
     * The list is used by reference, not copied. addItems appends to it, and both the heart tag
     * and mSelectedObjectIndex are positions in it.
     */
    private ArrayList<ProductList> productViews;
    private Context mContext;
    private MainActivity mainActivity;
    private OnItemClickListener mItemClickListener;
    private ProductViewFragment mFragment;
    /**
     * Holds only the most recently created holder, because onCreateViewHolder overwrites it on
     * every call.
     */
    private ProductViewListRowHolder mRowHolder;
    /**
     * onResponce sets this to -1 after it handles each reply, and it only updates a row while the
     * value is 0 or more.
     */
    private int mSelectedObjectIndex = 0; // This is used for index of service call results
    private Vibrator vibe;

    private String siteID = "";
    public static int contentHeight;
    /**
     * categoryName, brandName and screenFrom are never shown in a row; they are only copied into
     * the analytics events sent on heart taps.
     */
    private String categoryName;
    private String brandName;
    private String screenFrom;

    public ProductViewAdapter(Context context, ProductViewFragment fragment, ArrayList<ProductList> productViews, MainActivity activity,
                              String categoryName, String brandName, String screenFrom) {
        this.productViews = productViews;
        mContext = context;
        mFragment = fragment;
        mainActivity = activity;
        this.categoryName = categoryName;
        this.brandName = brandName;
        this.screenFrom = screenFrom;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView never asks to bind a position in it.
        return productViews != null ? productViews.size() : 0;
    }

    /**
     * The list must be non-null here. New items go at the end, so the indices of existing rows
     * stay valid, but notifyDataSetChanged still rebinds every visible row.
     */
    public void addItems(ArrayList<ProductList> array) {
        productViews.addAll(array);
        this.notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(ProductViewListRowHolder holder, int position) {
        // Rows are recycled, so every bind starts with the best-seller image and labels hidden.
        holder.mSellCommentImage.setVisibility(View.GONE);
        holder.tvXL_Message.setVisibility(View.GONE);
        holder.tvExclusive.setVisibility(View.GONE);

        if (productViews != null) {
            // Label rules: a non-empty XL message is shown; an empty one falls through to the
            // best-seller check; a null one leaves both labels hidden by the reset above. For
            // example, a null message with best seller true still shows no label.
            if (productViews.get(position).getXL_Message() != null) {
                if (!productViews.get(position).getXL_Message().equalsIgnoreCase("")) {
                    holder.tvXL_Message.setVisibility(View.VISIBLE);
                    holder.tvXL_Message.setText(productViews.get(position).getXL_Message());
                }else{
                    holder.tvXL_Message.setVisibility(View.GONE);

                    if(productViews.get(position).getIsBestSeller()) {
                        holder.tvExclusive.setVisibility(View.VISIBLE);
                    }else{
                        holder.tvExclusive.setVisibility(View.GONE);
                        holder.mSellCommentImage.setVisibility(View.GONE);
                    }
                }
            }
            // The heart icon mirrors the product's wishlist flag, which onResponce changes only
            // after the server reports success.
            if (productViews.get(position).getAddToWishList()) {
                holder.product_heart_Img.setImageResource(R.drawable.heart_filled);
            } else
                holder.product_heart_Img.setImageResource(R.drawable.heart);

            // A null name binds empty text, so a recycled row does not keep the previous product's
            // name.
            if (productViews != null && productViews.get(position).getProductName() != null) {
                holder.tvProductName.setText(productViews.get(position).getProductName());
            } else {
                holder.tvProductName.setText("");
            }
            String mCurrancySymbol = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";

            DecimalFormat formatter = new DecimalFormat("#,###,###");

            // The struck-through MRP and the discount label appear only when MRP is above the
            // price; equal values show just the price.
            if (productViews.get(position).getMrp() > productViews.get(position).getPrice()) {
                holder.tvMRPCustomTextView.setVisibility(View.VISIBLE);
                holder.tvMRPCustomTextView.setText(mCurrancySymbol + productViews.get(position).getMrp());
                holder.tvMRPCustomTextView.setPaintFlags(holder.tvMRPCustomTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // This is strike through line
                holder.tvProductOriginalPrice.setText(mCurrancySymbol + productViews.get(position).getPrice());
                // Integer division truncates. MRP 2000 and price 1500 give 150000/2000 = 75, so
                // "25% OFF". MRP 3000 and price 1999 give 199900/3000 = 66, so "34% OFF".
                int discountPercentage = 100 - ((productViews.get(position).getPrice()*100)/productViews.get(position).getMrp());
                holder.tvDiscountPercentage.setVisibility(View.VISIBLE);
                holder.tvDiscountPercentage.setText(discountPercentage+"% OFF");
                holder.tvProductOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.black));
            } else {
                holder.tvMRPCustomTextView.setVisibility(View.GONE);
                holder.tvProductOriginalPrice.setText(mCurrancySymbol + productViews.get(position).getPrice());
                holder.tvDiscountPercentage.setVisibility(View.GONE);
                holder.tvProductOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.black));
            }
            // This runs after the price block. A product whose size list is null or empty
            // therefore ends with the discount label hidden, even if it was just shown, and with
            // sold out visible.
            if (productViews.get(position).getSizes() != null && productViews.get(position).getSizes().size() != 0) {
                holder.tvSoldOut.setVisibility(View.GONE);
            } else {
                holder.tvDiscountPercentage.setVisibility(View.GONE);
                holder.tvSoldOut.setVisibility(View.VISIBLE);
            }

            // The tag holds the bound position. The listener reads the tag at tap time, so a
            // rebound view reports the row it currently shows rather than an older one.
            holder.product_heart_Img.setTag(position);

            holder.product_heart_Img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int selectedObjectIndex = (int) v.getTag();
                    // An empty user id means no user is signed in. The login screen is then
                    // started for result with request code 111, the context must be an Activity,
                    // and no wishlist request is sent.
                    if (LoginUser.getInstance().getUserId().isEmpty()) {
                        ((Activity) mContext).startActivityForResult(new Intent(mContext, LoginAndSignInActivity.class), 111);
                    } else {
                        // The tapped index is kept in a field so onResponce can redraw that row
                        // when the server replies. A second tap before the reply overwrites it,
                        // so the reply then applies to the most recent tap.
                        mSelectedObjectIndex = selectedObjectIndex;
                        // The current flag picks the call. A product already on the wishlist is
                        // sent to the remove endpoint; any other product is sent to the add
                        // endpoint.
                        if (productViews.get(selectedObjectIndex).getAddToWishList()) {
                            // The request is queued before the analytics call, so the event is
                            // sent without waiting for the server to confirm the removal.
                            callAddToWishList(productViews.get(selectedObjectIndex).getProductId(),
                                    "Wishlist/RemoveProductFromWishList?", false);

                            try{
                                mainActivity.pushInHouseEvents(mainActivity.randomAlphaNumeric(16),
                                        "Android", "CategoryPage", "Indya", screenFrom, false,
                                        false, false, "2",
                                        String.valueOf(productViews.get(selectedObjectIndex).getStyleCode()),
                                        LoginUser.getInstance().getUserId(), "remove-from-list",
                                        StaticUtils.getAndroidDeviceId(mainActivity));
                            }catch (Exception e){
                                // analytics failures are ignored
                            }

                        } else {
                            // Add path: the POST is queued first. The event map, the Branch event
                            // and the in-house event below are then all sent before any reply
                            // arrives.
                            callAddToWishList(productViews.get(selectedObjectIndex).getProductId(),
                                    "Wishlist/AddtoWishlist?", true);

                            // TO push CleverTap Events
                            String branchLink = "indyaapp://product/"+productViews.get(selectedObjectIndex).getProductId();
                            // The keys are the property names sent with "Wishlist Add". Quantity
                            // is always 1 and Location is always "Category", whatever screenFrom
                            // holds.
                            HashMap<String, Object> hashMap = new HashMap<String, Object>();
                            hashMap.put("Product ID",productViews.get(selectedObjectIndex).getProductId());
                            hashMap.put("Product Name",productViews.get(selectedObjectIndex).getProductName());
                            hashMap.put("Style ID",productViews.get(selectedObjectIndex).getStyleCode());
                            hashMap.put("Price",productViews.get(selectedObjectIndex).getPrice());
                            hashMap.put("Quantity",1);
                            hashMap.put("Customer ID",LoginUser.getInstance().getUserId());
                            hashMap.put("Customer Custom ID",StaticUtils.getAndroidDeviceId(mainActivity));
                            hashMap.put("deeplink",branchLink);
                            hashMap.put("subcat",categoryName);
                            hashMap.put("push_img_url",productViews.get(selectedObjectIndex).getProductImagePushUrl());
                            hashMap.put("Currency",StaticUtils.CURRENT_CURRANCY_TYPE);
                            hashMap.put("MRP",productViews.get(selectedObjectIndex).getMrp());
                            hashMap.put("brand",brandName);
                            hashMap.put("Location","Category");
                            mainActivity.clevertapDefaultInstance.pushEvent("Wishlist Add", hashMap);

                            // Passes the field list and the tapped index, so the Branch event
                            // describes the same product as the map above.
                            branchAddToWishlistEvent(branchLink,productViews,selectedObjectIndex);

                            try{
                                mainActivity.pushInHouseEvents(mainActivity.randomAlphaNumeric(16),
                                        "Android", "CategoryPage", "Indya", screenFrom, false,
                                        false, false, "2",
                                        String.valueOf(productViews.get(selectedObjectIndex).getStyleCode()),
                                        LoginUser.getInstance().getUserId(), "add-to-list",
                                        StaticUtils.getAndroidDeviceId(mainActivity));
                            }catch (Exception e){
                                // analytics failures are ignored
                            }
                        }
                    }
                }
            });

            // Animation for Image
            Animation animationImage = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
            animationImage.setAnimationListener(this);

            // The front image link decides between a Glide load and the placeholder below.
            String imageLink = productViews.get(position).getImageLink_Front();
            // Glide loads only a non-empty link; otherwise the view is cleared to the placeholder.
            // The placeholder is shown while loading and also when the load fails.
            if (!TextUtils.isEmpty(imageLink)) {
                // The load uses the application context, so the request is not tied to the
                // activity's lifecycle. DiskCacheStrategy.ALL caches both the original and the
                // resized image.
                Glide
                        .with(FabAlleyApplication.APP_CONTEXT)
                        .load(imageLink)
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.img_product_view)
                                .error(R.drawable.img_product_view))
                        .into(holder.ivProduct);
            } else {
                // clear cancels any load still pending for this recycled view, so an earlier
                // product's image cannot arrive after the placeholder is set.
                Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.ivProduct);
                holder.ivProduct.setImageResource(R.drawable.img_product_view);
            }
        }

    }

    @Override
    public ProductViewListRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.inflate_product_view, viewGroup, false);
        mRowHolder = new ProductViewListRowHolder(view, i);
        return mRowHolder;
    }

    @Override
    public void onViewRecycled(ProductViewListRowHolder holder) {
        super.onViewRecycled(holder);
    }


    public ProductList getProduct(int pos) {
        return productViews.get(pos);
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
     * Looks up each row's child views once, when the holder is created, so that binding only sets
     * values. The row view itself is registered as the click target.
     */
    public class ProductViewListRowHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        private ImageView ivProduct;
        private ImageView product_heart_Img;
        private CustomTextView tvProductName;
        private CustomTextView tvExclusive;
        private CustomTextView tvXL_Message;
        private ProgressBar mProgressBar;
        private ImageView mSellCommentImage;
        private TextView tvProductOriginalPrice;
        private CustomTextView tvSoldOut;
        private TextView tvMRPCustomTextView;
        private TextView tvDiscountPercentage;

        ProductViewListRowHolder(View view, int i) {
            super(view);
            // Taps on the heart icon are handled by that icon's own listener and do not reach this
            // row listener.
            view.setOnClickListener(this);

            tvProductName = view.findViewById(R.id.tv_product_name);
            ivProduct = view.findViewById(R.id.iv_product_list);
            tvExclusive = view.findViewById(R.id.tv_exclusive);
            tvXL_Message = view.findViewById(R.id.tv_XL_Message);
            mProgressBar = view.findViewById(R.id.iproduct_item_ProgessBar);
            mSellCommentImage = view.findViewById(R.id.product_best_sellerImg);
            tvProductOriginalPrice = view.findViewById(R.id.product_original_priceTV);
            tvSoldOut = view.findViewById(R.id.product_soldOut_TV);
            tvMRPCustomTextView = view.findViewById(R.id.product_mrp_TV);
            tvDiscountPercentage = view.findViewById(R.id.discount_percentage_tv);
            product_heart_Img = view.findViewById(R.id.product_heart_Img);
        }


        @Override
        public void onClick(View v) {
            // If no listener has been set, row taps do nothing.
            if (mItemClickListener != null) {
                // The position is read at tap time, and the listener can pass it to getProduct to
                // fetch the tapped item.
                mItemClickListener.onItemClick(v, getPosition());
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null turns row taps off.
     */
    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Shows MainActivity's progress dialog before queuing a POST; onResponce or onResponceFailed
     * hides it. isAddObject picks the response class, and so which branch of onResponce handles
     * the reply.
     */
    private void callAddToWishList(int productId, final boolean isAddObject) {

        ((MainActivity) mContext).showProgessDialog();

        List<NameValuePair> nameValuePairs1 = new ArrayList<NameValuePair>();

        nameValuePairs1.add(new BasicNameValuePair("product_id", "" + productId));
        nameValuePairs1.add(new BasicNameValuePair("userId", LoginUser.getInstance().getUserId()));

        String paramString1 = URLEncodedUtils.format(nameValuePairs1, "utf-8");

        String url = "https://api.shop.example/api/Wishlist/RemoveProductFromWishList?" + paramString1;

        if (isAddObject) {

            GsonRequest<AddToWishList> gsonRequest = new GsonRequest<AddToWishList>(
                    Request.Method.POST, url, AddToWishList.class, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    onResponceFailed(error.toString(), "");
                }
            });

            gsonRequest.setResponceListener(this);
            VolleyHelper.getInstance(mContext).addToRequestQueue(gsonRequest);
        } else {
            GsonRequest<RemoveWishList> gsonRequest = new GsonRequest<RemoveWishList>(
                    Request.Method.POST, url, RemoveWishList.class, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    onResponceFailed(error.toString(), "");
                }
            });
            gsonRequest.setResponceListener(this);
            VolleyHelper.getInstance(mContext).addToRequestQueue(gsonRequest);
        }
    }

    /**
     * Both request kinds report here. The instanceof test on the parsed object picks the branch,
     * and mSelectedObjectIndex tells which row the reply belongs to.
     */
    @Override
    public void onResponce(Object resource) {
        ((MainActivity) mContext).hideProgressDialog();

        if (resource instanceof AddToWishList) {
            AddToWishList response = (AddToWishList) resource;
            if (((AddToWishList) resource).getSuccess()) {
                mFragment.showAddedToBagViews(mContext.getResources().getColor(R.color.green), true, response.getMessage());
                // The index is -1 once an earlier reply has been handled, so a second reply with
                // no new tap changes no row.
                if (mSelectedObjectIndex >= 0) {
                    productViews.get(mSelectedObjectIndex).setAddToWishList(true);
                    // With a payload the row is redrawn in the same view, without the change animation.
                    notifyItemChanged(mSelectedObjectIndex, "wishlist");
                }
                if (((MainActivity) mContext).wishListCountTV != null) {
                    // Counts above nine show the nine_plus string. For example, 12 shows that
                    // string and 7 shows "7". The main counter and the nav bar counter always get
                    // the same text.
                    if (response.getWishListItemCount() > 9) {
                        ((MainActivity) mContext).wishListCountTV.setText(mContext.getString(R.string.nine_plus));
                        ((MainActivity) mContext).navBarWishlistCount_AB.setText(mContext.getString(R.string.nine_plus));
                    } else {
                        ((MainActivity) mContext).wishListCountTV.setText(response.getWishListItemCount() + "");
                        ((MainActivity) mContext).navBarWishlistCount_AB.setText(response.getWishListItemCount() + "");
                    }
                    // The raw count is saved, not the capped text, so 12 is stored as "12".
                    StaticUtils.saveWishCountSharedPrefrance(((MainActivity) mContext), response.getWishListItemCount() + "");
                }
            }
            // This is reset whether or not the add succeeded, so a failed add reply also releases
            // the row index.
            mSelectedObjectIndex = -1;
        } else if (resource instanceof RemoveWishList) {
            RemoveWishList responseRemove = (RemoveWishList) resource;
            if (((RemoveWishList) resource).getSuccess()) {
                // A successful removal clears the flag, and the rebind then draws the empty heart
                // for that row.
                if (mSelectedObjectIndex >= 0) {
                    productViews.get(mSelectedObjectIndex).setAddToWishList(false);
                    notifyItemChanged(mSelectedObjectIndex, "wishlist");
                }
                StaticUtils.saveWishCountSharedPrefrance((MainActivity) mContext, responseRemove.getWishListItemCount() + "");
            }
            // This counter refresh is not inside the success check, so the counters take the
            // reply's count whether or not the removal succeeded.
            if (((MainActivity) mContext).wishListCountTV != null) {
                if (responseRemove.getWishListItemCount() > 9) {
                    ((MainActivity) mContext).wishListCountTV.setText(mContext.getString(R.string.nine_plus));
                    ((MainActivity) mContext).navBarWishlistCount_AB.setText(mContext.getString(R.string.nine_plus));
                } else {
                    ((MainActivity) mContext).wishListCountTV.setText(responseRemove.getWishListItemCount() + "");
                    ((MainActivity) mContext).navBarWishlistCount_AB.setText(responseRemove.getWishListItemCount() + "");
                }
                StaticUtils.saveWishCountSharedPrefrance(((MainActivity) mContext), responseRemove.getWishListItemCount() + "");
            }
            mSelectedObjectIndex = -1;
            // The fragment is given the server's message in green on every remove reply, while in
            // the add branch this happens only on success.
            mFragment.showAddedToBagViews(mContext.getResources().getColor(R.color.green), true, responseRemove.getMessage());
        }
    }

    /**
     * Only the progress dialog is hidden. The wishlist flag, the heart icon and
     * mSelectedObjectIndex keep their values, so the icon still shows the state from before the
     * tap.
     */
    @Override
    public void onResponceFailed(String error, String url) {
        ((MainActivity) mContext).hideProgressDialog();
    }

    /**
     * Builds the endpoint from the fixed base address, methodName (which ends in "?") and the
     * encoded query, then queues a POST. isAddObject picks the response class, and so whether
     * onResponce treats the reply as an add or a remove.
     */
    private void callAddToWishList(int productId, String methodName, final boolean isAddObject) {


        List<NameValuePair> convertedDetails = new ArrayList<NameValuePair>();

        convertedDetails.add(new BasicNameValuePair("product_id", "" + productId));
        convertedDetails.add(new BasicNameValuePair("userId", LoginUser.getInstance().getUserId()));

        // Form-encodes the pairs in order. For example, product 42 and user id "u 1" give
        // "product_id=42&userId=u+1".
        String paramString1 = URLEncodedUtils.format(convertedDetails, "utf-8");

        String url = "https://api.shop.example/api/" + methodName + paramString1;

        if (isAddObject) {

            GsonRequest<AddToWishList> gsonRequest = new GsonRequest<AddToWishList>(
                    Request.Method.POST, url, AddToWishList.class, new Response.ErrorListener() {

                // Any Volley error, whether from the network or from parsing, goes to
                // onResponceFailed with the error's text.
                @Override
                public void onErrorResponse(VolleyError error) {
                    onResponceFailed(error.toString(), "");
                }
            });

            gsonRequest.setResponceListener(this);
            VolleyHelper.getInstance(mContext).addToRequestQueue(gsonRequest);
        } else {
            GsonRequest<RemoveWishList> gsonRequest = new GsonRequest<RemoveWishList>(
                    Request.Method.POST, url, RemoveWishList.class, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    onResponceFailed(error.toString(), "");
                }
            });
            gsonRequest.setResponceListener(this);
            VolleyHelper.getInstance(mContext).addToRequestQueue(gsonRequest);
        }
    }

    /**
     * Reads the product id from the list at call time. A bad index throws inside the try, the
     * trace is printed and no request is queued.
     */
    private void callRemoveFromWishlist(int SelectedObjectIndex) {

        try {

            List<NameValuePair> convertedDetails = new ArrayList<NameValuePair>();
            convertedDetails.add(new BasicNameValuePair("product_id", "" + productViews.get(SelectedObjectIndex).getProductId()));
            convertedDetails.add(new BasicNameValuePair("userId", LoginUser.getInstance().getUserId()));

            String paramString1 = URLEncodedUtils.format(convertedDetails, "utf-8");

            String url = "https://api.shop.example/api/Wishlist/RemoveProductFromWishList?" + paramString1;

            GsonRequest<RemoveWishList> gsonRequest = new GsonRequest<RemoveWishList>(
                    Request.Method.POST, url, RemoveWishList.class, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    onResponceFailed(error.toString(), "");
                }
            });
            gsonRequest.setResponceListener(this);
            VolleyHelper.getInstance(mContext).addToRequestQueue(gsonRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a commerce-product content object from the product at the given position and logs it
     * as an ADD_TO_WISHLIST event through the Branch SDK, with mainActivity as the context.
     */
    private void branchAddToWishlistEvent(String branchLink,ArrayList<ProductList> productViews,int position){
        BranchUniversalObject universalObject = new BranchUniversalObject()
                .setCanonicalIdentifier(productViews.get(position).getSeoName())
                .setCanonicalUrl(productViews.get(position).getProductPageUrl())
                .setTitle(productViews.get(position).getProductName().trim())
                .setContentMetadata(new ContentMetadata()
                        .addCustomMetadata("Product ID",String.valueOf(productViews.get(position).getProductId()))
                        .addCustomMetadata("Customer ID",LoginUser.getInstance().getUserId())
                        .addCustomMetadata("Customer Custom ID",StaticUtils.getAndroidDeviceId(mainActivity))
                        .addCustomMetadata("deeplink",branchLink)
                        .addCustomMetadata("subcat",categoryName)
                        .addCustomMetadata("push_img_url",productViews.get(position).getProductImagePushUrl())
                        .addCustomMetadata("MRP",String.valueOf(productViews.get(position).getMrp()))
                        .setPrice((double) productViews.get(position).getPrice(), CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                        .setProductBrand(brandName)
                        .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                        .setProductName(productViews.get(position).getProductName())
                        .setSku(productViews.get(position).getStyleCode())
                        .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT)
                ).addKeyWord(categoryName);

        // The event currency comes from StaticUtils.CURRENT_CURRANCY_TYPE, the same value used for
        // the content item's price, so the two agree.
        new BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_WISHLIST)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("AddedToWishlist")
                .addContentItems(universalObject)
                .logEvent(mainActivity);
    }
}
