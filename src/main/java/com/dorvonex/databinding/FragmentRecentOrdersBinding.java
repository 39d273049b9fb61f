/*
 * Binds the recent-orders layout: a RecyclerView, four RelativeLayout containers, two custom text
 * views and one plain View. inflate builds the tree and delegates to bind, which checks all seven
 * children and returns a populated binding or throws, naming the first absent id. The binding only
 * looks views up and sets nothing on any of them, so filling the list and toggling the empty-state
 * container are left to the caller.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentRecentOrdersBinding implements ViewBinding {
  /**
   * Obtained by casting the root passed to bind, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMyDetails;

  @NonNull
  public final RelativeLayout rlNoItem;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvMyDetails;

  @NonNull
  public final View view;

  /**
   * Private, so callers cannot build a binding with unchecked or null views.
   */
  private FragmentRecentOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlMyDetails,
      @NonNull RelativeLayout rlNoItem, @NonNull RelativeLayout rlParent,
      @NonNull CustomTextView tvDesc, @NonNull CustomTextView tvMyDetails, @NonNull View view) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlMyDetails = rlMyDetails;
    this.rlNoItem = rlNoItem;
    this.rlParent = rlParent;
    this.tvDesc = tvDesc;
    this.tvMyDetails = tvMyDetails;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view. When attachToParent is
    // true, the view is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_recent_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentOrdersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Ids are assigned just before each lookup, so a break always leaves id pointing at the view
    // that was not found. Later lookups are skipped once one fails.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_my_details;
      RelativeLayout rlMyDetails = rootView.findViewById(id);
      if (rlMyDetails == null) {
        break missingId;
      }

      id = R.id.rl_no_item;
      RelativeLayout rlNoItem = rootView.findViewById(id);
      if (rlNoItem == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CustomTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_my_details;
      CustomTextView tvMyDetails = rootView.findViewById(id);
      if (tvMyDetails == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new FragmentRecentOrdersBinding((RelativeLayout) rootView, recyclerView, rlMyDetails,
          rlNoItem, rlParent, tvDesc, tvMyDetails, view);
    }
    // The numeric id becomes a readable resource name so the exception says which view the layout
    // lacks. An id with no name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
