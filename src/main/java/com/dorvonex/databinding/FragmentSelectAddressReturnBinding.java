/*
 * Binds the fragment_select_address_return layout, a LinearLayout root holding a continue control,
 * a cross image, a RecyclerView and a text view. inflate produces the tree, and bind resolves the
 * four children by id before the private constructor stores them. If any child is missing, bind
 * throws with the resource name of the first one not found.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentSelectAddressReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id btn_continue is a CustomBoldTextView in this layout, so callers get text view
   * behaviour here, not a button type.
   */
  @NonNull
  public final CustomBoldTextView btnContinue;

  @NonNull
  public final AppCompatImageView crossBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView textview;

  private FragmentSelectAddressReturnBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBoldTextView btnContinue, @NonNull AppCompatImageView crossBtn,
      @NonNull RecyclerView recyclerView, @NonNull CustomTextView textview) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.crossBtn = crossBtn;
    this.recyclerView = recyclerView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAddressReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAddressReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root itself. The parent, when
    // given, only supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_select_address_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAddressReturnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in order, and the first null breaks out with id still set to that
    // lookup's resource id.
    missingId: {
      id = R.id.btn_continue;
      CustomBoldTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      AppCompatImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textview;
      CustomTextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentSelectAddressReturnBinding((LinearLayout) rootView, btnContinue, crossBtn,
          recyclerView, textview);
    }
    // Resolves the failing id to its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
