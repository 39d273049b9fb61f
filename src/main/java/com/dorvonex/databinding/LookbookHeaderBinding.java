/*
 * Wraps the lookbook_header layout: a LinearLayout root with an inner LinearLayout for the image
 * list and an AppCompatTextView. bind looks up both views under the root, in that order. It throws
 * with the resource name of the first one missing.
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

public final class LookbookHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imagelistLookbookLinearlayout;

  @NonNull
  public final AppCompatTextView tvMoreFromTheCollection;

  private LookbookHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imagelistLookbookLinearlayout,
      @NonNull AppCompatTextView tvMoreFromTheCollection) {
    this.rootView = rootView;
    this.imagelistLookbookLinearlayout = imagelistLookbookLinearlayout;
    this.tvMoreFromTheCollection = tvMoreFromTheCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookbookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookbookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.lookbook_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookbookHeaderBinding bind(@NonNull View rootView) {
    int id;
    // break missingId jumps past the return to the throw, carrying whichever id was set last.
    missingId: {
      id = R.id.imagelist_lookbook_linearlayout;
      LinearLayout imagelistLookbookLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (imagelistLookbookLinearlayout == null) {
        break missingId;
      }

      id = R.id.tv_more_from_the_collection;
      AppCompatTextView tvMoreFromTheCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFromTheCollection == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // LinearLayout.
      return new LookbookHeaderBinding((LinearLayout) rootView, imagelistLookbookLinearlayout,
          tvMoreFromTheCollection);
    }
    // getResourceName turns the numeric id into a readable name such as
    // package:id/tv_more_from_the_collection, which then appears in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
