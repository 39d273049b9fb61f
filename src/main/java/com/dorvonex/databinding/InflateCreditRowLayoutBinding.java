/*
 * Holds typed references to the three CustomTextViews of a credit history row whose root is a
 * LinearLayout. The inflate overloads inflate the row and hand the root to bind. bind finds the
 * comment, credits and date views by ID in that order. It returns the binding only if all three
 * exist and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class InflateCreditRowLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView rowCommetTv;

  @NonNull
  public final CustomTextView rowCreditsTv;

  @NonNull
  public final CustomTextView rowDateTv;

  private InflateCreditRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView rowCommetTv, @NonNull CustomTextView rowCreditsTv,
      @NonNull CustomTextView rowDateTv) {
    this.rootView = rootView;
    this.rowCommetTv = rowCommetTv;
    this.rowCreditsTv = rowCreditsTv;
    this.rowDateTv = rowDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateCreditRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateCreditRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the parent only provides layout params, and addView attaches
    // when asked. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.inflate_credit_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateCreditRowLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.row_commet_tv;
      CustomTextView rowCommetTv = ViewBindings.findChildViewById(rootView, id);
      if (rowCommetTv == null) {
        break missingId;
      }

      id = R.id.row_credits_tv;
      CustomTextView rowCreditsTv = ViewBindings.findChildViewById(rootView, id);
      if (rowCreditsTv == null) {
        break missingId;
      }

      id = R.id.row_date_tv;
      CustomTextView rowDateTv = ViewBindings.findChildViewById(rootView, id);
      if (rowDateTv == null) {
        break missingId;
      }

      return new InflateCreditRowLayoutBinding((LinearLayout) rootView, rowCommetTv,
          rowCreditsTv, rowDateTv);
    }
    // getResourceName gives the full name of the form package:id/entry, for example one ending in
    // id/row_date_tv if the date view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
