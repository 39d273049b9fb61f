/*
 * Binds one image card per SwipeProduct and loads each product's image link through Glide into the
 * card's itemImage view. The list is fixed at construction, and getItemCount follows its size.
 */
package com.dorvonex.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.databinding.ItemSwipeCardBinding;
import com.dorvonex.model.swipeProduct.SwipeProduct;

import java.util.List;

public class SwipeProductAdapter extends RecyclerView.Adapter<SwipeProductAdapter.CardViewHolder> {

  private final List<SwipeProduct> data;

  public SwipeProductAdapter(List<SwipeProduct> data) {
    this.data = data;
  }

  @Override
  public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ItemSwipeCardBinding itemSwipeCardBinding = ItemSwipeCardBinding.inflate(inflater, parent, false);
    return new CardViewHolder(itemSwipeCardBinding);
  }

  @Override
  public void onBindViewHolder(CardViewHolder holder, int position) {
    String url=data.get(position).getImageLink();
    // Glide is given the application context, so loads are not tied to the hosting screen's
    // lifecycle. The disk cache keeps both source and resized images. The same product drawable
    // shows while an image loads and when a load fails.
    Glide.with(FabAlleyApplication.APP_CONTEXT).load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_product_view).error(R.drawable.img_product_view)).into(holder.itemSwipeCardBinding.itemImage);
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  /**
   * The holder keeps the generated binding, so binds reach itemImage without findViewById.
   */
  public static class CardViewHolder extends RecyclerView.ViewHolder {
    ItemSwipeCardBinding itemSwipeCardBinding;

    public CardViewHolder(ItemSwipeCardBinding itemView) {
      super(itemView.getRoot());
      itemSwipeCardBinding = itemView;

    }
  }

}
