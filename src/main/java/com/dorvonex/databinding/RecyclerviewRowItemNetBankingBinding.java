/*
 * Inflates or wraps the net banking row layout and keeps direct references to its card, image,
 * selection container and title, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind. bind looks up each required child by id and builds the holder, or throws
 * an exception naming the first child it cannot find. getRoot returns the outer LinearLayout that
 * bind received.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class RecyclerviewRowItemNetBankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final CustomTextView tvTitle;

  private RecyclerviewRowItemNetBankingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardview, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayout llSelect, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.ivImage = ivImage;
    this.llSelect = llSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewRowItemNetBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewRowItemNetBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // happens separately below, so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_row_item_net_banking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewRowItemNetBankingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds the one that failed. Lookups run in a fixed order: with cardview found but ivImage
    // absent, the message names ivImage even if tvTitle is absent too.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other root type fails
      // here with a ClassCastException rather than the missing-view message.
      return new RecyclerviewRowItemNetBankingBinding((LinearLayout) rootView, cardview, ivImage,
          llSelect, tvTitle);
    }
    // getResourceName turns the failing integer id back into its full resource name, so the
    // exception names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
