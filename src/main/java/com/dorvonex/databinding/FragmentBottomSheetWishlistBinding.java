/*
 * Binds the fragment_bottom_sheet_wishlist layout, rooted in a LinearLayout, to six final child
 * view fields. The inflate overloads create the tree and delegate to bind. bind resolves each id
 * in field order and either constructs the binding or throws a NullPointerException naming the
 * first missing view.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentBottomSheetWishlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final HorizontalScrollView horizontalScrollview;

  @NonNull
  public final AppCompatTextView noProductFound;

  @NonNull
  public final LinearLayout productDetailSizesConatiner;

  /**
   * bind requires this ProgressBar and noProductFound to exist in the layout. Visibility does not
   * affect the lookup, so a hidden view still counts as present.
   */
  @NonNull
  public final ProgressBar wishlistProgessBar;

  @NonNull
  public final CustomTextView wishlistTv;

  private FragmentBottomSheetWishlistBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView close, @NonNull HorizontalScrollView horizontalScrollview,
      @NonNull AppCompatTextView noProductFound,
      @NonNull LinearLayout productDetailSizesConatiner, @NonNull ProgressBar wishlistProgessBar,
      @NonNull CustomTextView wishlistTv) {
    this.rootView = rootView;
    this.close = close;
    this.horizontalScrollview = horizontalScrollview;
    this.noProductFound = noProductFound;
    this.productDetailSizesConatiner = productDetailSizesConatiner;
    this.wishlistProgessBar = wishlistProgessBar;
    this.wishlistTv = wishlistTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment. The caller must place getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens below, only when requested, and needs a non-null parent or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetWishlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so if close and wishlist_tv are both missing, the exception
    // names close.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.horizontal_scrollview;
      HorizontalScrollView horizontalScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollview == null) {
        break missingId;
      }

      id = R.id.no_product_found;
      AppCompatTextView noProductFound = ViewBindings.findChildViewById(rootView, id);
      if (noProductFound == null) {
        break missingId;
      }

      id = R.id.productDetailSizesConatiner;
      LinearLayout productDetailSizesConatiner = ViewBindings.findChildViewById(rootView, id);
      if (productDetailSizesConatiner == null) {
        break missingId;
      }

      id = R.id.wishlist_ProgessBar;
      ProgressBar wishlistProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (wishlistProgessBar == null) {
        break missingId;
      }

      id = R.id.wishlist_tv;
      CustomTextView wishlistTv = ViewBindings.findChildViewById(rootView, id);
      if (wishlistTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException here,
      // after all six lookups have succeeded.
      return new FragmentBottomSheetWishlistBinding((LinearLayout) rootView, close,
          horizontalScrollview, noProductFound, productDetailSizesConatiner, wishlistProgessBar,
          wishlistTv);
    }
    // id holds the failed lookup's value, which getResourceName converts into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
