/*
 * View binding for activity_webview. The root LinearLayout also serves as urlContainer, and a
 * child WebView with id webView is looked up beneath it. The inflate overloads create the tree
 * unattached, optionally add it to the parent, then pass it to bind. bind throws a
 * NullPointerException naming the resource when the child is missing.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout urlContainer;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout urlContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.urlContainer = urlContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; attachment, if requested, is done by addView just below.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the error path after the labeled block can name it.
    int id;
    // Success returns from inside this block; breaking out of it is the only way to reach the
    // throw.
    missingId: {
      // The same object as the root, so no lookup is needed; the cast fails if the root is not a
      // LinearLayout.
      LinearLayout urlContainer = (LinearLayout) rootView;

      id = R.id.webView;
      // Searches the views below rootView for the id and returns null when none matches.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((LinearLayout) rootView, urlContainer, webView);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
