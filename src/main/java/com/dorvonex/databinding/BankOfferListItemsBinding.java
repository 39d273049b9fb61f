/*
 * Wraps the bank_offer_list_items layout, a LinearLayout root holding a CustomTextView and a
 * VerticalTextView, behind typed fields. Both inflate overloads create the view tree and pass its
 * root to bind. bind resolves the two children by id and throws, naming the first missing one,
 * instead of returning a partly filled binding.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.VerticalTextView;

public final class BankOfferListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView offerTV;

  @NonNull
  public final VerticalTextView offers;

  /**
   * Private, so every instance comes from bind after both lookups have succeeded.
   */
  private BankOfferListItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView offerTV, @NonNull VerticalTextView offers) {
    this.rootView = rootView;
    this.offerTV = offerTV;
    this.offers = offers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankOfferListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankOfferListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is always the layout root, then adds
    // it to parent by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bank_offer_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankOfferListItemsBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup so that, on a break, it names the first view that was not
    // found.
    missingId: {
      id = R.id.offerTV;
      CustomTextView offerTV = ViewBindings.findChildViewById(rootView, id);
      if (offerTV == null) {
        break missingId;
      }

      id = R.id.offers;
      VerticalTextView offers = ViewBindings.findChildViewById(rootView, id);
      if (offers == null) {
        break missingId;
      }

      // The cast holds only if rootView is this layout's LinearLayout root.
      return new BankOfferListItemsBinding((LinearLayout) rootView, offerTV, offers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
