/*
 * Lists the items of an order being cancelled, one row per item showing name, size, quantity, a
 * whole-number price and an image. MainActivity turns the currency code given at construction into
 * a symbol on every bind. Rows are filled straight from the list passed in, which must be non-null
 * because getItemCount reads its size.
 */
package com.dorvonex.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.CancelOrder;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;

import java.util.List;

public class CancelOrderAdapter extends RecyclerView.Adapter<CancelOrderAdapter.CancelOrderViewHolder> {
    private List<CancelOrder.CancelOrderItem> mOrderItemList;
    MainActivity mContext;
    private String mCurrency;

    public CancelOrderAdapter(MainActivity context, List<CancelOrder.CancelOrderItem> itemList, String currency) {
        this.mContext = context;
        this.mCurrency = currency;
        this.mOrderItemList = itemList;
    }

    @Override
    public CancelOrderAdapter.CancelOrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.cancel_order_items, viewGroup, false);
        return new CancelOrderViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(final CancelOrderViewHolder cancelOrderViewHolder, int i) {
        // The symbol is looked up on every bind, and the trailing space separates it from the
        // amount.
        String rs = mContext.getCurrencySymbolsByCurrencyCode(mCurrency) + " ";

        cancelOrderViewHolder.tvProductName.setText(mOrderItemList.get(i).getItem_name());
        cancelOrderViewHolder.tvProductSize.setText(mOrderItemList.get(i).getSzie());
        cancelOrderViewHolder.quantityValueTextView.setText(String.valueOf(mOrderItemList.get(i).getQuantity()));

        // The cast truncates toward zero, so an item price of 499.99 shows as the symbol followed
        // by 499.
        cancelOrderViewHolder.priceTextView.setText(rs + String.valueOf((int) mOrderItemList.get(i).getItem_price()));

        String image = mOrderItemList.get(i).getItem_image();

        // Without an image URL the request is skipped, and the view shows the placeholder
        // drawable.
        if (!TextUtils.isEmpty(image)) {
            // The application context keeps the load independent of the activity's lifecycle, and
            // one drawable covers both loading and failure.
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(image)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.img_product_view)
                            .error(R.drawable.img_product_view))
                    .into(cancelOrderViewHolder.ivProduct);
        } else {
            // Clearing cancels any load still pending from the row's previous item before the
            // placeholder is set.
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(cancelOrderViewHolder.ivProduct);
            cancelOrderViewHolder.ivProduct.setImageResource(R.drawable.img_product_view);
        }
    }

    @Override
    public int getItemCount() {
        // This is not null-guarded, so the list must be non-null from construction.
        return mOrderItemList.size();
    }

    /**
     * Holds the view lookups done once per inflated row.
     */
    public class CancelOrderViewHolder extends RecyclerView.ViewHolder {
        private CustomTextView tvProductName;
        private CustomTextView tvProductSize;
        private CustomTextView quantityValueTextView;
        private TextView priceTextView;
        private ImageView ivProduct;
        private ProgressBar mProgressBar;

        public CancelOrderViewHolder(View v) {
            super(v);
            tvProductName = v.findViewById(R.id.tv_product_name);
            tvProductSize = v.findViewById(R.id.tv_size_number);
            quantityValueTextView = v.findViewById(R.id.tv_quantity_value);
            priceTextView = v.findViewById(R.id.total_price_tv);
            ivProduct = v.findViewById(R.id.wish_list_productImg);
            mProgressBar = v.findViewById(R.id.wish_list_ProgessBar);
        }
    }
}
