/*
 * Binds R.layout.fragment_bottom_sheet_in_app_update: its LinearLayout root doubles as the
 * llInAppUpdate field, and bind looks up two text views by id under it before building the object.
 * inflate creates the layout and passes it to bind, and a missing text view ends in a
 * NullPointerException naming its id.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class FragmentBottomSheetInAppUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInAppUpdate;

  @NonNull
  public final AppCompatTextView notNow;

  @NonNull
  public final AppCompatTextView updateNow;

  private FragmentBottomSheetInAppUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInAppUpdate, @NonNull AppCompatTextView notNow,
      @NonNull AppCompatTextView updateNow) {
    this.rootView = rootView;
    this.llInAppUpdate = llInAppUpdate;
    this.notNow = notNow;
    this.updateNow = updateNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetInAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetInAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_in_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetInAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast, not a lookup, and done first, so a root that is not a
      // LinearLayout fails with ClassCastException before either text view is checked.
      LinearLayout llInAppUpdate = (LinearLayout) rootView;

      id = R.id.not_now;
      AppCompatTextView notNow = ViewBindings.findChildViewById(rootView, id);
      if (notNow == null) {
        break missingId;
      }

      id = R.id.update_now;
      // Checked after not_now, so when both are missing the message names not_now.
      AppCompatTextView updateNow = ViewBindings.findChildViewById(rootView, id);
      if (updateNow == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llInAppUpdate, so both refer to the
      // same view.
      return new FragmentBottomSheetInAppUpdateBinding((LinearLayout) rootView, llInAppUpdate,
          notNow, updateNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
