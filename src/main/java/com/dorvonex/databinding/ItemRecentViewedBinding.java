/*
 * Binds the item_recent_viewed layout, a product tile with an image, a title, a detail line,
 * price, MRP and discount TextViews, and three CustomTextView tag labels, plus two layout
 * containers. inflate builds the view tree without attaching it, adds it to the parent only on
 * request, and passes the root to bind. bind resolves eleven children by id in a fixed order and
 * throws on the first missing one. upperLinearLayout is not looked up: it is the root LinearLayout
 * itself. Every public field is therefore non-null once a binding exists.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class ItemRecentViewedBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object as upperLinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView textViewDetail;

  @NonNull
  public final TextView textViewMrp;

  @NonNull
  public final TextView textViewOff;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final CustomTextView textViewTitle;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final CustomTextView tvProductTag;

  @NonNull
  public final CustomTextView tvProductTagBottomLeft;

  @NonNull
  public final CustomTextView tvProductTagTopLeft;

  /**
   * Holds the root view, not a child, so changes to it affect the whole item, including its layout
   * params in the parent.
   */
  @NonNull
  public final LinearLayout upperLinearLayout;

  private ItemRecentViewedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatTextView textViewDetail, @NonNull TextView textViewMrp,
      @NonNull TextView textViewOff, @NonNull TextView textViewPrice,
      @NonNull CustomTextView textViewTitle, @NonNull RelativeLayout topLayout,
      @NonNull CustomTextView tvProductTag, @NonNull CustomTextView tvProductTagBottomLeft,
      @NonNull CustomTextView tvProductTagTopLeft, @NonNull LinearLayout upperLinearLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textViewDetail = textViewDetail;
    this.textViewMrp = textViewMrp;
    this.textViewOff = textViewOff;
    this.textViewPrice = textViewPrice;
    this.textViewTitle = textViewTitle;
    this.topLayout = topLayout;
    this.tvProductTag = tvProductTag;
    this.tvProductTagBottomLeft = tvProductTagBottomLeft;
    this.tvProductTagTopLeft = tvProductTagTopLeft;
    this.upperLinearLayout = upperLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned root as the item view itself; a true
    // attachToParent requires a non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.item_recent_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentViewedBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the shared error
    // path, with id still holding the id that failed.
    missingId: {
      // The order below decides which id is reported. For example, if textViewMrp and textViewOff
      // are both absent, only textViewMrp is named, because the search stops there.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      AppCompatTextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      // The MRP, discount and price views are declared as plain TextView, so any TextView subclass
      // in the layout matches these fields.
      id = R.id.textViewMrp;
      TextView textViewMrp = ViewBindings.findChildViewById(rootView, id);
      if (textViewMrp == null) {
        break missingId;
      }

      id = R.id.textViewOff;
      TextView textViewOff = ViewBindings.findChildViewById(rootView, id);
      if (textViewOff == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      CustomTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The three tag labels are separate views, each needing its own id; losing any one of them
      // from the layout makes bind throw.
      id = R.id.tv_product_tag;
      CustomTextView tvProductTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTag == null) {
        break missingId;
      }

      id = R.id.tv_product_tag_bottom_left;
      CustomTextView tvProductTagBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTagBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_product_tag_top_left;
      CustomTextView tvProductTagTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTagTopLeft == null) {
        break missingId;
      }

      // No lookup is needed because this is the root; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout upperLinearLayout = (LinearLayout) rootView;

      // rootView and upperLinearLayout are given the same root instance.
      return new ItemRecentViewedBinding((LinearLayout) rootView, imageView, linearLayout,
          textViewDetail, textViewMrp, textViewOff, textViewPrice, textViewTitle, topLayout,
          tvProductTag, tvProductTagBottomLeft, tvProductTagTopLeft, upperLinearLayout);
    }
    // Converts the failing id into its resource name, so the NullPointerException message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
