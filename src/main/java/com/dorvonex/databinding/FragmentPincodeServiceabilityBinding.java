/*
 * Binds the fragment_pincode_serviceability layout, rooted at a LinearLayout, to seven child
 * views: an edit text, a recycler view, two AppCompat text views, a custom text view, a bold
 * custom text view and an image view. Both inflate overloads produce the view tree and delegate to
 * bind. bind resolves the children in the order the fields are declared and throws on the first
 * one that is missing. A binding object therefore exists only when every view was found.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentPincodeServiceabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBoldTextView btnCheckDelivery;

  @NonNull
  public final AppCompatImageView crossBtn;

  @NonNull
  public final AppCompatEditText etPincode;

  @NonNull
  public final RecyclerView rvPincode;

  @NonNull
  public final CustomTextView textview;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Stores the references as given. Only bind calls this constructor, and only after every lookup
   * has returned non-null.
   */
  private FragmentPincodeServiceabilityBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBoldTextView btnCheckDelivery, @NonNull AppCompatImageView crossBtn,
      @NonNull AppCompatEditText etPincode, @NonNull RecyclerView rvPincode,
      @NonNull CustomTextView textview, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.btnCheckDelivery = btnCheckDelivery;
    this.crossBtn = crossBtn;
    this.etPincode = etPincode;
    this.rvPincode = rvPincode;
    this.textview = textview;
    this.tvError = tvError;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPincodeServiceabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPincodeServiceabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the returned view is the layout's own LinearLayout root and
    // not the parent, which the cast in bind requires.
    View root = inflater.inflate(R.layout.fragment_pincode_serviceability, parent, false);
    if (attachToParent) {
      // This branch requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPincodeServiceabilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Example: with et_pincode missing, btn_check_delivery and crossBtn are found, the third
    // lookup breaks out with id equal to R.id.et_pincode, and the remaining four views are never
    // searched.
    missingId: {
      id = R.id.btn_check_delivery;
      CustomBoldTextView btnCheckDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckDelivery == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      AppCompatImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.et_pincode;
      AppCompatEditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.rv_pincode;
      RecyclerView rvPincode = ViewBindings.findChildViewById(rootView, id);
      if (rvPincode == null) {
        break missingId;
      }

      id = R.id.textview;
      CustomTextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all seven
      // lookups have passed.
      return new FragmentPincodeServiceabilityBinding((LinearLayout) rootView, btnCheckDelivery,
          crossBtn, etPincode, rvPincode, textview, tvError, tvText);
    }
    // The message names the id in package:type/entry form, e.g. com.dorvonex:id/et_pincode, so
    // the missing view can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the first missing id, so fixing one absent view can reveal the next
    // one on a later bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
