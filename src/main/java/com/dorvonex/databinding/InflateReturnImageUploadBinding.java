/*
 * Binds the return image layout, exposing the root RelativeLayout and two image views. inflate
 * builds the tree from R.layout.inflate_return_image_upload, and bind returns a binding only when
 * both children are found, otherwise throwing with the missing id's name.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class InflateReturnImageUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView productCancelImg;

  private InflateReturnImageUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView productCancelImg) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.productCancelImg = productCancelImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateReturnImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateReturnImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back for bind's cast.
    // Attaching happens afterward, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.inflate_return_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateReturnImageUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order. If ivImage is found but R.id.product_cancel_Img is not, id
      // holds R.id.product_cancel_Img when the block breaks, and that name is reported.
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.product_cancel_Img;
      AppCompatImageView productCancelImg = ViewBindings.findChildViewById(rootView, id);
      if (productCancelImg == null) {
        break missingId;
      }

      // Reached only with both views found. The cast requires a RelativeLayout root.
      return new InflateReturnImageUploadBinding((RelativeLayout) rootView, ivImage,
          productCancelImg);
    }
    // getResourceName converts the failing id held in id into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
