/*
 * Binds the select-address layout and nests a separate binding for the view found under rl_top.
 * bind resolves the pickup layout, three RelativeLayouts and three custom text views directly,
 * while the rl_top view is handed to TopBinding.bind and stored as that binding rather than as a
 * view. Construction happens only inside bind, after every lookup has succeeded, so a returned
 * instance has all eight fields set.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentSelectAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout pickupAddressLayout;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * Holds a nested binding rather than a view, so the children under rl_top are reached through
   * TopBinding's own fields.
   */
  @NonNull
  public final TopBinding rlTop;

  @NonNull
  public final CustomTextView txtPickupDelivery;

  @NonNull
  public final CustomTextView txtPickupDifferent;

  @NonNull
  public final CustomTextView txtSelfShip;

  /**
   * Private, so the only instances are those that bind has fully checked.
   */
  private FragmentSelectAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout pickupAddressLayout, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull TopBinding rlTop,
      @NonNull CustomTextView txtPickupDelivery, @NonNull CustomTextView txtPickupDifferent,
      @NonNull CustomTextView txtSelfShip) {
    this.rootView = rootView;
    this.pickupAddressLayout = pickupAddressLayout;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlTop = rlTop;
    this.txtPickupDelivery = txtPickupDelivery;
    this.txtPickupDifferent = txtPickupDifferent;
    this.txtSelfShip = txtSelfShip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind needs. A true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.pickupAddressLayout;
      LinearLayout pickupAddressLayout = rootView.findViewById(id);
      if (pickupAddressLayout == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      // The rl_top view is first checked like any other child and then bound as a unit. Any
      // exception from TopBinding.bind passes straight out of this method, since nothing here
      // catches it.
      id = R.id.rl_top;
      View rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }
      TopBinding binding_rlTop = TopBinding.bind(rlTop);

      // id is reassigned only after the nested bind, so a missing txtPickupDelivery still reports
      // its own id and not rl_top.
      id = R.id.txtPickupDelivery;
      CustomTextView txtPickupDelivery = rootView.findViewById(id);
      if (txtPickupDelivery == null) {
        break missingId;
      }

      id = R.id.txtPickupDifferent;
      CustomTextView txtPickupDifferent = rootView.findViewById(id);
      if (txtPickupDifferent == null) {
        break missingId;
      }

      id = R.id.txtSelfShip;
      CustomTextView txtSelfShip = rootView.findViewById(id);
      if (txtSelfShip == null) {
        break missingId;
      }

      return new FragmentSelectAddressBinding((RelativeLayout) rootView, pickupAddressLayout, rl1,
          rl2, rl3, binding_rlTop, txtPickupDelivery, txtPickupDifferent, txtSelfShip);
    }
    // Reached only by a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
