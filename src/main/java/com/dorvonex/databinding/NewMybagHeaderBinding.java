/*
 * Binds the new_mybag_header layout, whose root is a CardView, to typed fields for its image
 * views, title, count text, button and the RelativeLayout containers around them. The inflate
 * overloads inflate the layout, optionally attach it, and pass the root to bind. bind looks each
 * required child up by id in a fixed order and builds the instance only after all of them succeed.
 * The root is exposed twice: privately as rootView for getRoot and publicly as cardView, both
 * referring to the same object.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class NewMybagHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView backMybagImageview;

  /**
   * Not a child lookup: bind fills this with the root itself, so it is identical to rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView headerMyWishlistTextview;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView navBarWishlistCount;

  @NonNull
  public final RelativeLayout rlBackMybagImageview;

  @NonNull
  public final RelativeLayout rlNewBagHeader;

  @NonNull
  public final RelativeLayout rlWishlist;

  @NonNull
  public final AppCompatImageButton wishlist;

  private NewMybagHeaderBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView backMybagImageview, @NonNull CardView cardView,
      @NonNull CustomTextView headerMyWishlistTextview, @NonNull AppCompatImageView icon,
      @NonNull TextView navBarWishlistCount, @NonNull RelativeLayout rlBackMybagImageview,
      @NonNull RelativeLayout rlNewBagHeader, @NonNull RelativeLayout rlWishlist,
      @NonNull AppCompatImageButton wishlist) {
    this.rootView = rootView;
    this.backMybagImageview = backMybagImageview;
    this.cardView = cardView;
    this.headerMyWishlistTextview = headerMyWishlistTextview;
    this.icon = icon;
    this.navBarWishlistCount = navBarWishlistCount;
    this.rlBackMybagImageview = rlBackMybagImageview;
    this.rlNewBagHeader = rlNewBagHeader;
    this.rlWishlist = rlWishlist;
    this.wishlist = wishlist;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMybagHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMybagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs.
    // Attaching happens below only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.new_mybag_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMybagHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The label and the String declared after the block both use the name missingId, which Java
    // allows because labels have their own namespace.
    missingId: {
      id = R.id.back_mybag_imageview;
      AppCompatImageView backMybagImageview = ViewBindings.findChildViewById(rootView, id);
      if (backMybagImageview == null) {
        break missingId;
      }

      // Takes the root instead of looking a child up, so this entry can never be reported missing.
      // A root of another class throws ClassCastException here, before the later lookups run.
      CardView cardView = (CardView) rootView;

      id = R.id.header_myWishlist_textview;
      // If a view with this id exists but is not a CustomTextView, the assignment throws
      // ClassCastException rather than the missing-view error.
      CustomTextView headerMyWishlistTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerMyWishlistTextview == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.navBar_wishlist_count;
      TextView navBarWishlistCount = ViewBindings.findChildViewById(rootView, id);
      if (navBarWishlistCount == null) {
        break missingId;
      }

      id = R.id.rl_back_mybag_imageview;
      RelativeLayout rlBackMybagImageview = ViewBindings.findChildViewById(rootView, id);
      if (rlBackMybagImageview == null) {
        break missingId;
      }

      id = R.id.rl_new_bag_header;
      RelativeLayout rlNewBagHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlNewBagHeader == null) {
        break missingId;
      }

      id = R.id.rl_wishlist;
      RelativeLayout rlWishlist = ViewBindings.findChildViewById(rootView, id);
      if (rlWishlist == null) {
        break missingId;
      }

      id = R.id.wishlist;
      AppCompatImageButton wishlist = ViewBindings.findChildViewById(rootView, id);
      if (wishlist == null) {
        break missingId;
      }

      // All eight lookups passed. rootView is cast again for the root field, which gives the same
      // object as cardView.
      return new NewMybagHeaderBinding((CardView) rootView, backMybagImageview, cardView,
          headerMyWishlistTextview, icon, navBarWishlistCount, rlBackMybagImageview, rlNewBagHeader,
          rlWishlist, wishlist);
    }
    // id is left at the failed lookup. For example, if the icon is the first absent view,
    // R.id.icon is named even when views checked after it are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
