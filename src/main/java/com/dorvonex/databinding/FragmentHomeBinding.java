/*
 * Binds the home layout's RelativeLayout root to four child views: a progress bar, a RecyclerView
 * and two FrameLayouts. inflate builds the layout and hands its root to bind, which finds each
 * child by id in turn and throws on the first one missing, naming it in the message.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar homeGridProgessBar;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final FrameLayout nativeFrameBottom;

  @NonNull
  public final FrameLayout nativeFrameUpper;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar homeGridProgessBar, @NonNull RecyclerView homeRecyclerView,
      @NonNull FrameLayout nativeFrameBottom, @NonNull FrameLayout nativeFrameUpper) {
    this.rootView = rootView;
    this.homeGridProgessBar = homeGridProgessBar;
    this.homeRecyclerView = homeRecyclerView;
    this.nativeFrameBottom = nativeFrameBottom;
    this.nativeFrameUpper = nativeFrameUpper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached, so the caller must add getRoot()
    // to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take its LayoutParams from parent, while the return
    // value stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left early through break, and the last value written to id shows which
    // view was not found. This is why each of the four lookups sets id first.
    missingId: {
      id = R.id.home_grid_ProgessBar;
      ProgressBar homeGridProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (homeGridProgessBar == null) {
        break missingId;
      }

      id = R.id.homeRecyclerView;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.nativeFrameBottom;
      FrameLayout nativeFrameBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameBottom == null) {
        break missingId;
      }

      id = R.id.nativeFrameUpper;
      FrameLayout nativeFrameUpper = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameUpper == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed, and the cast requires rootView to be a
      // RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, homeGridProgessBar, homeRecyclerView,
          nativeFrameBottom, nativeFrameUpper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name goes in the message, for example
    // "com.dorvonex:id/homeRecyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
