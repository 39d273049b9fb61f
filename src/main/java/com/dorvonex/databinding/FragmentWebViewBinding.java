/*
 * Binds the web view fragment's layout, which has a RelativeLayout root, to nine typed child
 * views, among them a header, a progress bar, a scroll view and a WebView. Both inflate methods
 * create the layout and hand its root to bind. bind finds each child by id in a fixed order and
 * builds the holder only when all nine exist. Callers reach the views through the public final
 * fields and the root through getRoot.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backGenericImageview;

  @NonNull
  public final LinearLayout fragmentWebViewWebViewContainer;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlNewsLetter;

  @NonNull
  public final CustomTextView titleTv;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup, and callers get no
   * subtype methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ProgressBar webProgessBar;

  @NonNull
  public final ScrollView webViewScroll;

  @NonNull
  public final WebView webviewSizeGuide;

  private FragmentWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backGenericImageview,
      @NonNull LinearLayout fragmentWebViewWebViewContainer, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlNewsLetter, @NonNull CustomTextView titleTv, @NonNull View view,
      @NonNull ProgressBar webProgessBar, @NonNull ScrollView webViewScroll,
      @NonNull WebView webviewSizeGuide) {
    this.rootView = rootView;
    this.backGenericImageview = backGenericImageview;
    this.fragmentWebViewWebViewContainer = fragmentWebViewWebViewContainer;
    this.rlHeader = rlHeader;
    this.rlNewsLetter = rlNewsLetter;
    this.titleTv = titleTv;
    this.view = view;
    this.webProgessBar = webProgessBar;
    this.webViewScroll = webViewScroll;
    this.webviewSizeGuide = webviewSizeGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received as rootView, narrowed to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the caller must add
    // getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, then attaches with addView, so bind always
    // receives the layout's own root rather than the parent. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // When a lookup returns null the block is left with id still set to that view, so only the
    // first missing one in this order is reported. For example, with both title_tv and
    // web_ProgessBar absent, the message names title_tv.
    int id;
    missingId: {
      id = R.id.back_generic_imageview;
      AppCompatImageView backGenericImageview = ViewBindings.findChildViewById(rootView, id);
      if (backGenericImageview == null) {
        break missingId;
      }

      id = R.id.fragment_web_view_webView_container;
      LinearLayout fragmentWebViewWebViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebViewWebViewContainer == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_news_letter;
      RelativeLayout rlNewsLetter = ViewBindings.findChildViewById(rootView, id);
      if (rlNewsLetter == null) {
        break missingId;
      }

      id = R.id.title_tv;
      CustomTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.web_ProgessBar;
      ProgressBar webProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (webProgessBar == null) {
        break missingId;
      }

      id = R.id.web_view_scroll;
      ScrollView webViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (webViewScroll == null) {
        break missingId;
      }

      id = R.id.webview_size_guide;
      WebView webviewSizeGuide = ViewBindings.findChildViewById(rootView, id);
      if (webviewSizeGuide == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast fails with ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new FragmentWebViewBinding((RelativeLayout) rootView, backGenericImageview,
          fragmentWebViewWebViewContainer, rlHeader, rlNewsLetter, titleTv, view, webProgessBar,
          webViewScroll, webviewSizeGuide);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
