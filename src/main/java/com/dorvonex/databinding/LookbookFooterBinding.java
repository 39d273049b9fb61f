/*
 * Wraps the lookbook_footer layout, whose LinearLayout root holds one title TextView. The inflate
 * overloads build the view tree and pass it to bind, which looks up the TextView by id and throws
 * at once if the layout lacks it.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class LookbookFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleLookbookFooter;

  private LookbookFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleLookbookFooter) {
    this.rootView = rootView;
    this.titleLookbookFooter = titleLookbookFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookbookFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookbookFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so the parent only supplies layout params, and
    // attaches by hand below. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.lookbook_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookbookFooterBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and falls to the error path, where id
    // still holds the id just looked up.
    missingId: {
      id = R.id.title_lookbook_footer;
      TextView titleLookbookFooter = ViewBindings.findChildViewById(rootView, id);
      if (titleLookbookFooter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LookbookFooterBinding((LinearLayout) rootView, titleLookbookFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
