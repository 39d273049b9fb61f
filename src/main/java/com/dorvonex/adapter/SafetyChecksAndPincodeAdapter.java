/*
 * Shows a row of safety-check images, one per entry in the data's safety image list, each loaded
 * by URL through Glide into a single image view.
 */
package com.dorvonex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.safetyChecksAndPincodeModel.Data;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.utils.StaticUtils;

public class SafetyChecksAndPincodeAdapter extends RecyclerView.Adapter<SafetyChecksAndPincodeAdapter.giftCardViewHolder> {

    private MainActivity mContext;
    private Data data;

    public SafetyChecksAndPincodeAdapter(MainActivity fragmentActivity, Data data) {
        this.mContext = fragmentActivity;
        this.data = data;
    }

    @Override
    public giftCardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.safety_checks_and_pincode_items, viewGroup, false);
        return new giftCardViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(giftCardViewHolder giftCardViewHolder, int i) {
        // Reads the image entry at the bound position on every bind, so data and its safety image
        // list must be non-null and keep the same size between getItemCount and binding. Disk
        // caching is on, and a load error shows the product drawable.
        Glide.with(FabAlleyApplication.APP_CONTEXT)
                .load(data.getSafetyImages().get(i).getSafetyimg())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(StaticUtils.getRandomDrawableColor()).error(R.drawable.img_product_view))
                .into(giftCardViewHolder.ivProduct);
    }

    @Override
    public int getItemCount() {
        // The row count comes from the same list the binder indexes, which keeps positions in
        // range.
        return data.getSafetyImages().size();
    }


    class giftCardViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView ivProduct;

        giftCardViewHolder(View itemView) {
            super(itemView);

            // The view is looked up once per holder and reused on each bind.
            ivProduct = itemView.findViewById(R.id.iv_product);
        }

    }
}
