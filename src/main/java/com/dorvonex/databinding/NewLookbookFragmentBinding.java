/*
 * Binds the views of the new_lookbook_fragment layout, whose root is a RelativeLayout, to typed
 * public final fields so callers reach the button, progress views and list without repeated
 * lookups. Both inflate overloads inflate the layout, optionally attach it, and hand the root to
 * bind. bind resolves each child by id and only then calls the private constructor, so an instance
 * exists only when every required view was found. Otherwise it throws a NullPointerException
 * naming the first missing resource.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class NewLookbookFragmentBinding implements ViewBinding {
  /**
   * Layout root, kept private and returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnScrollToTop;

  @NonNull
  public final RelativeLayout loadMoreProgressbarView;

  @NonNull
  public final ProgressBar lookbookProgessBar;

  @NonNull
  public final RecyclerView recyclerViewLookbookMain;

  private NewLookbookFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnScrollToTop, @NonNull RelativeLayout loadMoreProgressbarView,
      @NonNull ProgressBar lookbookProgessBar, @NonNull RecyclerView recyclerViewLookbookMain) {
    this.rootView = rootView;
    this.btnScrollToTop = btnScrollToTop;
    this.loadMoreProgressbarView = loadMoreProgressbarView;
    this.lookbookProgessBar = lookbookProgessBar;
    this.recyclerViewLookbookMain = recyclerViewLookbookMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLookbookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent supplies layout params and the view is never
    // attached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLookbookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind expects. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.new_lookbook_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLookbookFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_scroll_to_top;
      ImageButton btnScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollToTop == null) {
        break missingId;
      }

      id = R.id.loadMoreProgressbarView;
      RelativeLayout loadMoreProgressbarView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgressbarView == null) {
        break missingId;
      }

      id = R.id.lookbook_ProgessBar;
      ProgressBar lookbookProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (lookbookProgessBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_lookbook_main;
      RecyclerView recyclerViewLookbookMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLookbookMain == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast makes a root that is not a
      // RelativeLayout throw ClassCastException.
      return new NewLookbookFragmentBinding((RelativeLayout) rootView, btnScrollToTop,
          loadMoreProgressbarView, lookbookProgessBar, recyclerViewLookbookMain);
    }
    // id still holds the failed lookup, so only the first missing view is named. For example, if
    // only the progress bar is absent, the message carries a name of the form
    // package:id/lookbook_ProgessBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
