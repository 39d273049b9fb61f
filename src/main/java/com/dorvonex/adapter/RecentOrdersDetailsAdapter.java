/*
 * Shows the items of one order in a RecyclerView, one inflated row per item. Each holder finds its
 * product views once at creation, and binding loads the item's image through Glide into the row's
 * image view. The fragment passed to the constructor is stored on the adapter, and the item list
 * is read by reference in getItemCount and onBindViewHolder.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.RecentOrder;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.RecentOrderDetailsFragments;

import java.util.List;

public class RecentOrdersDetailsAdapter extends RecyclerView.Adapter<RecentOrdersDetailsAdapter.RecentOrdersDetailsHolder> implements View.OnClickListener {
    public int contentHeight;
    private List<RecentOrder.OrderItem> orderItems;
    private Context mContext;
    RecentOrderDetailsFragments recentOrderDetailsFragments;

    public RecentOrdersDetailsAdapter(Context context, List<RecentOrder.OrderItem> orderItems,RecentOrderDetailsFragments recentOrderDetailsFragments) {
        this.orderItems = orderItems;
        this.mContext = context;
        this.recentOrderDetailsFragments=recentOrderDetailsFragments;
    }

    @Override
    public int getItemCount() {
        // A null item list yields zero rows, so binding never dereferences it.
        return (orderItems != null) ? orderItems.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecentOrdersDetailsAdapter.RecentOrdersDetailsHolder holder, int position) {
        final RecentOrder.OrderItem current_cw = orderItems.get(position);

        String item_image = orderItems.get(position).getItem_image();
        // TextUtils.isEmpty treats both null and an empty string as having no image.
        if (!TextUtils.isEmpty(item_image)) {
            // Glide is bound to the application context, so the request follows the application's
            // lifetime rather than that of the fragment or activity hosting the list.
            // DiskCacheStrategy.ALL keeps both the original download and the decoded result on
            // disk, and the same drawable shows while loading and on failure.
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(item_image)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.img_product_view)
                            .error(R.drawable.img_product_view))
                    .into(holder.ivProduct);
        } else {
            // Clearing first cancels any request still pending on this recycled image view;
            // otherwise an image started for an earlier row could arrive after the placeholder and
            // show the wrong product.
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.ivProduct);
            holder.ivProduct.setImageResource(R.drawable.img_product_view);
        }

    }


    @Override
    public RecentOrdersDetailsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.inflate_recent_order_details, parent, false);
        return new RecentOrdersDetailsHolder(itemView);
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }


    public class RecentOrdersDetailsHolder extends RecyclerView.ViewHolder {
        CustomTextView tvProductName;
        CustomTextView tvSkuCode;
        CustomTextView tvSizeNumber;
        CustomTextView tvColor;
        CustomTextView tvQuantity;
        CustomTextView tvPrice;
        ImageView ivProduct;
        ProgressBar progressBar;

        /**
         * Looks up each child view once when the row is created, so binding doesn't repeat the
         * findViewById searches.
         */
        public RecentOrdersDetailsHolder(View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.tv_product_name);
            tvSkuCode = itemView.findViewById(R.id.tv_sku_code);
            tvSizeNumber = itemView.findViewById(R.id.tv_size_number);
            tvColor = itemView.findViewById(R.id.tv_color);
            tvQuantity = itemView.findViewById(R.id.tv_quantity);
            tvPrice = itemView.findViewById(R.id.tv_price);
            ivProduct = itemView.findViewById(R.id.iv_product);
            progressBar=itemView.findViewById(R.id.progressBar);
        }

    }

}
