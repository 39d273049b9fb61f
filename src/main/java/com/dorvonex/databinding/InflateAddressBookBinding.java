/*
 * Holds typed references to the eight child views of an address-book row whose root is a
 * RelativeLayout, so callers can fill the name, address, mobile number, type and default labels
 * and wire the edit, delete and select views without repeated lookups. Both inflate overloads end
 * in bind, which resolves each child by resource ID beneath the root. bind either builds the
 * binding or throws a NullPointerException naming the first ID it could not find. The constructor
 * is private, so every instance comes from bind and holds non-null views that all belong to one
 * root.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

public final class InflateAddressBookBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView addressBookDeleteTextview;

  @NonNull
  public final AppCompatTextView addressBookEditTextview;

  @NonNull
  public final ImageView addressBookSelectAddressImageview;

  @NonNull
  public final CustomTextView tvAddressBookAddress;

  @NonNull
  public final CustomBoldTextView tvAddressBookName;

  @NonNull
  public final AppCompatTextView tvAddressType;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final CustomTextView tvMobileNumber;

  private InflateAddressBookBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView addressBookDeleteTextview,
      @NonNull AppCompatTextView addressBookEditTextview,
      @NonNull ImageView addressBookSelectAddressImageview,
      @NonNull CustomTextView tvAddressBookAddress, @NonNull CustomBoldTextView tvAddressBookName,
      @NonNull AppCompatTextView tvAddressType, @NonNull AppCompatTextView tvDefault,
      @NonNull CustomTextView tvMobileNumber) {
    this.rootView = rootView;
    this.addressBookDeleteTextview = addressBookDeleteTextview;
    this.addressBookEditTextview = addressBookEditTextview;
    this.addressBookSelectAddressImageview = addressBookSelectAddressImageview;
    this.tvAddressBookAddress = tvAddressBookAddress;
    this.tvAddressBookName = tvAddressBookName;
    this.tvAddressType = tvAddressType;
    this.tvDefault = tvDefault;
    this.tvMobileNumber = tvMobileNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is left unattached.
   */
  @NonNull
  public static InflateAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attach is always
    // false; attaching happens through addView below. If attachToParent is true and parent is
    // null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.inflate_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateAddressBookBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.address_book_delete_textview;
      // findChildViewById searches the views beneath the root, not the root itself, and yields
      // null when no view there has this ID.
      AppCompatTextView addressBookDeleteTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressBookDeleteTextview == null) {
        break missingId;
      }

      id = R.id.address_book_edit_textview;
      AppCompatTextView addressBookEditTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressBookEditTextview == null) {
        break missingId;
      }

      id = R.id.address_book_select_address_imageview;
      ImageView addressBookSelectAddressImageview = ViewBindings.findChildViewById(rootView, id);
      if (addressBookSelectAddressImageview == null) {
        break missingId;
      }

      id = R.id.tv_address_book_address;
      CustomTextView tvAddressBookAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBookAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_book_name;
      CustomBoldTextView tvAddressBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBookName == null) {
        break missingId;
      }

      id = R.id.tv_address_type;
      AppCompatTextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tv_default;
      AppCompatTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      CustomTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the casts and the constructor take them
      // in declaration order.
      return new InflateAddressBookBinding((RelativeLayout) rootView, addressBookDeleteTextview,
          addressBookEditTextview, addressBookSelectAddressImageview, tvAddressBookAddress,
          tvAddressBookName, tvAddressType, tvDefault, tvMobileNumber);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry. For
    // example, a missing tv_default view gives a message ending in id/tv_default.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
