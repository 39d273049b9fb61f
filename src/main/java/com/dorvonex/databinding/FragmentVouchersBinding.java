/*
 * Binds the voucher screen's layout to typed view fields. inflate creates the layout, and bind
 * looks up four required child views by id and wraps them together with the root, so callers use
 * the fields instead of repeated lookups. A missing view stops binding with an exception that
 * names its id, and the root must be a LinearLayout.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentVouchersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView creditTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvNoVouchersFound;

  @NonNull
  public final ImageView vouchersImageview;

  private FragmentVouchersBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView creditTv,
      @NonNull RecyclerView recyclerView, @NonNull CustomTextView tvNoVouchersFound,
      @NonNull ImageView vouchersImageview) {
    this.rootView = rootView;
    this.creditTv = creditTv;
    this.recyclerView = recyclerView;
    this.tvNoVouchersFound = tvNoVouchersFound;
    this.vouchersImageview = vouchersImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params come from it, and attaching is done by hand
    // below. A null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_vouchers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVouchersBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break from the block the message names the first
    // missing view in lookup order.
    int id;
    missingId: {
      id = R.id.credit_tv;
      CustomTextView creditTv = ViewBindings.findChildViewById(rootView, id);
      if (creditTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_vouchers_found;
      CustomTextView tvNoVouchersFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVouchersFound == null) {
        break missingId;
      }

      id = R.id.vouchers_imageview;
      ImageView vouchersImageview = ViewBindings.findChildViewById(rootView, id);
      if (vouchersImageview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view of the bound layout is not a
      // LinearLayout.
      return new FragmentVouchersBinding((LinearLayout) rootView, creditTv, recyclerView,
          tvNoVouchersFound, vouchersImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
