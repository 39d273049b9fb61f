/*
 * Inflates or wraps the wallet row layout and keeps direct references to its card, progress bar,
 * image, selection container, title and balance text. Both inflate overloads end in bind. bind
 * looks up the six required children by id and either builds the holder or throws an exception
 * naming the first one it cannot find. The holder only stores views; showing the balance or
 * toggling the progress bar is left to whoever holds it.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class RecyclerviewRowItemWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvWalletBalance;

  private RecyclerviewRowItemWalletBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardview, @NonNull ProgressBar imgProgress,
      @NonNull AppCompatImageView ivImage, @NonNull LinearLayout llSelect,
      @NonNull CustomTextView tvTitle, @NonNull CustomTextView tvWalletBalance) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgProgress = imgProgress;
    this.ivImage = ivImage;
    this.llSelect = llSelect;
    this.tvTitle = tvTitle;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewRowItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewRowItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies context for resolving the root's layout attributes; attaching is
    // done by addView below. So a caller passing attachToParent as true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.recyclerview_row_item_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewRowItemWalletBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup overwrites id before searching, so leaving the block early keeps the id that
    // just failed. The order is cardview, imgProgress, ivImage, ll_select, tvTitle, then
    // tv_WalletBalance: if both imgProgress and tv_WalletBalance are absent, only imgProgress is
    // reported.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.imgProgress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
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

      id = R.id.tv_WalletBalance;
      CustomTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast needs the given root itself to be a
      // LinearLayout, or a ClassCastException follows.
      return new RecyclerviewRowItemWalletBinding((LinearLayout) rootView, cardview, imgProgress,
          ivImage, llSelect, tvTitle, tvWalletBalance);
    }
    // The message carries the full resource name of the first missing id, resolved through the
    // root's resources, so it points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
