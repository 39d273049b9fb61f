/*
 * Inflates store_availability_location and binds nine views by id: a search button, an image, a
 * RecyclerView, a Spinner, a header layout, a scroll view, two text views and a plain view. The
 * root RelativeLayout doubles as rlLocation. inflate builds the view tree and passes it to bind.
 * bind performs the nine lookups in order inside a labelled block and reaches the private
 * constructor only if all of them succeed. On the first miss it throws NullPointerException
 * carrying the missing view's resource name, so no partly filled binding is returned.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

public final class StoreAvailabilityLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnSearch;

  @NonNull
  public final AppCompatImageView locationImageview;

  @NonNull
  public final RecyclerView recyclerViewLocation;

  @NonNull
  public final RelativeLayout rlHeaderLocation;

  /**
   * Same object as rootView, taken from the root by bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinnerLocation;

  @NonNull
  public final CustomTextView titleTv;

  @NonNull
  public final CustomTextView tvChangeSize;

  @NonNull
  public final View view;

  private StoreAvailabilityLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnSearch, @NonNull AppCompatImageView locationImageview,
      @NonNull RecyclerView recyclerViewLocation, @NonNull RelativeLayout rlHeaderLocation,
      @NonNull RelativeLayout rlLocation, @NonNull NestedScrollView scrollView,
      @NonNull Spinner spinnerLocation, @NonNull CustomTextView titleTv,
      @NonNull CustomTextView tvChangeSize, @NonNull View view) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.locationImageview = locationImageview;
    this.recyclerViewLocation = recyclerViewLocation;
    this.rlHeaderLocation = rlHeaderLocation;
    this.rlLocation = rlLocation;
    this.scrollView = scrollView;
    this.spinnerLocation = spinnerLocation;
    this.titleTv = titleTv;
    this.tvChangeSize = tvChangeSize;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreAvailabilityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAvailabilityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated value the layout root even when parent is given.
    // Attachment, if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.store_availability_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreAvailabilityLocationBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // The check order decides which id is reported: a layout missing both spinner_location and
    // view fails with spinner_location, because the lookups stop at the first null.
    missingId: {
      id = R.id.btn_search;
      CustomButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.location_imageview;
      AppCompatImageView locationImageview = ViewBindings.findChildViewById(rootView, id);
      if (locationImageview == null) {
        break missingId;
      }

      id = R.id.recycler_view_location;
      RecyclerView recyclerViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLocation == null) {
        break missingId;
      }

      id = R.id.rl_header_location;
      RelativeLayout rlHeaderLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderLocation == null) {
        break missingId;
      }

      // The id assignment is skipped because no lookup can fail here; a root that is not a
      // RelativeLayout throws ClassCastException instead.
      RelativeLayout rlLocation = (RelativeLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_location;
      // findChildViewById is generic, so a view with this id that is not a Spinner fails with
      // ClassCastException on assignment, not with the missing-view message.
      Spinner spinnerLocation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLocation == null) {
        break missingId;
      }

      id = R.id.title_tv;
      CustomTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_change_size;
      CustomTextView tvChangeSize = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSize == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new StoreAvailabilityLocationBinding((RelativeLayout) rootView, btnSearch,
          locationImageview, recyclerViewLocation, rlHeaderLocation, rlLocation, scrollView,
          spinnerLocation, titleTv, tvChangeSize, view);
    }
    // Only a break reaches this line, so id names the failed lookup; getResourceName renders it as
    // a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
