/*
 * Binds the views of the fragment_bottom_sheet_size_container layout, whose root is a
 * RelativeLayout, to final fields. inflate builds the tree and calls bind. bind finds each child
 * by id in turn and throws a NullPointerException naming the first id it cannot find. Unlike the
 * other children, editRelativeLyt is never looked up: bind takes it from rootView itself, so it
 * and getRoot return the same object.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentBottomSheetSizeContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton confirmBtn;

  @NonNull
  public final ImageView crossBtn;

  /**
   * Same object as the private root, so any change made through this field applies to the whole
   * sheet's root.
   */
  @NonNull
  public final RelativeLayout editRelativeLyt;

  @NonNull
  public final HorizontalScrollView hsvProductDetailSizesContainer;

  @NonNull
  public final CustomBoldTextView productDetailSizeGuide;

  /**
   * productDetailSizesConatiner1 and productDetailSizesContainer are separate views under
   * different ids. Each field's spelling matches its id as written in bind.
   */
  @NonNull
  public final LinearLayout productDetailSizesConatiner1;

  @NonNull
  public final LinearLayout productDetailSizesContainer;

  @NonNull
  public final CustomTextView skuMessage;

  @NonNull
  public final CustomBoldTextView tvEditSize;

  private FragmentBottomSheetSizeContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton confirmBtn, @NonNull ImageView crossBtn,
      @NonNull RelativeLayout editRelativeLyt,
      @NonNull HorizontalScrollView hsvProductDetailSizesContainer,
      @NonNull CustomBoldTextView productDetailSizeGuide,
      @NonNull LinearLayout productDetailSizesConatiner1,
      @NonNull LinearLayout productDetailSizesContainer, @NonNull CustomTextView skuMessage,
      @NonNull CustomBoldTextView tvEditSize) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.crossBtn = crossBtn;
    this.editRelativeLyt = editRelativeLyt;
    this.hsvProductDetailSizesContainer = hsvProductDetailSizesContainer;
    this.productDetailSizeGuide = productDetailSizeGuide;
    this.productDetailSizesConatiner1 = productDetailSizesConatiner1;
    this.productDetailSizesContainer = productDetailSizesContainer;
    this.skuMessage = skuMessage;
    this.tvEditSize = tvEditSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetSizeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSizeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added afterwards only when requested, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_size_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSizeContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the missing view.
    missingId: {
      id = R.id.confirmBtn;
      CustomButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up, because findChildViewById searches
      // only below rootView and could not match the root's own id. A root that is not a
      // RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout editRelativeLyt = (RelativeLayout) rootView;

      id = R.id.hsv_productDetailSizesContainer;
      HorizontalScrollView hsvProductDetailSizesContainer = ViewBindings.findChildViewById(rootView, id);
      if (hsvProductDetailSizesContainer == null) {
        break missingId;
      }

      id = R.id.productDetailSizeGuide;
      CustomBoldTextView productDetailSizeGuide = ViewBindings.findChildViewById(rootView, id);
      if (productDetailSizeGuide == null) {
        break missingId;
      }

      id = R.id.productDetailSizesConatiner1;
      LinearLayout productDetailSizesConatiner1 = ViewBindings.findChildViewById(rootView, id);
      if (productDetailSizesConatiner1 == null) {
        break missingId;
      }

      id = R.id.productDetailSizesContainer;
      LinearLayout productDetailSizesContainer = ViewBindings.findChildViewById(rootView, id);
      if (productDetailSizesContainer == null) {
        break missingId;
      }

      id = R.id.sku_message;
      CustomTextView skuMessage = ViewBindings.findChildViewById(rootView, id);
      if (skuMessage == null) {
        break missingId;
      }

      id = R.id.tv_edit_size;
      CustomBoldTextView tvEditSize = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSize == null) {
        break missingId;
      }

      // rootView is stored twice: once as the private root and once as editRelativeLyt.
      return new FragmentBottomSheetSizeContainerBinding((RelativeLayout) rootView, confirmBtn,
          crossBtn, editRelativeLyt, hsvProductDetailSizesContainer, productDetailSizeGuide,
          productDetailSizesConatiner1, productDetailSizesContainer, skuMessage, tvEditSize);
    }
    // Reached only by a break. The message carries the resource name of the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
