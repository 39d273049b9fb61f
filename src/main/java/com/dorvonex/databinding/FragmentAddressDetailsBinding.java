/*
 * Holds typed references to the views of the fragment_address_details layout, whose root is a
 * RelativeLayout. inflate creates the view tree and passes it to bind. bind resolves thirteen
 * required children by id in a fixed order and returns a binding holding all of them, or throws a
 * NullPointerException naming the first id that is absent. The fields are final, so every
 * reference stays tied to the tree the binding was made from.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentAddressDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View iv1;

  @NonNull
  public final View iv2;

  @NonNull
  public final RelativeLayout rlAddressDetails;

  @NonNull
  public final RelativeLayout rlAddressDetailsAddressBook;

  @NonNull
  public final RelativeLayout rlAddressDetailsDefaultAddress;

  @NonNull
  public final RelativeLayout rlAddressDetailsHeader;

  @NonNull
  public final RelativeLayout rlCreateNewAddress;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final CustomTextView tvAddressDetails;

  @NonNull
  public final CustomTextView tvAddressDetailsAddressBook;

  @NonNull
  public final CustomTextView tvAddressDetailsDefaultAddress;

  @NonNull
  public final CustomTextView tvCreateNewAddress;

  @NonNull
  public final CustomTextView tvDesc;

  /**
   * Also a plain View, filled from the lookup of the id named view.
   */
  @NonNull
  public final View view;

  private FragmentAddressDetailsBinding(@NonNull RelativeLayout rootView, @NonNull View iv1,
      @NonNull View iv2, @NonNull RelativeLayout rlAddressDetails,
      @NonNull RelativeLayout rlAddressDetailsAddressBook,
      @NonNull RelativeLayout rlAddressDetailsDefaultAddress,
      @NonNull RelativeLayout rlAddressDetailsHeader,
      @NonNull RelativeLayout rlCreateNewAddress, @NonNull RelativeLayout rlParent,
      @NonNull CustomTextView tvAddressDetails,
      @NonNull CustomTextView tvAddressDetailsAddressBook,
      @NonNull CustomTextView tvAddressDetailsDefaultAddress,
      @NonNull CustomTextView tvCreateNewAddress, @NonNull CustomTextView tvDesc,
      @NonNull View view) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.rlAddressDetails = rlAddressDetails;
    this.rlAddressDetailsAddressBook = rlAddressDetailsAddressBook;
    this.rlAddressDetailsDefaultAddress = rlAddressDetailsDefaultAddress;
    this.rlAddressDetailsHeader = rlAddressDetailsHeader;
    this.rlCreateNewAddress = rlCreateNewAddress;
    this.rlParent = rlParent;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressDetailsAddressBook = tvAddressDetailsAddressBook;
    this.tvAddressDetailsDefaultAddress = tvAddressDetailsDefaultAddress;
    this.tvCreateNewAddress = tvCreateNewAddress;
    this.tvDesc = tvDesc;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so its result is the inflated layout rather than the
    // parent. The view is added manually afterwards, and parent must then be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_address_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every reference is resolved here; a layout missing any listed id fails at this point instead
    // of on first use.
    return bind(root);
  }

  @NonNull
  public static FragmentAddressDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break jumps past the return to the throw, with id set to the lookup that came back null.
    missingId: {
      // Lookups run in field order, so when several ids are missing, the message reports the
      // earliest one in this sequence, starting with iv1.
      id = R.id.iv1;
      View iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      View iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.rl_address_details;
      RelativeLayout rlAddressDetails = rootView.findViewById(id);
      if (rlAddressDetails == null) {
        break missingId;
      }

      id = R.id.rl_address_details_address_book;
      RelativeLayout rlAddressDetailsAddressBook = rootView.findViewById(id);
      if (rlAddressDetailsAddressBook == null) {
        break missingId;
      }

      id = R.id.rl_address_details_default_address;
      RelativeLayout rlAddressDetailsDefaultAddress = rootView.findViewById(id);
      if (rlAddressDetailsDefaultAddress == null) {
        break missingId;
      }

      id = R.id.rl_address_details_header;
      RelativeLayout rlAddressDetailsHeader = rootView.findViewById(id);
      if (rlAddressDetailsHeader == null) {
        break missingId;
      }

      id = R.id.rl_create_new_address;
      RelativeLayout rlCreateNewAddress = rootView.findViewById(id);
      if (rlCreateNewAddress == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_address_details;
      CustomTextView tvAddressDetails = rootView.findViewById(id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_address_details_address_book;
      CustomTextView tvAddressDetailsAddressBook = rootView.findViewById(id);
      if (tvAddressDetailsAddressBook == null) {
        break missingId;
      }

      id = R.id.tv_address_details_default_address;
      CustomTextView tvAddressDetailsDefaultAddress = rootView.findViewById(id);
      if (tvAddressDetailsDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_create_new_address;
      CustomTextView tvCreateNewAddress = rootView.findViewById(id);
      if (tvCreateNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CustomTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // Checked last, so a missing view id is reported only after all twelve earlier lookups have
      // succeeded.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here; a layout with any other root type throws
      // ClassCastException even after every child was found.
      return new FragmentAddressDetailsBinding((RelativeLayout) rootView, iv1, iv2,
          rlAddressDetails, rlAddressDetailsAddressBook, rlAddressDetailsDefaultAddress,
          rlAddressDetailsHeader, rlCreateNewAddress, rlParent, tvAddressDetails,
          tvAddressDetailsAddressBook, tvAddressDetailsDefaultAddress, tvCreateNewAddress, tvDesc,
          view);
    }
    // The failing id is turned into its resource name for the message, so it reads as a name such
    // as tv_desc rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
