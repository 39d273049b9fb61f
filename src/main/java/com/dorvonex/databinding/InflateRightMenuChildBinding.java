/*
 * Wraps one inflated inflate_right_menu_child layout and exposes its three named child views as
 * final fields, so callers read them without repeated lookups. Both inflate overloads end in bind,
 * which looks up each required child by id and either builds the binding or throws. getRoot
 * returns the root view that was passed to bind.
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

public final class InflateRightMenuChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView rightMemuChildItem;

  @NonNull
  public final ImageView rightMenuCountryImage;

  @NonNull
  public final RelativeLayout rlParent;

  private InflateRightMenuChildBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView rightMemuChildItem, @NonNull ImageView rightMenuCountryImage,
      @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.rightMemuChildItem = rightMemuChildItem;
    this.rightMenuCountryImage = rightMenuCountryImage;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateRightMenuChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateRightMenuChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
    // layout params here and the addView below does the attaching; a true attachToParent with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.inflate_right_menu_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateRightMenuChildBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Views are checked in a fixed order and the first null lookup breaks out while id still names
    // that view, so the exception reports only the first missing one.
    missingId: {
      id = R.id.right_memu_child_Item;
      CustomTextView rightMemuChildItem = ViewBindings.findChildViewById(rootView, id);
      if (rightMemuChildItem == null) {
        break missingId;
      }

      id = R.id.right_menu_country_image;
      ImageView rightMenuCountryImage = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuCountryImage == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires rootView itself to be a
      // RelativeLayout, and any other root type throws ClassCastException here.
      return new InflateRightMenuChildBinding((RelativeLayout) rootView, rightMemuChildItem,
          rightMenuCountryImage, rlParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
