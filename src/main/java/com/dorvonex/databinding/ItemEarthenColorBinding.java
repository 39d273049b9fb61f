/*
 * Binds the item_earthen_color layout: a ConstraintLayout root with three AppCompatImageView
 * children, for a border, an image and a plus icon, kept as public fields. inflate builds the view
 * tree and hands it to bind. bind resolves the children by id in a fixed order and throws on the
 * first one missing, so a constructed binding always holds all three views.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class ItemEarthenColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBorder;

  @NonNull
  public final AppCompatImageView ivImageView;

  @NonNull
  public final AppCompatImageView ivPlus;

  private ItemEarthenColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBorder, @NonNull AppCompatImageView ivImageView,
      @NonNull AppCompatImageView ivPlus) {
    this.rootView = rootView;
    this.ivBorder = ivBorder;
    this.ivImageView = ivImageView;
    this.ivPlus = ivPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarthenColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarthenColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_earthen_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarthenColorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_border, iv_image_view, iv_plus. If iv_border exists but
    // iv_image_view does not, the error names iv_image_view and iv_plus is never searched.
    missingId: {
      id = R.id.iv_border;
      AppCompatImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.iv_image_view;
      AppCompatImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      return new ItemEarthenColorBinding((ConstraintLayout) rootView, ivBorder, ivImageView,
          ivPlus);
    }
    // Turns the numeric id of the failed lookup into its resource name, in package:type/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
