/*
 * Binds the footer_my_bag layout, a LinearLayout with two included layouts, to a view-binding
 * object. Its two fields are the includes' own bindings rather than plain views. bind finds each
 * include by ID and hands it to LayoutDiscountVoucherBinding.bind or NewsLetterViewBinding.bind.
 * It throws NullPointerException naming the include if either one is not found.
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

public final class FooterMyBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutDiscountVoucherBinding footer1;

  @NonNull
  public final NewsLetterViewBinding footer2;

  private FooterMyBagBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDiscountVoucherBinding footer1, @NonNull NewsLetterViewBinding footer2) {
    this.rootView = rootView;
    this.footer1 = footer1;
    this.footer2 = footer2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterMyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the footer root, which bind needs.
    View root = inflater.inflate(R.layout.footer_my_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterMyBagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footer1;
      View footer1 = ViewBindings.findChildViewById(rootView, id);
      if (footer1 == null) {
        break missingId;
      }
      // footer1 is bound as soon as it is found, before footer2 is looked up, so any failure from
      // this nested bind comes before the footer2 check.
      LayoutDiscountVoucherBinding binding_footer1 = LayoutDiscountVoucherBinding.bind(footer1);

      id = R.id.footer2;
      View footer2 = ViewBindings.findChildViewById(rootView, id);
      if (footer2 == null) {
        break missingId;
      }
      NewsLetterViewBinding binding_footer2 = NewsLetterViewBinding.bind(footer2);

      return new FooterMyBagBinding((LinearLayout) rootView, binding_footer1, binding_footer2);
    }
    // id names whichever include was missing, footer1 or footer2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
