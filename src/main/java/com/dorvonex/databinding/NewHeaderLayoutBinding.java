/*
 * Wraps the new_header_layout layout, a RelativeLayout root holding a back ImageView and a
 * CustomTextView title. Both inflate overloads end in bind. bind finds the image view and then the
 * title by id, and throws a NullPointerException naming the first id not found.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class NewHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerBackImageview;

  @NonNull
  public final CustomTextView headerTitleTextview;

  private NewHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headerBackImageview, @NonNull CustomTextView headerTitleTextview) {
    this.rootView = rootView;
    this.headerBackImageview = headerBackImageview;
    this.headerTitleTextview = headerTitleTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent only informs the layout params. addView attaches
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup. If header_back_imageview is present but
      // header_title_textview is not, the throw after the block reports header_title_textview.
      id = R.id.header_back_imageview;
      ImageView headerBackImageview = ViewBindings.findChildViewById(rootView, id);
      if (headerBackImageview == null) {
        break missingId;
      }

      id = R.id.header_title_textview;
      CustomTextView headerTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is not a RelativeLayout.
      return new NewHeaderLayoutBinding((RelativeLayout) rootView, headerBackImageview,
          headerTitleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
