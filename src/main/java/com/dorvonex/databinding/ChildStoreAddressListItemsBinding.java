/*
 * View binding for child_store_address_list_items. inflate creates the layout, and bind finds the
 * image view and two text views under the root RelativeLayout. If one is missing, bind fails with
 * a NullPointerException that names the first ID it cannot find. The root also fills rlChild, so
 * getRoot and rlChild return the same view, and every field is non-null once construction
 * succeeds.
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

public final class ChildStoreAddressListItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addressBookSelectAddressImageview;

  @NonNull
  public final RelativeLayout rlChild;

  @NonNull
  public final AppCompatTextView storeAddress;

  @NonNull
  public final AppCompatTextView tvAvailableSizes;

  private ChildStoreAddressListItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addressBookSelectAddressImageview, @NonNull RelativeLayout rlChild,
      @NonNull AppCompatTextView storeAddress, @NonNull AppCompatTextView tvAvailableSizes) {
    this.rootView = rootView;
    this.addressBookSelectAddressImageview = addressBookSelectAddressImageview;
    this.rlChild = rlChild;
    this.storeAddress = storeAddress;
    this.tvAvailableSizes = tvAvailableSizes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildStoreAddressListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildStoreAddressListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; the view is added
    // below only when asked. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.child_store_address_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildStoreAddressListItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the ID that failed, which
    // skips the return and reaches the error path.
    missingId: {
      id = R.id.address_book_select_address_imageview;
      ImageView addressBookSelectAddressImageview = ViewBindings.findChildViewById(rootView, id);
      if (addressBookSelectAddressImageview == null) {
        break missingId;
      }

      // The root is taken directly; findChildViewById searches only descendants, so it could not
      // return the root. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlChild = (RelativeLayout) rootView;

      id = R.id.store_address;
      AppCompatTextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.tv_available_sizes;
      AppCompatTextView tvAvailableSizes = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableSizes == null) {
        break missingId;
      }

      return new ChildStoreAddressListItemsBinding((RelativeLayout) rootView,
          addressBookSelectAddressImageview, rlChild, storeAddress, tvAvailableSizes);
    }
    // Reached only by break. For example, if store_address is absent, the message ends with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
