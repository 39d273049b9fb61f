/*
 * Inflates the new lookbook item layout and exposes its image view and shop-the-look text view as
 * final fields. Both inflate overloads pass the inflated root to bind. bind requires both
 * children, and a RelativeLayout root, before it creates a binding.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class InflateNewLookbookItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lookbookGridItemImage;

  @NonNull
  public final TextView tvShopTheLook;

  private InflateNewLookbookItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lookbookGridItemImage, @NonNull TextView tvShopTheLook) {
    this.rootView = rootView;
    this.lookbookGridItemImage = lookbookGridItemImage;
    this.tvShopTheLook = tvShopTheLook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateNewLookbookItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateNewLookbookItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the item's own root rather than
    // parent, and bind searches the right tree. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.inflate_new_lookbook_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateNewLookbookItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Sets id before each lookup and breaks out of the block on the first null, so the code after
    // the block reports exactly that id.
    missingId: {
      id = R.id.lookbook_grid_item_image;
      ImageView lookbookGridItemImage = ViewBindings.findChildViewById(rootView, id);
      if (lookbookGridItemImage == null) {
        break missingId;
      }

      id = R.id.tv_shop_the_look;
      TextView tvShopTheLook = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTheLook == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new InflateNewLookbookItemsBinding((RelativeLayout) rootView, lookbookGridItemImage,
          tvShopTheLook);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
