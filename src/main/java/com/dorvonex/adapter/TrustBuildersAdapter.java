/*
 * Fills a RecyclerView with trust-badge rows, each a title and an icon inflated from
 * items_trust_builders. Which of two modes runs depends on whether a TrustBuilder list was passed.
 * With a null list, rows come from parallel title and icon arrays, and the row count depends on
 * the "bag" type and the current currency. Otherwise each row binds one TrustBuilder's HTML title
 * and image URL. Images load through Glide on the application context, and StaticUtils supplies
 * the currency on every count and bind.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.productDetail.TrustBuilder;
import com.dorvonex.utils.StaticUtils;

import java.util.List;

public class TrustBuildersAdapter extends RecyclerView.Adapter<TrustBuildersAdapter.ProductViewListRowHolder> {
    /**
     * Null in array mode; when present, each adapter position maps straight to the entry at that
     * index.
     */
    private final List<TrustBuilder> trustBuildersList;
    private String[] title;
    private final String type;
    private int[] icons;
    private final Context mContext;

    public TrustBuildersAdapter(Context context, List<TrustBuilder> trustBuildersList, String type) {
        this.trustBuildersList = trustBuildersList;
        this.mContext = context;
        this.type = type;
    }

    /**
     * Array mode: pass a null list so onBindViewHolder reads title[i] and icons[i]; both arrays
     * must cover every position that getItemCount reports.
     */
    public TrustBuildersAdapter(Context context, List<TrustBuilder> trustBuildersList, String[] title, int[] icons, String type) {
        this.trustBuildersList = trustBuildersList;
        this.title = title;
        this.icons = icons;
        this.mContext = context;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // For "bag" the count comes from icons: all of them for INR and one fewer for any other
        // currency, so 3 icons give 3 rows in INR and 2 otherwise. Any other type counts the list.
        return type.equals("bag") ? StaticUtils.CURRENT_CURRANCY_TYPE.equalsIgnoreCase("inr") ?
                icons.length : icons.length - 1 : trustBuildersList.size();
    }

    @Override
    public void onBindViewHolder(final ProductViewListRowHolder wishListRowHolder, int i) {
        RequestOptions requestOptions;
        if (trustBuildersList == null) {
            wishListRowHolder.llParent.setBackground(null);
            wishListRowHolder.llParent.setVisibility(View.VISIBLE);
            // The currency is compared ignoring case, so "INR" and "inr" both take this branch.
            if (StaticUtils.CURRENT_CURRANCY_TYPE.equalsIgnoreCase("inr")) {
                wishListRowHolder.tvTitle.setText(title[i]);
                requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                // The application context ties the request to the app's lifetime rather than to a
                // screen; ALL caches both the source and the decoded image on disk.
                Glide.with(FabAlleyApplication.APP_CONTEXT).load(icons[i])
                        .apply(requestOptions)
                        .into(wishListRowHolder.ivURl);
            } else {
                // Outside INR, only positions 0 and 1 get a title and an icon; other positions
                // keep whatever the view already shows.
                if (i <= 1) {
                    wishListRowHolder.tvTitle.setText(title[i]);
                    requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(FabAlleyApplication.APP_CONTEXT).load(icons[i])
                            .apply(requestOptions)
                            .into(wishListRowHolder.ivURl);
                }
            }
        } else {
            TrustBuilder trustBuilder = trustBuildersList.get(i);
            // A null entry skips all binding, leaving the row as it was last drawn.
            if (trustBuilder != null) {
                wishListRowHolder.llParent.setVisibility(View.VISIBLE);
                // The title is parsed as HTML so markup in it renders as styled text, then forced
                // to bold.
                wishListRowHolder.tvTitle.setText(Html.fromHtml(trustBuilder.getTitle()));
                wishListRowHolder.tvTitle.setTypeface(null, Typeface.BOLD);
                String url = trustBuilder.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(FabAlleyApplication.APP_CONTEXT).load(url)
                            .apply(requestOptions)
                            .into(wishListRowHolder.ivURl);
                } else {
                    // Clearing cancels any Glide load still pending from an earlier bind of this
                    // recycled view, so a late image cannot land on this row; the drawable is then
                    // emptied.
                    Glide.with(FabAlleyApplication.APP_CONTEXT).clear(wishListRowHolder.ivURl);
                    wishListRowHolder.ivURl.setImageDrawable(null);
                }
            }
        }
    }

    @Override
    public ProductViewListRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View wishListEntry = LayoutInflater.from(mContext).inflate(R.layout.items_trust_builders, viewGroup, false);
        return new ProductViewListRowHolder(wishListEntry, i);
    }

    @Override
    public void onViewRecycled(@NonNull ProductViewListRowHolder holder) {
        super.onViewRecycled(holder);
    }

    public static class ProductViewListRowHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView tvTitle;
        private final AppCompatImageView ivURl;
        private final LinearLayout llParent;

        ProductViewListRowHolder(View view, int adapterPos) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            ivURl = view.findViewById(R.id.iv_url);
            llParent = view.findViewById(R.id.ll_parent);
        }

    }
}
