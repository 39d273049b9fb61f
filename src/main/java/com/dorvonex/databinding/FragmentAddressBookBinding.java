/*
 * Binds R.layout.fragment_address_book: bind finds eleven child views by id under a RelativeLayout
 * root and builds the object only when every one is present, otherwise it throws a
 * NullPointerException naming the first absent id. The view with id tracking_bar is not kept as a
 * plain view but wrapped by TrackingBarLayoutBinding.bind, so its inner views are reached through
 * the trackingBar field. inflate inflates the layout, optionally adds it to a parent, and then
 * runs the same bind.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentAddressBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backAddressBookImageview;

  @NonNull
  public final CustomButton btnProceedToPayment;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerViewAddressBook;

  @NonNull
  public final RelativeLayout rlAddNewAddress;

  @NonNull
  public final RelativeLayout rlNewBagHeader;

  @NonNull
  public final RelativeLayout rlNoItem;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTextView titleAddressBookTv;

  /**
   * Built from the view found under tracking_bar; reach the nested layout's views through this
   * object's own fields rather than through this class.
   */
  @NonNull
  public final TrackingBarLayoutBinding trackingBar;

  @NonNull
  public final CustomBoldTextView tvAddNewAddress;

  /**
   * Stores what bind found, with trackingBar already converted to its own binding object; no
   * lookups happen here.
   */
  private FragmentAddressBookBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backAddressBookImageview,
      @NonNull CustomButton btnProceedToPayment, @NonNull CardView cardView,
      @NonNull RecyclerView recyclerViewAddressBook, @NonNull RelativeLayout rlAddNewAddress,
      @NonNull RelativeLayout rlNewBagHeader, @NonNull RelativeLayout rlNoItem,
      @NonNull ScrollView scrollView, @NonNull CustomTextView titleAddressBookTv,
      @NonNull TrackingBarLayoutBinding trackingBar, @NonNull CustomBoldTextView tvAddNewAddress) {
    this.rootView = rootView;
    this.backAddressBookImageview = backAddressBookImageview;
    this.btnProceedToPayment = btnProceedToPayment;
    this.cardView = cardView;
    this.recyclerViewAddressBook = recyclerViewAddressBook;
    this.rlAddNewAddress = rlAddNewAddress;
    this.rlNewBagHeader = rlNewBagHeader;
    this.rlNoItem = rlNoItem;
    this.scrollView = scrollView;
    this.titleAddressBookTv = titleAddressBookTv;
    this.trackingBar = trackingBar;
    this.tvAddNewAddress = tvAddNewAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the caller asks; the parent only shapes the root's layout
    // params, and attaching happens on the next lines when requested.
    View root = inflater.inflate(R.layout.fragment_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_addressBook_imageview;
      AppCompatImageView backAddressBookImageview = ViewBindings.findChildViewById(rootView, id);
      if (backAddressBookImageview == null) {
        break missingId;
      }

      id = R.id.btn_proceed_to_payment;
      CustomButton btnProceedToPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedToPayment == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.recycler_view_address_book;
      RecyclerView recyclerViewAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddressBook == null) {
        break missingId;
      }

      id = R.id.rl_add_new_address;
      RelativeLayout rlAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddNewAddress == null) {
        break missingId;
      }

      id = R.id.rl_new_bag_header;
      RelativeLayout rlNewBagHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlNewBagHeader == null) {
        break missingId;
      }

      id = R.id.rl_no_item;
      RelativeLayout rlNoItem = ViewBindings.findChildViewById(rootView, id);
      if (rlNoItem == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_addressBook_tv;
      CustomTextView titleAddressBookTv = ViewBindings.findChildViewById(rootView, id);
      if (titleAddressBookTv == null) {
        break missingId;
      }

      id = R.id.tracking_bar;
      // Read as a plain View because only its presence is checked here; its typed children are
      // resolved by the nested binding on the next line.
      View trackingBar = ViewBindings.findChildViewById(rootView, id);
      if (trackingBar == null) {
        break missingId;
      }
      // Runs before tv_add_new_address is looked up, so if TrackingBarLayoutBinding.bind throws,
      // that exception leaves this method first and this method's own message is not reached.
      TrackingBarLayoutBinding binding_trackingBar = TrackingBarLayoutBinding.bind(trackingBar);

      id = R.id.tv_add_new_address;
      CustomBoldTextView tvAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewAddress == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups; a root that is not a RelativeLayout fails
      // with ClassCastException instead of the missing-view message.
      return new FragmentAddressBookBinding((RelativeLayout) rootView, backAddressBookImageview,
          btnProceedToPayment, cardView, recyclerViewAddressBook, rlAddNewAddress, rlNewBagHeader,
          rlNoItem, scrollView, titleAddressBookTv, binding_trackingBar, tvAddNewAddress);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName turns
    // it into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
