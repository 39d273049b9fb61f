/*
 * Gives callers typed references to the views of the layout_different_address layout, whose root
 * is a ScrollView. inflate builds the layout and passes its root to bind. bind checks each view in
 * order and builds the binding only when every one is present, otherwise throwing with the name of
 * the first missing id.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

public final class LayoutDifferentAddressBinding implements ViewBinding {
  /**
   * Root of the layout, returned through getRoot as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as CustomTextView, so bind requires the view with this id to be that class or a
   * subclass.
   */
  @NonNull
  public final CustomTextView btnCheck;

  @NonNull
  public final CustomButton continueSummaryBtn;

  @NonNull
  public final CustomEditText edtPinCode;

  @NonNull
  public final ImageButton gobackBtn;

  @NonNull
  public final CustomTextView noDatafound;

  @NonNull
  public final CustomTextView txtNewAddress;

  @NonNull
  public final CustomTextView txtPickupFromDifferent;

  @NonNull
  public final ListView userAddresses;

  /**
   * Only bind calls this constructor, after confirming every argument is non-null.
   */
  private LayoutDifferentAddressBinding(@NonNull ScrollView rootView,
      @NonNull CustomTextView btnCheck, @NonNull CustomButton continueSummaryBtn,
      @NonNull CustomEditText edtPinCode, @NonNull ImageButton gobackBtn,
      @NonNull CustomTextView noDatafound, @NonNull CustomTextView txtNewAddress,
      @NonNull CustomTextView txtPickupFromDifferent, @NonNull ListView userAddresses) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.continueSummaryBtn = continueSummaryBtn;
    this.edtPinCode = edtPinCode;
    this.gobackBtn = gobackBtn;
    this.noDatafound = noDatafound;
    this.txtNewAddress = txtNewAddress;
    this.txtPickupFromDifferent = txtPickupFromDifferent;
    this.userAddresses = userAddresses;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDifferentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDifferentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; with true, LayoutInflater would return
    // the parent. parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.layout_different_address, parent, false);
    // A caller that passes true must also pass a parent, since attachment goes through
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDifferentAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that failed; the code after the block
    // runs only then.
    missingId: {
      id = R.id.btnCheck;
      CustomTextView btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.continue_summary_btn;
      CustomButton continueSummaryBtn = rootView.findViewById(id);
      if (continueSummaryBtn == null) {
        break missingId;
      }

      id = R.id.edtPinCode;
      CustomEditText edtPinCode = rootView.findViewById(id);
      if (edtPinCode == null) {
        break missingId;
      }

      id = R.id.gobackBtn;
      ImageButton gobackBtn = rootView.findViewById(id);
      if (gobackBtn == null) {
        break missingId;
      }

      id = R.id.noDatafound;
      CustomTextView noDatafound = rootView.findViewById(id);
      if (noDatafound == null) {
        break missingId;
      }

      id = R.id.txtNewAddress;
      CustomTextView txtNewAddress = rootView.findViewById(id);
      if (txtNewAddress == null) {
        break missingId;
      }

      id = R.id.txtPickupFromDifferent;
      CustomTextView txtPickupFromDifferent = rootView.findViewById(id);
      if (txtPickupFromDifferent == null) {
        break missingId;
      }

      id = R.id.userAddresses;
      ListView userAddresses = rootView.findViewById(id);
      if (userAddresses == null) {
        break missingId;
      }

      // The cast expects the root to be a ScrollView; any other root class throws
      // ClassCastException after all lookups pass.
      return new LayoutDifferentAddressBinding((ScrollView) rootView, btnCheck, continueSummaryBtn,
          edtPinCode, gobackBtn, noDatafound, txtNewAddress, txtPickupFromDifferent, userAddresses);
    }
    // Resolves the failed id to its package:id/entry name for the message; only the first missing
    // view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
