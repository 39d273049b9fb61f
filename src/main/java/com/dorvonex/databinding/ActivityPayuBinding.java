/*
 * View binding for activity_payu, whose root is itself a WebView, so the same object is returned
 * by getRoot() and held in webview. Inflation creates the view unattached; it is added to the
 * parent afterwards only when asked.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;

public final class ActivityPayuBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webview;

  private ActivityPayuBinding(@NonNull WebView rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached first. With attachToParent true the root is added explicitly, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_payu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayuBinding bind(@NonNull View rootView) {
    // Rejects a null view up front with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a WebView.
    WebView webview = (WebView) rootView;

    return new ActivityPayuBinding((WebView) rootView, webview);
  }
}
