/*
 * Binds layout_generic_profile_fragment: inflation yields a LinearLayout root, and bind requires
 * an ImageView, a CustomTextView and a WebView under it. If one is missing, it throws
 * NullPointerException with the name of the first missing ID.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class LayoutGenericProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backGenericImageview;

  @NonNull
  public final CustomTextView titleTv;

  /**
   * Holds the WebView found under the root; the binding stores only the reference and configures
   * nothing on it.
   */
  @NonNull
  public final WebView webviewGeneric;

  private LayoutGenericProfileFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backGenericImageview, @NonNull CustomTextView titleTv,
      @NonNull WebView webviewGeneric) {
    this.rootView = rootView;
    this.backGenericImageview = backGenericImageview;
    this.titleTv = titleTv;
    this.webviewGeneric = webviewGeneric;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenericProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so root is the layout's own view; when attachToParent is true the
    // next line adds it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_generic_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenericProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_generic_imageview;
      ImageView backGenericImageview = ViewBindings.findChildViewById(rootView, id);
      if (backGenericImageview == null) {
        break missingId;
      }

      // title_tv is the same ID constant used by LayoutEditProfileBinding; the search is limited
      // to this rootView, so only this layout's view is returned.
      id = R.id.title_tv;
      CustomTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webview_generic;
      WebView webviewGeneric = ViewBindings.findChildViewById(rootView, id);
      if (webviewGeneric == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the inflated root to be a
      // LinearLayout.
      return new LayoutGenericProfileFragmentBinding((LinearLayout) rootView, backGenericImageview,
          titleTv, webviewGeneric);
    }
    // Named via getResourceName so the message shows the ID as text rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
