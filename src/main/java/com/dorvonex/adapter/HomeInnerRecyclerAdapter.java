/*
 * Binds one inner list of home-page entries. Rows come from whichever source is set: banner
 * entries first, then A+ content items, then vote products, and the same choice decides
 * getItemCount. All rows share the single view type given at construction. So onCreateViewHolder
 * inflates one layout per adapter, and onBindViewHolder branches on that type to fill images,
 * prices, tags or vote buttons. The view holder looks up every known child id; views missing from
 * a layout stay null, which is why binding checks them. Taps go to HomeItemClickListener with the
 * outer position itemPos and the inner position, and vote taps also pass this adapter, whose
 * getVoteItem exposes the vote list by index.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.interfaces.HomeItemClickListener;
import com.dorvonex.model.VoteProductList;
import com.dorvonex.model.homepagemodels.HomeBannerList;
import com.dorvonex.model.productDetail.APlusContentItem;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.HomeItemType;
import com.dorvonex.utils.StaticUtils;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class HomeInnerRecyclerAdapter extends RecyclerView.Adapter<HomeInnerRecyclerAdapter.HomeInnerViewHolder> {

    private final Context mContext;
    /**
     * Banner entries. When non-null they decide the item count and drive the first binding block,
     * even if the other lists are also set.
     */
    private final List<HomeBannerList> innerData;
    /**
     * View type returned for every position by getItemViewType. A value of 0 falls back to
     * RecyclerView's default type.
     */
    private final int layoutType;
    private final HomeItemClickListener homeItemClickListener;
    /**
     * Position of this inner list inside the outer home list, forwarded to click callbacks as the
     * vertical position.
     */
    private final int itemPos;
    /**
     * Vote products, indexed by the adapter position. They are read only for the VOTE type, by
     * getVoteItem, and as the last fallback in getItemCount.
     */
    private List<VoteProductList> voteInnerData;
    /**
     * A+ content items. When non-empty, their click link and images are bound for every position
     * after the banner and vote blocks.
     */
    private final List<APlusContentItem> aPlusContentBanners;

    /**
     * Stores the given list references as they are, so later changes to those lists show up on the
     * next bind or count. An unused source should be null, because getItemCount takes the first
     * non-null list, and an empty non-null list would still win.
     */
    public HomeInnerRecyclerAdapter(Context context, List<HomeBannerList> appDatumListData,
            List<VoteProductList> voteDatumListData,
            int layoutType, HomeItemClickListener homeItemClickListener, int itemPos,
            List<APlusContentItem> aPlusContentBanners) {
        mContext = context;
        innerData = appDatumListData;
        voteInnerData = voteDatumListData;
        this.layoutType = layoutType;
        this.homeItemClickListener = homeItemClickListener;
        this.itemPos = itemPos;
        this.aPlusContentBanners = aPlusContentBanners;
    }

    @NonNull
    @Override
    public HomeInnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Picks one layout per view type; types sharing a branch share a layout, and any type
        // matching no branch gets the simple title layout.
        View view = null;
        if (viewType == HomeItemType.CIRCLE_IMAGE_LINEAR)
        {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_round_image, parent, false);
        } else if (viewType == HomeItemType.CIRCLE_IMAGE_GRID)//for category type
        {
            view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_round_image_large, parent, false);
        } else if (viewType == HomeItemType.RECTANGLE_IMAGE_LINEAR || viewType == HomeItemType.BANNER_WITH_RECTANGLE_LINEAR_LIST)
        {
            view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_rectangle_image_linear, parent, false);
        } else if (viewType == HomeItemType.RECTANGLE_IMAGE_LINEAR_WITH_DETIALS)//for Recently Viewed type
        {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_recent_viewed, parent, false);
        } else if (viewType == HomeItemType.RECTANGLE_IMAGE_GRID)//for Image in Grid type
        {
            view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_rectangle_image_grid, parent, false);
        } else if (viewType == HomeItemType.SIMPLE_TITLE)//for Text type
        {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_simple_title, parent, false);
        } else if (viewType == HomeItemType.SIMPLE_BANNER || viewType == HomeItemType.SIMPLE_BANNER_WITH_TITLE)//for Floating Banner type
        {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_rectangle_image, parent, false);
        }else if (viewType == HomeItemType.VOTE) //For vote
        {
           view = LayoutInflater.from(mContext)
                   .inflate(R.layout.item_rectangle_image_with_button, parent, false);
        }else if(viewType==HomeItemType.A_PLUS_SIMPLE_BANNER){  // A+ content simple banner
             view = LayoutInflater.from(mContext).inflate(R.layout.item_a_plus_simple_banner, parent, false);
        }else if(viewType==HomeItemType.A_PLUS_CAROUSAL){ // A+ content recycler item
            view = LayoutInflater.from(mContext).inflate(R.layout.item_a_recycler_view, parent, false);
        }else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_simple_title, parent, false);
        }
        // The holder resolves all child ids once here, and ids absent from the chosen layout
        // remain null for the life of the holder.
        return new HomeInnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeInnerViewHolder holder, int pos) {

        // Since getItemViewType ignores the position, this is the same layoutType for every row.
        final int itemViewType = getItemViewType(pos);
        if (innerData != null) {
            // Indexing relies on getItemCount having counted innerData, which it does whenever
            // innerData is non-null.
            final HomeBannerList item = innerData.get(pos);
            if (holder.upperLinearLayout != null) {
                // The click handler is set on every bind, replacing the one from the holder's
                // previous item, so a recycled row always opens its current link.
                onClick(item.getLink(), item.getSecondaryLink(), item.getLinkType(), itemPos, pos,
                        holder.upperLinearLayout);
            }
            if (itemViewType == HomeItemType.SIMPLE_BANNER || itemViewType == HomeItemType.SIMPLE_BANNER_WITH_TITLE) {
                if (holder.upperLinearLayout != null) {
                    // The cast requires upperLinearLayout to be the item root, whose layout params
                    // RecyclerView supplies.
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.upperLinearLayout.getLayoutParams();
                    // Adds an 8 dp gap (unit 1 is dip) below every banner except the last. For
                    // three banners on a density 2.0 screen, positions 0 and 1 get 16 px and
                    // position 2 gets 0. The margin is reset each bind, so reused holders do not
                    // keep a stale gap.
                    params.setMargins(0, 0, 0, pos < innerData.size() - 1
                            ? (int) TypedValue.applyDimension(1, 8, mContext.getResources().getDisplayMetrics()) : 0);
                    holder.upperLinearLayout.setLayoutParams(params);
                }
                // The image link goes through StaticUtils.getImageUrl before loading, unlike the
                // linear rectangle and recently viewed branches, which load the raw link.
                if (holder.imageView != null && !TextUtils.isEmpty(item.getImageLink())) {
                    Glide.with(FabAlleyApplication.APP_CONTEXT)
                            .load(StaticUtils.getImageUrl(mContext, item.getImageLink(), 0))
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.img_faballey).error(R.drawable.img_faballey))
                            .into(holder.imageView);
                } else if (holder.imageView != null) {
                    // With nothing to load, clearing cancels any pending request and drops the
                    // image a recycled holder may still show from an earlier item.
                    Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.imageView);
                }
            } else if (itemViewType == HomeItemType.CIRCLE_IMAGE_LINEAR) {

                if (holder.imageViewBanner != null && !TextUtils.isEmpty(item.getImageLink())) {
                    Glide.with(FabAlleyApplication.APP_CONTEXT)
                            .load(StaticUtils.getImageUrl(mContext, item.getImageLink(), 3))
                            .apply(RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.ic_faballey_round)
                                    .error(R.drawable.img_product_view))
                            .into(holder.imageViewBanner);
                } else if (holder.imageViewBanner != null) {
                    Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.imageViewBanner);
                }
                if (holder.textViewTitle != null) {
                    // Circular linear items caption the picture with the entry body rather than
                    // its name.
                    holder.textViewTitle.setText(innerData.get(pos).getBody());
                }
            } else if (itemViewType == HomeItemType.RECTANGLE_IMAGE_LINEAR) {
                // Linear rectangle rows share their layout with the banner-with-list type, whose
                // binding shows the detail block, so it is hidden here to show only the picture.
                holder.linearLayout.setVisibility(View.GONE);
                if (holder.imageView != null && !TextUtils.isEmpty(item.getImageLink())) {
                    Glide.with(FabAlleyApplication.APP_CONTEXT).load(item.getImageLink())
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(StaticUtils.getRandomDrawableColor())
                                    .error(R.drawable.img_product_view))
                            .into(holder.imageView);
                } else if (holder.imageView != null) {
                    Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.imageView);
                }
                if (holder.linearLayout != null) {
                    holder.linearLayout.setVisibility(View.GONE);
                }
            } else if (itemViewType == HomeItemType.RECTANGLE_IMAGE_LINEAR_WITH_DETIALS || itemViewType == HomeItemType.BANNER_WITH_RECTANGLE_LINEAR_LIST) {
                // Every detail view is made visible first, because a recycled holder may have had
                // the struck price and discount hidden by the else branch below.
                holder.linearLayout.setVisibility(View.VISIBLE);
                holder.textViewTitle.setVisibility(View.VISIBLE);
                holder.textViewPrice.setVisibility(View.VISIBLE);
                holder.textViewMrp.setVisibility(View.VISIBLE);
                holder.textViewOff.setVisibility(View.VISIBLE);

                holder.textViewTitle.setText(item.getName());
                // The int casts below truncate prices to whole units; for example, an MRP of
                // 1299.99 shows as 1299.
                String rupee = (StaticUtils.CURRENT_CURRANCY_SYMBOL + " ");
                // The text goes through Html.fromHtml, so markup or entities in the currency
                // symbol are rendered rather than shown literally.
                holder.textViewMrp.setText(Html.fromHtml(rupee + (int) item.getMrp()));
                // OR-ing keeps the view's existing paint flags and adds the strike-through for the
                // original price.
                holder.textViewMrp.setPaintFlags(holder.textViewMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.textViewPrice.setText(Html.fromHtml(rupee + (int) item.getPrice()));
                holder.textViewPrice
                        .setTextColor(mContext.getResources().getColor(R.color.black));

                // A discount is shown only when MRP exceeds price, so with a non-negative price
                // the division below never uses a zero MRP.
                if (item.getMrp() > item.getPrice()) {
                    holder.textViewMrp.setVisibility(View.VISIBLE);
                    holder.textViewPrice.setVisibility(View.VISIBLE);

                    // Truncating the paid share rounds the discount up. Price 750 of MRP 1000
                    // gives 75, so 25 off; price 333 gives 33.3, truncated to 33, so 67 off.
                    int offPer =
                            100 - (int) (item.getPrice() * 100.0 / item.getMrp());
                    holder.textViewOff.setText(offPer + mContext.getString(R.string.off));
                } else {
                    // Without a discount, the struck MRP and the off label are hidden while the
                    // selling price stays visible from above.
                    holder.textViewMrp.setVisibility(View.GONE);
                    holder.textViewOff.setVisibility(View.GONE);
                }

                if (holder.imageView != null && !TextUtils.isEmpty(item.getImageLink())) {
                    Glide.with(FabAlleyApplication.APP_CONTEXT).load(item.getImageLink())
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.img_product_view)
                                    .error(R.drawable.img_product_view))
                            .into(holder.imageView);
                } else if (holder.imageView != null) {
                    Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.imageView);
                }
            }
            else if (itemViewType == HomeItemType.RECTANGLE_IMAGE_GRID) {
                // Grid images load through getImageUrl and use the round logo both as placeholder
                // and as error image.
                if (holder.imageView != null && !TextUtils.isEmpty(item.getImageLink())) {
                    Glide.with(FabAlleyApplication.APP_CONTEXT)
                            .load(StaticUtils.getImageUrl(mContext, item.getImageLink(), 2))
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.ic_faballey_round)
                                    .error(R.drawable.ic_faballey_round))
                            .into(holder.imageView);
                } else if (holder.imageView != null) {
                    Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.imageView);
                }
            }
            else if (itemViewType == HomeItemType.CIRCLE_IMAGE_GRID) {
                // Category circles are cropped by Glide's circle transform and captioned with the
                // entry body.
                if (holder.imageViewCategories != null && !TextUtils
                        .isEmpty(item.getImageLink())) {
                    Glide.with(FabAlleyApplication.APP_CONTEXT)
                            .load(StaticUtils.getImageUrl(mContext, item.getImageLink(), 3))
                            .apply(RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(StaticUtils.getRandomDrawableColor())
                                    .error(R.drawable.img_faballey))
                            .into(holder.imageViewCategories);
                } else if (holder.imageViewCategories != null) {
                    Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.imageViewCategories);
                }
                if (holder.textViewTitle != null) {
                    holder.textViewTitle.setText(innerData.get(pos).getBody());
                }
            }
            // product tags for recently viewed items
            if (itemViewType == HomeItemType.RECTANGLE_IMAGE_LINEAR_WITH_DETIALS) {
                if (!TextUtils.isEmpty(item.getProductTag2())) {
                    holder.tvProductTag.setVisibility(View.VISIBLE);
                    holder.tvProductTag.setText(item.getProductTag2());
                } else {
                    holder.tvProductTag.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getProductTag())) {
                    holder.tvProductTagTopLeft.setVisibility(View.VISIBLE);
                    holder.tvProductTagTopLeft.setText(item.getProductTag());
                } else {
                    holder.tvProductTagTopLeft.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getProductTag3())) {
                    holder.tvProductTagBottomLeft.setVisibility(View.VISIBLE);
                    holder.tvProductTagBottomLeft.setText(item.getProductTag3());
                } else {
                    holder.tvProductTagBottomLeft.setVisibility(View.GONE);
                }
            }
        }

        // Vote rows are bound from voteInnerData and do not depend on the banner block above,
        // which is skipped when innerData is null.
        if (getItemViewType(pos) == HomeItemType.VOTE) {
            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            int width = metrics.widthPixels;
            // Each vote card is three quarters of the screen width, for example 1080 - 270 = 810
            // px on a 1080 px wide screen. Its margins are 10 raw pixels, not dp.
            RelativeLayout.LayoutParams layoutParams =
                    new RelativeLayout.LayoutParams((width - (width / 4)),
                            (ViewGroup.LayoutParams.WRAP_CONTENT));
            layoutParams.setMargins(10, 10, 10, 10);
            holder.upperLinearLayout.setLayoutParams(layoutParams);
            VoteProductList voteProductList = voteInnerData.get(pos);

            if (holder.imageView != null && !TextUtils.isEmpty(voteProductList.getImageLink())) {
                Glide.with(FabAlleyApplication.APP_CONTEXT).load(
                        StaticUtils.getImageUrl(mContext, voteProductList.getImageLink(),
                                2))
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(StaticUtils.getRandomDrawableColor())
                                .error(R.drawable.img_faballey))
                        .into(holder.imageView);
            } else if (holder.imageView != null) {
                Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.imageView);
            }
            if (holder.textViewTitle != null) {
                holder.textViewTitle.setText(voteProductList.getDesignName());
            }

            // All button state is reset before the vote result is applied, because holders are
            // reused across products and an earlier row may have left buttons disabled, hidden or
            // painted black.
            holder.progressBarRight.setVisibility(View.GONE);
            holder.progressBarLeft.setVisibility(View.GONE);
            holder.linearRightButton.setClickable(true);
            holder.linearLeftButton.setClickable(true);
            holder.linearLeftButton.setEnabled(true);
            holder.linearRightButton.setEnabled(true);
            holder.linearRightButton.setVisibility(View.VISIBLE);
            holder.linearLeftButton.setVisibility(View.VISIBLE);

            holder.textViewLeft.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.textViewLeft.setText(mContext.getString(R.string.will_buy));
            holder.linearLeftButton
                    .setBackgroundResource(R.drawable.nav_header_button_border);
            holder.imageViewleft
                    .setColorFilter(Color.BLACK, android.graphics.PorterDuff.Mode.SRC_ATOP);

            holder.textViewRight.setText(mContext.getString(R.string.won_t_buy));
            holder.textViewRight.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.linearRightButton
                    .setBackgroundResource(R.drawable.nav_header_button_border);
            holder.imageViewRight
                    .setColorFilter(Color.BLACK, android.graphics.PorterDuff.Mode.SRC_ATOP);

            // A positive vote count means a result is known. Both buttons are locked, and only the
            // chosen side shows the count as a percentage on a black background with a white icon;
            // for example, count 62 with isBuy true makes the left button read "62% ".
            if (voteProductList.getVoteCount() > 0) {
                holder.linearRightButton.setClickable(false);
                holder.linearLeftButton.setClickable(false);
                holder.linearLeftButton.setEnabled(false);
                holder.linearRightButton.setEnabled(false);
                if (voteProductList.isBuy()) {
                    holder.textViewLeft.setTextColor(mContext.getResources().getColor(R.color.white));
                    holder.textViewLeft.setText(voteProductList.getVoteCount() + "% ");
                    holder.linearLeftButton
                            .setBackgroundResource(R.drawable.button_background_black);
                    holder.imageViewleft
                            .setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.SRC_ATOP);
                } else {
                    holder.textViewRight.setText(voteProductList.getVoteCount() + "% ");
                    holder.textViewRight.setTextColor(mContext.getResources().getColor(R.color.white));
                    holder.linearRightButton
                            .setBackgroundResource(R.drawable.button_background_black);
                    holder.imageViewRight
                            .setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.SRC_ATOP);
                }
            }
            // A tap locks both buttons and swaps the tapped one for its spinner before calling the
            // listener, so a second tap cannot fire until the row is rebound. The listener gets
            // the vote id, true for buy, the row and this adapter.
            holder.linearLeftButton.setOnClickListener(view -> {
                holder.linearRightButton.setClickable(false);
                holder.linearLeftButton.setClickable(false);
                holder.linearLeftButton.setEnabled(false);
                holder.linearRightButton.setEnabled(false);
                holder.progressBarLeft.setVisibility(View.VISIBLE);
                holder.linearLeftButton.setVisibility(View.GONE);
                homeItemClickListener.onVoteClick(voteInnerData.get(pos).getVoteId(), true, pos,this);
            });
            // Mirrors the left handler for the won't-buy side, passing false.
            holder.linearRightButton.setOnClickListener(view -> {
                holder.linearRightButton.setClickable(false);
                holder.linearLeftButton.setClickable(false);
                holder.linearLeftButton.setEnabled(false);
                holder.linearRightButton.setEnabled(false);
                holder.progressBarRight.setVisibility(View.VISIBLE);
                holder.linearRightButton.setVisibility(View.GONE);

                homeItemClickListener.onVoteClick(voteInnerData.get(pos).getVoteId(), false, pos,this);
            });
        }

        // Runs for every row whenever A+ items exist, apart from the banner and vote blocks, and
        // indexes them by the same adapter position.
        if (aPlusContentBanners!=null && aPlusContentBanners.size() > 0) {
            if (holder.upperLinearLayout != null) {
                // A+ items carry no secondary link, so an empty string is sent. If banner entries
                // were also set, this listener replaces the one set above, because a view holds
                // only one click listener.
                onClick(aPlusContentBanners.get(pos).getRedirectionUrl(),"",aPlusContentBanners.get(pos).getLinkType(),itemPos,pos,
                        holder.upperLinearLayout);

            }
            // Carousel images load the raw A+ URL, while simple A+ banners go through getImageUrl.
            if (itemViewType ==HomeItemType.A_PLUS_CAROUSAL){
                if (holder.imageView != null && !TextUtils.isEmpty(aPlusContentBanners.get(pos).getAPlusImage())) {
                    Glide.with(FabAlleyApplication.APP_CONTEXT)
                            .load(aPlusContentBanners.get(pos).getAPlusImage())
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.img_product_view)
                                    .error(R.drawable.img_product_view))
                            .into(holder.imageView);
                } else if (holder.imageView != null) {
                    Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.imageView);
                }
            }else if (itemViewType == HomeItemType.A_PLUS_SIMPLE_BANNER){
                if (holder.upperLinearLayout != null) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.upperLinearLayout.getLayoutParams();
                    // Uses the same 8 dp bottom gap as the banner branch, counted against the A+
                    // list so the last A+ banner has none.
                    params.setMargins(0, 0, 0, pos < aPlusContentBanners.size() - 1
                            ? (int) TypedValue.applyDimension(1, 8, mContext.getResources().getDisplayMetrics()) : 0);
                    holder.upperLinearLayout.setLayoutParams(params);
                }
                if (holder.imageView != null && !TextUtils.isEmpty(aPlusContentBanners.get(pos).getAPlusImage())) {
                    Glide.with(FabAlleyApplication.APP_CONTEXT)
                            .load(StaticUtils.getImageUrl(mContext, aPlusContentBanners.get(pos).getAPlusImage(), 0))
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.img_faballey).error(R.drawable.img_faballey))
                            .into(holder.imageView);
                } else if (holder.imageView != null) {
                    Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.imageView);
                }
            }
        }

    }

    /**
     * Forwards the captured link data with vPosition as the outer row and hPosition as the inner
     * item. Each call replaces any earlier listener on the view.
     */
    public void onClick(String link,String secondaryLink,String linkType, int vPosition, int hPosition,
            View view) {
        view.setOnClickListener(
                view1 -> homeItemClickListener.onClick(link,secondaryLink,linkType, vPosition,
                        hPosition));
    }

    @Override
    public int getItemViewType(int position) {
        // A non-zero layoutType is used for every position, so one adapter never mixes row types.
        // With 0, the base RecyclerView.Adapter returns its default type 0.
        if (layoutType != 0) {
            return layoutType;
        }
        return super.getItemViewType(position);
    }

    /**
     * Returns the vote product at the given inner index from the live list. The parameter shadows
     * the itemPos field.
     */
    public VoteProductList getVoteItem(int itemPos) {
        return voteInnerData.get(itemPos);
    }

    @Override
    public int getItemCount() {
        // The first non-null source sets the count, in the order banners, A+ items, votes. An
        // empty but non-null banner list yields zero rows even if other lists hold data.
        if (innerData != null) {
            return innerData.size();
        }else if(aPlusContentBanners!=null){
            return aPlusContentBanners.size();
        }else{
            return voteInnerData.size();
        }
    }

    /**
     * Caches every child view that any inflated layout might use. findViewById returns null for
     * ids the inflated layout lacks, so which fields are set depends on the view type.
     */
    static class HomeInnerViewHolder extends RecyclerView.ViewHolder {

        private final CircularImageView imageViewBanner;
        private final CircularImageView imageViewCategories;
        private final ImageView imageView;
        private final CustomTextView textViewTitle;
        private final TextView textViewPrice;
        private final TextView textViewMrp;
        private final TextView textViewOff;
        private final LinearLayout linearLayout;
        private final LinearLayout upperLinearLayout;
        private final LinearLayout linearLeftButton;
        private final LinearLayout linearRightButton;
        private final CustomTextView textViewLeft;
        private final CustomTextView textViewRight;
        private final ImageView imageViewleft;
        private final ImageView imageViewRight;
        private final ProgressBar progressBarLeft;
        private final ProgressBar progressBarRight;
        private final CustomTextView tvProductTag;
        private final CustomTextView tvProductTagTopLeft;
        private final CustomTextView tvProductTagBottomLeft;

        public HomeInnerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewBanner = itemView.findViewById(R.id.imageViewBanner);
            imageViewCategories = itemView.findViewById(R.id.imageViewCategories);
            imageView = itemView.findViewById(R.id.imageView);
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            textViewPrice = itemView.findViewById(R.id.textViewPrice);
            textViewMrp = itemView.findViewById(R.id.textViewMrp);
            textViewOff = itemView.findViewById(R.id.textViewOff);
            linearLayout = itemView.findViewById(R.id.linearLayout);
            upperLinearLayout = itemView.findViewById(R.id.upperLinearLayout);
            linearLeftButton = itemView.findViewById(R.id.linearLeftButton);
            linearRightButton = itemView.findViewById(R.id.linearRightButton);
            textViewLeft = itemView.findViewById(R.id.textViewLeft);
            textViewRight = itemView.findViewById(R.id.textViewRight);
            imageViewleft = itemView.findViewById(R.id.imageViewLeft);
            imageViewRight = itemView.findViewById(R.id.imageViewRight);
            progressBarLeft = itemView.findViewById(R.id.progressBarLeft);
            progressBarRight = itemView.findViewById(R.id.progressBarRight);
            tvProductTag = itemView.findViewById(R.id.tv_product_tag);
            tvProductTagTopLeft = itemView.findViewById(R.id.tv_product_tag_top_left);
            tvProductTagBottomLeft = itemView.findViewById(R.id.tv_product_tag_bottom_left);
        }
    }
}
