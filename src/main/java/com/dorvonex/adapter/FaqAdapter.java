/*
 * Shows FAQ categories in a RecyclerView, one row per FaqCategoryModel with its name and icon, and
 * reports taps to the caller through ItemClickListener as a category id. The adapter keeps the
 * list it was given, so the caller must call the adapter's notify methods after changing that
 * list.
 */
package com.dorvonex.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.databinding.ItemFaqCategoryBinding;
import com.dorvonex.model.faqModels.FaqCategoryModel;
import com.dorvonex.utils.StaticUtils;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.MyViewHolder> {
    private final List<FaqCategoryModel> faqQuestionModelList;
    private final ItemClickListener itemClickListener;

    public FaqAdapter(List<FaqCategoryModel> faqQuestionModelList, ItemClickListener itemClickListener) {
        this.faqQuestionModelList = faqQuestionModelList;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public FaqAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFaqCategoryBinding binding = ItemFaqCategoryBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FaqAdapter.MyViewHolder holder, int position) {
        FaqCategoryModel model = faqQuestionModelList.get(position);

        holder.binding.textView.setText(model.getCategoryName());
        // The icon is fetched with both Glide's disk and memory caches turned off, so each bind
        // loads it again; the drawable from StaticUtils.getRandomDrawableColor fills the view
        // until then. Loading goes through the application context, so the request is not tied to
        // the hosting screen's lifecycle.
        Glide.with(FabAlleyApplication.APP_CONTEXT)
                .load(model.getCategoryIcon())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(StaticUtils.getRandomDrawableColor())
                .into(holder.binding.imageView);

        // The lambda captures this row's model, so a tap sends the id of the category bound here.
        holder.binding.upperReviewLayout.setOnClickListener(view -> itemClickListener.onItemClick(model.getCategoryId()));
    }

    @Override
    public int getItemCount() {
        return faqQuestionModelList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemFaqCategoryBinding binding;

        MyViewHolder(ItemFaqCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callback for a tapped category, given only its id.
     */
    public interface ItemClickListener {
        void onItemClick(int categoryId);
    }
}
