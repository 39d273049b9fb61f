/*
 * Binds the generic web view fragment's layout, whose root is a LinearLayout, to six child views:
 * a progress bar, a header, an image view, a title, a plain View and a WebView. inflate builds the
 * layout and passes its root to bind. bind resolves the children by id in declaration order and
 * throws, naming the id, at the first one that is absent.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class GenericWebviewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlNewBagHeader;

  @NonNull
  public final AppCompatImageView tvBack;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webviewGeneric;

  private GenericWebviewFragmentBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pb,
      @NonNull RelativeLayout rlNewBagHeader, @NonNull AppCompatImageView tvBack,
      @NonNull CustomTextView tvTitle, @NonNull View view, @NonNull WebView webviewGeneric) {
    this.rootView = rootView;
    this.pb = pb;
    this.rlNewBagHeader = rlNewBagHeader;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.view = view;
    this.webviewGeneric = webviewGeneric;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's own root, then attaches it by
    // hand. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.generic_webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericWebviewFragmentBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so the message after the labeled block names the view that was
    // missing. For example, if pb is absent the block is left at once and pb's resource name is
    // reported.
    int id;
    missingId: {
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rl_new_bag_header;
      RelativeLayout rlNewBagHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlNewBagHeader == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.webview_generic;
      WebView webviewGeneric = ViewBindings.findChildViewById(rootView, id);
      if (webviewGeneric == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, and all six children are
      // non-null at this point.
      return new GenericWebviewFragmentBinding((LinearLayout) rootView, pb, rlNewBagHeader, tvBack,
          tvTitle, view, webviewGeneric);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and binding fails at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
