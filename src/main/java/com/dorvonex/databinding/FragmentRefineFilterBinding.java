/*
 * Binds the fragment_refine_filter layout the same way. inflate creates the tree, bind resolves
 * the twelve required ids beneath the root in a fixed order, and the private constructor stores
 * them in final public fields. A missing id ends binding with a NullPointerException naming that
 * id, so a returned instance never holds null fields. The root is cast to RelativeLayout and is
 * what getRoot returns.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentRefineFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomBoldTextView applyTextview;

  @NonNull
  public final ImageView backRefineImageview;

  @NonNull
  public final LinearLayout bottomBarLinearLyt;

  @NonNull
  public final CustomBoldTextView cancelTextview;

  @NonNull
  public final CustomBoldTextView clearOptionTextview;

  @NonNull
  public final CustomTextView dividerFirst;

  @NonNull
  public final CustomTextView dividerTwo;

  @NonNull
  public final LinearLayout filterNameLinearLyt;

  @NonNull
  public final LinearLayout filterOptionsLinearLyt;

  @NonNull
  public final LinearLayout scrollParentLinearLyt;

  @NonNull
  public final CustomBoldTextView titleRefineTextview;

  @NonNull
  public final RelativeLayout topBarRelativeLyt;

  /**
   * Private, and built only by bind after every lookup has succeeded. It performs no checks of its
   * own.
   */
  private FragmentRefineFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBoldTextView applyTextview, @NonNull ImageView backRefineImageview,
      @NonNull LinearLayout bottomBarLinearLyt, @NonNull CustomBoldTextView cancelTextview,
      @NonNull CustomBoldTextView clearOptionTextview, @NonNull CustomTextView dividerFirst,
      @NonNull CustomTextView dividerTwo, @NonNull LinearLayout filterNameLinearLyt,
      @NonNull LinearLayout filterOptionsLinearLyt, @NonNull LinearLayout scrollParentLinearLyt,
      @NonNull CustomBoldTextView titleRefineTextview, @NonNull RelativeLayout topBarRelativeLyt) {
    this.rootView = rootView;
    this.applyTextview = applyTextview;
    this.backRefineImageview = backRefineImageview;
    this.bottomBarLinearLyt = bottomBarLinearLyt;
    this.cancelTextview = cancelTextview;
    this.clearOptionTextview = clearOptionTextview;
    this.dividerFirst = dividerFirst;
    this.dividerTwo = dividerTwo;
    this.filterNameLinearLyt = filterNameLinearLyt;
    this.filterOptionsLinearLyt = filterOptionsLinearLyt;
    this.scrollParentLinearLyt = scrollParentLinearLyt;
    this.titleRefineTextview = titleRefineTextview;
    this.topBarRelativeLyt = topBarRelativeLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefineFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent, if any, only supplies layout params, and the manual
    // addView below keeps the inflated root, not the parent, as what bind receives.
    View root = inflater.inflate(R.layout.fragment_refine_filter, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefineFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Every lookup writes id first, so a break leaves id naming the first absent view. For
    // example, if divider_two is missing, the six earlier lookups succeed and id equals
    // R.id.divider_two at the throw. Later ids are not checked at all.
    missingId: {
      id = R.id.apply_textview;
      // Like every lookup here, it searches only below rootView. A view with this id but another
      // class throws ClassCastException rather than yielding null.
      CustomBoldTextView applyTextview = ViewBindings.findChildViewById(rootView, id);
      if (applyTextview == null) {
        break missingId;
      }

      id = R.id.back_refine_imageview;
      ImageView backRefineImageview = ViewBindings.findChildViewById(rootView, id);
      if (backRefineImageview == null) {
        break missingId;
      }

      id = R.id.bottom_bar_linearLyt;
      LinearLayout bottomBarLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLinearLyt == null) {
        break missingId;
      }

      id = R.id.cancel_textview;
      CustomBoldTextView cancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.clear_option_textview;
      CustomBoldTextView clearOptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (clearOptionTextview == null) {
        break missingId;
      }

      id = R.id.divider_first;
      CustomTextView dividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (dividerFirst == null) {
        break missingId;
      }

      id = R.id.divider_two;
      CustomTextView dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.filterName_linearLyt;
      LinearLayout filterNameLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (filterNameLinearLyt == null) {
        break missingId;
      }

      id = R.id.filter_options_linearLyt;
      LinearLayout filterOptionsLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionsLinearLyt == null) {
        break missingId;
      }

      id = R.id.scroll_parent_linearLyt;
      LinearLayout scrollParentLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (scrollParentLinearLyt == null) {
        break missingId;
      }

      id = R.id.title_refine_textview;
      CustomBoldTextView titleRefineTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleRefineTextview == null) {
        break missingId;
      }

      id = R.id.top_bar_relativeLyt;
      RelativeLayout topBarRelativeLyt = ViewBindings.findChildViewById(rootView, id);
      if (topBarRelativeLyt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. The argument order
      // must match the constructor, since most neighbouring parameters share a type.
      return new FragmentRefineFilterBinding((RelativeLayout) rootView, applyTextview,
          backRefineImageview, bottomBarLinearLyt, cancelTextview, clearOptionTextview, dividerFirst,
          dividerTwo, filterNameLinearLyt, filterOptionsLinearLyt, scrollParentLinearLyt,
          titleRefineTextview, topBarRelativeLyt);
    }
    // Reached only by a break. The int id is converted to its resource name so the message ends in
    // something like id/divider_two rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
