/*
 * Binds the views of the version_upgrade_popup layout to typed final fields. inflate creates the
 * tree from that layout, attaches it to a parent only on request, and hands the root to bind. bind
 * resolves the four required children by ID in a fixed order and constructs the binding, or throws
 * naming the first absent ID. Unlike the children, the root is not looked up: it is cast directly
 * to RelativeLayout.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class VersionUpgradePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView closeTextview;

  @NonNull
  public final LinearLayout textContainerFirst;

  @NonNull
  public final CustomTextView upgradeMessageText;

  @NonNull
  public final CustomTextView upgradeText;

  private VersionUpgradePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView closeTextview, @NonNull LinearLayout textContainerFirst,
      @NonNull CustomTextView upgradeMessageText, @NonNull CustomTextView upgradeText) {
    this.rootView = rootView;
    this.closeTextview = closeTextview;
    this.textContainerFirst = textContainerFirst;
    this.upgradeMessageText = upgradeMessageText;
    this.upgradeText = upgradeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionUpgradePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionUpgradePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind needs; addView then attaches it, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.version_upgrade_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionUpgradePopupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw after this block, with id still holding the ID of the
    // view that was not found.
    missingId: {
      id = R.id.close_textview;
      CustomTextView closeTextview = ViewBindings.findChildViewById(rootView, id);
      if (closeTextview == null) {
        break missingId;
      }

      id = R.id.text_container_first;
      LinearLayout textContainerFirst = ViewBindings.findChildViewById(rootView, id);
      if (textContainerFirst == null) {
        break missingId;
      }

      id = R.id.upgrade_message_text;
      CustomTextView upgradeMessageText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeMessageText == null) {
        break missingId;
      }

      id = R.id.upgrade_text;
      CustomTextView upgradeText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException instead of producing the missing-view message.
      return new VersionUpgradePopupBinding((RelativeLayout) rootView, closeTextview,
          textContainerFirst, upgradeMessageText, upgradeText);
    }
    // For example, if upgrade_text is absent, the message is "Missing required view with ID: "
    // followed by that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
