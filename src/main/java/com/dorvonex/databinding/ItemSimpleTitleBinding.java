/*
 * Typed holder for the item_simple_title layout, whose root LinearLayout contains two
 * AppCompatTextView children. inflate creates the layout without attaching it, optionally adds it
 * to the parent, and then calls bind. bind finds each child by id and builds the holder, or throws
 * NullPointerException that names the first missing id. upperLinearLayout and getRoot refer to the
 * same root view.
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

public final class ItemSimpleTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewBuy;

  @NonNull
  public final AppCompatTextView textViewDetail;

  @NonNull
  public final LinearLayout upperLinearLayout;

  /**
   * Only bind calls this, and only after both lookups have succeeded.
   */
  private ItemSimpleTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewBuy, @NonNull AppCompatTextView textViewDetail,
      @NonNull LinearLayout upperLinearLayout) {
    this.rootView = rootView;
    this.textViewBuy = textViewBuy;
    this.textViewDetail = textViewDetail;
    this.upperLinearLayout = upperLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the new
    // LinearLayout rather than the parent, while parent's layout params still apply.
    View root = inflater.inflate(R.layout.item_simple_title, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.textViewBuy;
      AppCompatTextView textViewBuy = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuy == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      AppCompatTextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      // The root itself serves as upperLinearLayout. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      LinearLayout upperLinearLayout = (LinearLayout) rootView;

      return new ItemSimpleTitleBinding((LinearLayout) rootView, textViewBuy, textViewDetail,
          upperLinearLayout);
    }
    // id still holds the last id tried. For example, if textViewBuy is found but textViewDetail is
    // not, the message names textViewDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
