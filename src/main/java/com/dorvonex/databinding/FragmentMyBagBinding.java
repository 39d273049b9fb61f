/*
 * Holds typed references to the views of the my-bag fragment layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or call bind on a view they already have. bind looks up each required
 * child by id, wraps the header and tracking bar subtrees in their own binding classes, and passes
 * everything to the private constructor, so an instance only exists once every view has been
 * found. The fields are public and final, so callers read views straight off the binding after it
 * is built.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentMyBagBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView FAIndyaTag;

  @NonNull
  public final CustomBoldTextView addToBagPlaceOrderBtn;

  @NonNull
  public final CustomBoldTextView btnContinueShopping;

  @NonNull
  public final TextView btnViewDetails;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView countBag;

  /**
   * Not a view but the binding for the included header subtree, built in bind from the view whose
   * id is header; that binding's own fields reach the views inside it.
   */
  @NonNull
  public final NewMybagHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivAnnouncement;

  @NonNull
  public final AppCompatImageView ivStyleTip;

  @NonNull
  public final LinearLayout llEstimateTime;

  @NonNull
  public final LinearLayout llPlaceOrderSection;

  @NonNull
  public final CustomTextView myBagNoItemTV;

  @NonNull
  public final RelativeLayout myBagNoProductFoundContainer;

  @NonNull
  public final FrameLayout nativeFrameBottom;

  @NonNull
  public final FrameLayout nativeFrameMiddle;

  @NonNull
  public final FrameLayout nativeFrameUpper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView totalPriceBottom;

  /**
   * Like header, this is a nested binding built from the view whose id is tracking_bar, not the
   * raw view itself.
   */
  @NonNull
  public final TrackingBarLayoutBinding trackingBar;

  @NonNull
  public final AppCompatTextView tvDanger;

  @NonNull
  public final CustomTextView tvEstimatedDeliveryTime;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what lets the NonNull
   * annotations on the fields hold; arguments are stored exactly as passed.
   */
  private FragmentMyBagBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView FAIndyaTag, @NonNull CustomBoldTextView addToBagPlaceOrderBtn,
      @NonNull CustomBoldTextView btnContinueShopping, @NonNull TextView btnViewDetails,
      @NonNull CardView cardView, @NonNull TextView countBag,
      @NonNull NewMybagHeaderBinding header, @NonNull AppCompatImageView ivAnnouncement,
      @NonNull AppCompatImageView ivStyleTip, @NonNull LinearLayout llEstimateTime,
      @NonNull LinearLayout llPlaceOrderSection, @NonNull CustomTextView myBagNoItemTV,
      @NonNull RelativeLayout myBagNoProductFoundContainer,
      @NonNull FrameLayout nativeFrameBottom, @NonNull FrameLayout nativeFrameMiddle,
      @NonNull FrameLayout nativeFrameUpper, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTop, @NonNull TextView totalPriceBottom,
      @NonNull TrackingBarLayoutBinding trackingBar, @NonNull AppCompatTextView tvDanger,
      @NonNull CustomTextView tvEstimatedDeliveryTime, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.FAIndyaTag = FAIndyaTag;
    this.addToBagPlaceOrderBtn = addToBagPlaceOrderBtn;
    this.btnContinueShopping = btnContinueShopping;
    this.btnViewDetails = btnViewDetails;
    this.cardView = cardView;
    this.countBag = countBag;
    this.header = header;
    this.ivAnnouncement = ivAnnouncement;
    this.ivStyleTip = ivStyleTip;
    this.llEstimateTime = llEstimateTime;
    this.llPlaceOrderSection = llPlaceOrderSection;
    this.myBagNoItemTV = myBagNoItemTV;
    this.myBagNoProductFoundContainer = myBagNoProductFoundContainer;
    this.nativeFrameBottom = nativeFrameBottom;
    this.nativeFrameMiddle = nativeFrameMiddle;
    this.nativeFrameUpper = nativeFrameUpper;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.totalPriceBottom = totalPriceBottom;
    this.trackingBar = trackingBar;
    this.tvDanger = tvDanger;
    this.tvEstimatedDeliveryTime = tvEstimatedDeliveryTime;
    this.tvInfo = tvInfo;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The covariant RelativeLayout return lets callers use layout-specific methods on the root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMyBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against any
    // container, and the view stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params for the
    // root without adding it; adding separately below keeps the layout's own root as the value
    // bind receives, since inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_my_bag, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and control breaks out
    // of this labeled block, id still holds the id that failed. Lookups run in a fixed order, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.FA_indya_tag;
      // findChildViewById searches the views below rootView; a view with this id but of an
      // unrelated class fails the assignment with ClassCastException instead of taking the
      // missing-id path.
      CustomTextView FAIndyaTag = ViewBindings.findChildViewById(rootView, id);
      if (FAIndyaTag == null) {
        break missingId;
      }

      id = R.id.addToBag_placeOrder_Btn;
      CustomBoldTextView addToBagPlaceOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToBagPlaceOrderBtn == null) {
        break missingId;
      }

      id = R.id.btn_continue_shopping;
      CustomBoldTextView btnContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = R.id.btn_view_details;
      TextView btnViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetails == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.countBag;
      TextView countBag = ViewBindings.findChildViewById(rootView, id);
      if (countBag == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is created before the remaining lookups, so its bind runs even if a
      // view checked later turns out to be missing.
      NewMybagHeaderBinding headerBinding = NewMybagHeaderBinding.bind(header);

      id = R.id.iv_announcement;
      AppCompatImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.iv_style_tip;
      AppCompatImageView ivStyleTip = ViewBindings.findChildViewById(rootView, id);
      if (ivStyleTip == null) {
        break missingId;
      }

      id = R.id.ll_estimate_time;
      LinearLayout llEstimateTime = ViewBindings.findChildViewById(rootView, id);
      if (llEstimateTime == null) {
        break missingId;
      }

      id = R.id.ll_place_order_section;
      LinearLayout llPlaceOrderSection = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceOrderSection == null) {
        break missingId;
      }

      id = R.id.my_bag_no_itemTV;
      CustomTextView myBagNoItemTV = ViewBindings.findChildViewById(rootView, id);
      if (myBagNoItemTV == null) {
        break missingId;
      }

      id = R.id.my_bag_no_product_foundContainer;
      RelativeLayout myBagNoProductFoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (myBagNoProductFoundContainer == null) {
        break missingId;
      }

      id = R.id.nativeFrameBottom;
      FrameLayout nativeFrameBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameBottom == null) {
        break missingId;
      }

      id = R.id.nativeFrameMiddle;
      FrameLayout nativeFrameMiddle = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameMiddle == null) {
        break missingId;
      }

      id = R.id.nativeFrameUpper;
      FrameLayout nativeFrameUpper = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameUpper == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.total_price_bottom;
      TextView totalPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceBottom == null) {
        break missingId;
      }

      id = R.id.tracking_bar;
      View trackingBar = ViewBindings.findChildViewById(rootView, id);
      if (trackingBar == null) {
        break missingId;
      }
      // Same pattern as the header: the raw view is null-checked here, then handed to the tracking
      // bar's own binding.
      TrackingBarLayoutBinding trackingBarBinding = TrackingBarLayoutBinding.bind(trackingBar);

      id = R.id.tv_danger;
      AppCompatTextView tvDanger = ViewBindings.findChildViewById(rootView, id);
      if (tvDanger == null) {
        break missingId;
      }

      id = R.id.tv_estimated_delivery_time;
      CustomTextView tvEstimatedDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast assumes the layout's root is
      // a RelativeLayout and throws ClassCastException otherwise.
      return new FragmentMyBagBinding((RelativeLayout) rootView, FAIndyaTag, addToBagPlaceOrderBtn,
          btnContinueShopping, btnViewDetails, cardView, countBag, headerBinding, ivAnnouncement,
          ivStyleTip, llEstimateTime, llPlaceOrderSection, myBagNoItemTV, myBagNoProductFoundContainer,
          nativeFrameBottom, nativeFrameMiddle, nativeFrameUpper, recyclerView, rlTop,
          totalPriceBottom, trackingBarBinding, tvDanger, tvEstimatedDeliveryTime, tvInfo,
          tvWarning);
    }
    // Turns the failing numeric id into its resource name, so a missing tv_info is reported in the
    // form package:id/tv_info instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
