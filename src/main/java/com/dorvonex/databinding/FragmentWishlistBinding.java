/*
 * Binds the wishlist screen's layout, which has a RelativeLayout root, to nine child views,
 * including a RecyclerView, several CustomBoldTextView labels, a CustomButton and nested
 * containers. Inflating and binding follow one path: inflate builds the view tree, then bind
 * resolves every child by id and returns the holder, or throws naming the first id it cannot find.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;

public final class FragmentWishlistBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomBoldTextView btnContinueShopping;

  @NonNull
  public final LinearLayout llNoFound;

  /**
   * Resolved with R.id.recycler_view, an id the voucher layout also uses. The lookup is scoped to
   * this root, so views under another root are not picked up.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRv;

  @NonNull
  public final CustomButton toastMsg;

  @NonNull
  public final CustomBoldTextView tvAddtobagView;

  @NonNull
  public final LinearLayout wishListNewsLetterContainer;

  @NonNull
  public final CustomBoldTextView wishListNoItemTV;

  @NonNull
  public final RelativeLayout wishListNoProductFoundContainer;

  private FragmentWishlistBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBoldTextView btnContinueShopping, @NonNull LinearLayout llNoFound,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlRv,
      @NonNull CustomButton toastMsg, @NonNull CustomBoldTextView tvAddtobagView,
      @NonNull LinearLayout wishListNewsLetterContainer,
      @NonNull CustomBoldTextView wishListNoItemTV,
      @NonNull RelativeLayout wishListNoProductFoundContainer) {
    this.rootView = rootView;
    this.btnContinueShopping = btnContinueShopping;
    this.llNoFound = llNoFound;
    this.recyclerView = recyclerView;
    this.rlRv = rlRv;
    this.toastMsg = toastMsg;
    this.tvAddtobagView = tvAddtobagView;
    this.wishListNewsLetterContainer = wishListNewsLetterContainer;
    this.wishListNoItemTV = wishListNoItemTV;
    this.wishListNoProductFoundContainer = wishListNoProductFoundContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and attachToParent false, which leaves attachment
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the returned view as the layout
    // root, which bind needs. With attachToParent true the parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishlistBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the exception after the block can name whichever view was
    // missing.
    int id;
    missingId: {
      // Lookups run in this order. If btn_continue_shopping and rl_rv are both absent, the block
      // is left at the first lookup and only btn_continue_shopping is named.
      id = R.id.btn_continue_shopping;
      CustomBoldTextView btnContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = R.id.ll_no_found;
      LinearLayout llNoFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoFound == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_rv;
      RelativeLayout rlRv = ViewBindings.findChildViewById(rootView, id);
      if (rlRv == null) {
        break missingId;
      }

      id = R.id.toast_msg;
      CustomButton toastMsg = ViewBindings.findChildViewById(rootView, id);
      if (toastMsg == null) {
        break missingId;
      }

      id = R.id.tv_addtobag_view;
      CustomBoldTextView tvAddtobagView = ViewBindings.findChildViewById(rootView, id);
      if (tvAddtobagView == null) {
        break missingId;
      }

      id = R.id.wish_list_news_letter_container;
      LinearLayout wishListNewsLetterContainer = ViewBindings.findChildViewById(rootView, id);
      if (wishListNewsLetterContainer == null) {
        break missingId;
      }

      id = R.id.wish_list_no_itemTV;
      CustomBoldTextView wishListNoItemTV = ViewBindings.findChildViewById(rootView, id);
      if (wishListNoItemTV == null) {
        break missingId;
      }

      id = R.id.wish_list_no_product_foundContainer;
      RelativeLayout wishListNoProductFoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (wishListNoProductFoundContainer == null) {
        break missingId;
      }

      // Every local here is non-null, matching the NonNull fields, and the root cast needs the
      // inflated root to be a RelativeLayout.
      return new FragmentWishlistBinding((RelativeLayout) rootView, btnContinueShopping, llNoFound,
          recyclerView, rlRv, toastMsg, tvAddtobagView, wishListNewsLetterContainer,
          wishListNoItemTV, wishListNoProductFoundContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that does not match the fields as a NullPointerException, rather than
    // returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
