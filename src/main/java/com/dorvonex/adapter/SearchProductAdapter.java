/*
 * Shows search results as fixed-width cards with the first image of each product's first variant
 * and its title. A card tap goes to the search click listener with the product's unique id. Card
 * width is worked out from the screen width at each bind, and the image is fetched without Glide's
 * caches. changeData swaps in a new result list and refreshes all rows.
 */
package com.dorvonex.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.databinding.ItemSearchProductBinding;
import com.dorvonex.interfaces.SearchItemClickListener;
import com.dorvonex.model.belvaren.SearchProduct;
import com.dorvonex.model.belvaren.Variant;
import com.dorvonex.ui.MainActivity;

import java.util.Collections;
import java.util.List;

public class SearchProductAdapter extends RecyclerView.Adapter<SearchProductAdapter.MyViewHolder> {
    private List<SearchProduct> itemList;
    private final SearchItemClickListener itemClickListener;
    private MainActivity mainActivity;

    public SearchProductAdapter(List<SearchProduct> itemList,
                                SearchItemClickListener itemClickListener, MainActivity mainActivity) {
        this.itemClickListener = itemClickListener;
        this.itemList = itemList;
        this.mainActivity = mainActivity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemSearchProductBinding itemSearchProductBinding;
        itemSearchProductBinding = ItemSearchProductBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);

        return new MyViewHolder(itemSearchProductBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Card width is a third of the screen width less 15dp, with an 8dp left margin. On a
        // 1080-pixel screen at density 3 this gives 360 - 45 = 315 pixels wide and a 24-pixel
        // margin.
        int dimensionInPixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, mainActivity.getResources().getDisplayMetrics());
        int width = mainActivity.getResources().getDisplayMetrics().widthPixels / 3 ;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width - dimensionInPixel,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, mainActivity.getResources().getDisplayMetrics()), 0, 0, 0);
        holder.binding.upperLinearLayout.setLayoutParams(params);

        SearchProduct searchProduct = itemList.get(position);
        List<String> imageList = null;
        // getVariants must not be null; a product with no variants, or whose first variant has no
        // URLs, takes the placeholder branch.
        if (searchProduct.getVariants().size() > 0 ) {
            Variant variant = searchProduct.getVariants().get(0);
            imageList = variant.getImageUrl();
        }
        if (imageList != null && imageList.size() > 0) {
            holder.binding.imageView.setVisibility(View.VISIBLE);
            // Sorts the returned URL list in natural string order, so the URL loaded is the one
            // that sorts first rather than the first as received.
            Collections.sort(imageList);
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(imageList.get(0))
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                    .placeholder(R.drawable.img_product_view)
                    .error(R.drawable.img_product_view)
                    .into(holder.binding.imageView);
        } else {
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.binding.imageView);
            holder.binding.imageView.setImageResource(R.drawable.img_product_view);
        }

        searchProduct.getVariants().stream().sorted();
        holder.binding.textViewTitle.setVisibility(View.VISIBLE);
        holder.binding.textViewTitle.setText(searchProduct.getTitle());
        // Only the title is shown; the detail, price, MRP and discount views are hidden on every
        // bind.
        holder.binding.textViewDetail.setVisibility(View.GONE);
        holder.binding.textViewPrice.setVisibility(View.GONE);
        holder.binding.textViewMrp.setVisibility(View.GONE);
        holder.binding.textViewOff.setVisibility(View.GONE);

        holder.binding.upperLinearLayout.setOnClickListener(view -> {
            // This adapter always passes an empty string as the second argument.
            itemClickListener.onSearchProductClick(searchProduct.getUniqueId(), "");
        });
    }

    public void changeData(List<SearchProduct> list ) {
        // Empties the current list object before replacing the reference, so any other holder of
        // that list sees it emptied; the new list is then kept as given.
        itemList.clear();
        itemList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
    static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemSearchProductBinding binding;

        MyViewHolder(ItemSearchProductBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
