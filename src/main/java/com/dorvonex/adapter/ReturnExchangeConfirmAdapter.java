/*
 * Shows a confirmation list of return or exchange items, one row per JSON object, in a
 * data-binding row layout. The constructor resolves the currency symbol once through the activity.
 * Each bind reads the row's fields with optString, which gives an empty string for a missing key,
 * so absent fields show as blank text. Product images load through Glide with the application
 * context.
 */
package com.dorvonex.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.databinding.RetExchangeConfirmRowLayoutBinding;
import com.dorvonex.ui.MainActivity;

import java.util.List;

import org.json.JSONObject;

public class ReturnExchangeConfirmAdapter extends RecyclerView.Adapter<ReturnExchangeConfirmAdapter.ReturnExchangeViewHolder> {

    /**
     * The list passed in is kept by reference, not copied, so the row count follows that list;
     * changes to it show only after the adapter is notified.
     */
    private final List<JSONObject> mDataList;
    /**
     * Holds the symbol plus a trailing space, so a price of 1299 is shown as the symbol, a space,
     * then 1299. The constructor replaces the empty default.
     */
    private String mCurrencyString = "";

    public ReturnExchangeConfirmAdapter(MainActivity mainActivity, List<JSONObject> data , String currency) {
        this.mDataList = data;
        mCurrencyString = mainActivity.getCurrencySymbolsByCurrencyCode(currency) + " ";
    }

    @NonNull
    @Override
    public ReturnExchangeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RetExchangeConfirmRowLayoutBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ret_exchange_confirm_row_layout,
                parent,
                false);
        return new ReturnExchangeViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReturnExchangeViewHolder holder, int position) {
        setData(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    private void setData(ReturnExchangeViewHolder holder, int position) {
        try {
            // Any exception from here on, such as a position outside the list, is printed and
            // leaves the row with whatever fields were set before it.
            JSONObject data = mDataList.get(position);
            holder.itemRowBinding.tvProductName.setText(data.optString("item_name"));
            holder.itemRowBinding.tvSizeNumber.setText(data.optString("oldsize"));
            // The price string is shown as given, so a decimal or missing value does not stop
            // the quantity, return message and image from being set for that row.
            holder.itemRowBinding.totalPriceTv.setText(mCurrencyString + data.optString("price"));
            holder.itemRowBinding.tvQuantityValue.setText(data.optString("qty"));
            holder.itemRowBinding.tvReturnEligibility.setText(data.optString("return_message"));
            String image_url=data.optString("image");
            // When the image key is missing or empty, any earlier load is cleared and the
            // placeholder is shown.
            if(!TextUtils.isEmpty(image_url)){
                // Caches both the source and the transformed image on disk; the same drawable
                // serves as placeholder while loading and as the error image if the load fails.
                Glide.with(FabAlleyApplication.APP_CONTEXT)
                        .load(image_url)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_product_view).error(R.drawable.img_product_view))
                        .into(holder.itemRowBinding.ivProduct);
            } else {
                Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.itemRowBinding.ivProduct);
                holder.itemRowBinding.ivProduct.setImageResource(R.drawable.img_product_view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class ReturnExchangeViewHolder extends RecyclerView.ViewHolder {
        public RetExchangeConfirmRowLayoutBinding itemRowBinding;

        /**
         * Uses the binding's root as the item view and keeps the binding, so setData can reach
         * each field without findViewById.
         */
        public ReturnExchangeViewHolder(RetExchangeConfirmRowLayoutBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }
}
