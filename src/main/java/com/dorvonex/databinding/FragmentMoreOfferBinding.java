/*
 * Binds the more offer layout: a RelativeLayout root holding a close image and a RecyclerView.
 * inflate builds the layout and passes its root to bind, which looks up both children by id. bind
 * then either constructs the binding or throws with the resource name of the first id it could not
 * find.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class FragmentMoreOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView crossBtn;

  @NonNull
  public final RecyclerView recyclerViewMoreOffer;

  private FragmentMoreOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView crossBtn, @NonNull RecyclerView recyclerViewMoreOffer) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.recyclerViewMoreOffer = recyclerViewMoreOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root stays the layout root for bind. The optional addView
    // attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreOfferBinding bind(@NonNull View rootView) {
    int id;
    // If crossBtn is missing, the break leaves id as R.id.crossBtn and recycler_view_more_offer is
    // never searched.
    missingId: {
      id = R.id.crossBtn;
      AppCompatImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view_more_offer;
      RecyclerView recyclerViewMoreOffer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMoreOffer == null) {
        break missingId;
      }

      return new FragmentMoreOfferBinding((RelativeLayout) rootView, crossBtn,
          recyclerViewMoreOffer);
    }
    // Turns the missing id into its resource name, such as com.dorvonex:id/crossBtn, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
