/*
 * Inflates store_address_listing and collects thirteen public view fields from it, one of which is
 * the root itself. inflate produces the tree and, if asked, attaches it. bind then runs a fixed
 * sequence of id lookups inside a labelled block and builds the binding only after every lookup
 * has succeeded. Any failed lookup jumps past the constructor to code that turns the current id
 * into a resource name and throws NullPointerException. Callers therefore receive either a fully
 * populated binding or none.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class StoreAddressListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView addressImageview;

  /**
   * Aliases rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout rlAddressDetails;

  @NonNull
  public final RelativeLayout rlHeaderLocation;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * titleTv and tvTitle are separate views, found under the ids title_tv and tv_title
   * respectively.
   */
  @NonNull
  public final CustomTextView titleTv;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvEmailId;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTiming;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so within this class an instance is obtained only through bind, which supplies
   * non-null arguments.
   */
  private StoreAddressListingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addressImageview, @NonNull RelativeLayout rlAddressDetails,
      @NonNull RelativeLayout rlHeaderLocation, @NonNull NestedScrollView scrollView,
      @NonNull CustomTextView titleTv, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvEmailId, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvTiming, @NonNull CustomTextView tvTitle, @NonNull View view,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.addressImageview = addressImageview;
    this.rlAddressDetails = rlAddressDetails;
    this.rlHeaderLocation = rlHeaderLocation;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.tvAddress = tvAddress;
    this.tvEmailId = tvEmailId;
    this.tvNumber = tvNumber;
    this.tvTiming = tvTiming;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreAddressListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAddressListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated unattached so the root is what reaches bind. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.store_address_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreAddressListingBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Worked case: if tv_email_id and view2 are both missing, the lookups stop at tv_email_id, so
    // the message names it and view2 is never searched.
    missingId: {
      id = R.id.address_imageview;
      AppCompatImageView addressImageview = ViewBindings.findChildViewById(rootView, id);
      if (addressImageview == null) {
        break missingId;
      }

      // No id is set for this step because nothing is looked up. id still holds the
      // address_imageview id, which is harmless because no break follows before id is reassigned.
      RelativeLayout rlAddressDetails = (RelativeLayout) rootView;

      id = R.id.rl_header_location;
      RelativeLayout rlHeaderLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderLocation == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      CustomTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_email_id;
      AppCompatTextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_timing;
      AppCompatTextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. Both casts refer to the same
      // object, so rlAddressDetails and getRoot() are one view.
      return new StoreAddressListingBinding((RelativeLayout) rootView, addressImageview,
          rlAddressDetails, rlHeaderLocation, scrollView, titleTv, tvAddress, tvEmailId, tvNumber,
          tvTiming, tvTitle, view, view1, view2);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
