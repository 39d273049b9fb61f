/*
 * Gives typed access to the views of product_custom_size_layout: a check box row, a recycler list,
 * a spinner container, three charge text views, and alert and notice texts. Their ConstraintLayout
 * root doubles as customSizeUpperLayout. Both inflate overloads produce the root and call bind.
 * bind resolves ten child ids in a fixed order, then constructs the holder. The first id not found
 * ends the search and becomes the NullPointerException message, so ids after it are never checked.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomCheckBox;

/**
 * A view binding implementation.
 */
public final class ProductCustomSizeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCheckBox checkBox;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by looking it up.
   */
  @NonNull
  public final ConstraintLayout customSizeUpperLayout;

  @NonNull
  public final LinearLayout linearCheck;

  /**
   * Typed only as View, so a view of any class with the id over_view satisfies bind.
   */
  @NonNull
  public final View overView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout spinnerLinearLayout;

  @NonNull
  public final AppCompatTextView tvAlert;

  @NonNull
  public final TextView tvChargesDesc;

  @NonNull
  public final TextView tvChargesMrp;

  @NonNull
  public final TextView tvChargesPrice;

  @NonNull
  public final AppCompatTextView tvNotice;

  private ProductCustomSizeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCheckBox checkBox, @NonNull ConstraintLayout customSizeUpperLayout,
      @NonNull LinearLayout linearCheck, @NonNull View overView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout spinnerLinearLayout, @NonNull AppCompatTextView tvAlert,
      @NonNull TextView tvChargesDesc, @NonNull TextView tvChargesMrp,
      @NonNull TextView tvChargesPrice, @NonNull AppCompatTextView tvNotice) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.customSizeUpperLayout = customSizeUpperLayout;
    this.linearCheck = linearCheck;
    this.overView = overView;
    this.recyclerView = recyclerView;
    this.spinnerLinearLayout = spinnerLinearLayout;
    this.tvAlert = tvAlert;
    this.tvChargesDesc = tvChargesDesc;
    this.tvChargesMrp = tvChargesMrp;
    this.tvChargesPrice = tvChargesPrice;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCustomSizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCustomSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the View returned is the layout root
    // that bind expects. Attaching, if asked, happens just below.
    View root = inflater.inflate(R.layout.product_custom_size_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCustomSizeLayoutBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up; it is reported if that view is missing.
    int id;
    missingId: {
      // check_box is checked first, so a layout lacking both it and tv_notice reports check_box.
      id = R.id.check_box;
      CustomCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Taken from the root, so this step cannot break out of the block. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout customSizeUpperLayout = (ConstraintLayout) rootView;

      id = R.id.linear_check;
      LinearLayout linearCheck = ViewBindings.findChildViewById(rootView, id);
      if (linearCheck == null) {
        break missingId;
      }

      id = R.id.over_view;
      View overView = ViewBindings.findChildViewById(rootView, id);
      if (overView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id name must match the layout exactly, so renaming it in the layout requires changing
      // this line too.
      id = R.id.spinnerLinearLayout;
      LinearLayout spinnerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      AppCompatTextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_charges_desc;
      TextView tvChargesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChargesDesc == null) {
        break missingId;
      }

      id = R.id.tv_charges_mrp;
      TextView tvChargesMrp = ViewBindings.findChildViewById(rootView, id);
      if (tvChargesMrp == null) {
        break missingId;
      }

      id = R.id.tv_charges_price;
      TextView tvChargesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChargesPrice == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      AppCompatTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed, and the constructor stores each argument in the
      // field of the same name.
      return new ProductCustomSizeLayoutBinding((ConstraintLayout) rootView, checkBox,
          customSizeUpperLayout, linearCheck, overView, recyclerView, spinnerLinearLayout, tvAlert,
          tvChargesDesc, tvChargesMrp, tvChargesPrice, tvNotice);
    }
    // For a missing tv_notice the message ends in com.dorvonex:id/tv_notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
