/*
 * Holds typed references to fifteen required child views of a list row whose root is a
 * LinearLayout: a CheckBox, a ProgressBar, an ImageView, a LinearLayout and eleven
 * CustomTextViews. inflate builds the tree and passes it to bind. bind resolves each view by id,
 * in alphabetical order of id name, and throws on the first miss, so a binding is only created
 * when all fifteen are found. The fields are final, so the holder keeps the views it found at bind
 * time.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * A view binding class for the layout select_product_list_item.xml.
 *
 * <p>This is generated automatically by the view binding feature.</p>
 */
public final class SelectProductListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final ProgressBar imageProgressbar;

  @NonNull
  public final CustomTextView productColor;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final CustomTextView productQuantity;

  @NonNull
  public final CustomTextView productReturnAmount;

  @NonNull
  public final CustomTextView productSize;

  @NonNull
  public final CustomTextView productSku;

  @NonNull
  public final CustomTextView textProductReturnColour;

  @NonNull
  public final CustomTextView textProductReturnDressname;

  @NonNull
  public final CustomTextView textProductReturnSize;

  @NonNull
  public final CustomTextView textQuantity;

  @NonNull
  public final CustomTextView textResonForReturn;

  @NonNull
  public final CustomTextView textReturnAmount;

  /**
   * Called only by bind, after all fifteen lookups returned non-null views; the arguments arrive
   * in the same order as the fields.
   */
  private SelectProductListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox1, @NonNull ProgressBar imageProgressbar,
      @NonNull CustomTextView productColor, @NonNull ImageView productImage,
      @NonNull LinearLayout productLayout, @NonNull CustomTextView productQuantity,
      @NonNull CustomTextView productReturnAmount, @NonNull CustomTextView productSize,
      @NonNull CustomTextView productSku, @NonNull CustomTextView textProductReturnColour,
      @NonNull CustomTextView textProductReturnDressname,
      @NonNull CustomTextView textProductReturnSize, @NonNull CustomTextView textQuantity,
      @NonNull CustomTextView textResonForReturn, @NonNull CustomTextView textReturnAmount) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.imageProgressbar = imageProgressbar;
    this.productColor = productColor;
    this.productImage = productImage;
    this.productLayout = productLayout;
    this.productQuantity = productQuantity;
    this.productReturnAmount = productReturnAmount;
    this.productSize = productSize;
    this.productSku = productSku;
    this.textProductReturnColour = textProductReturnColour;
    this.textProductReturnDressname = textProductReturnDressname;
    this.textProductReturnSize = textProductReturnSize;
    this.textQuantity = textQuantity;
    this.textResonForReturn = textResonForReturn;
    this.textReturnAmount = textReturnAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the row itself and parent only
    // supplies layout params. The addView call below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.select_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The row is attached before bind runs, so if bind fails the row is already in parent.
    return bind(root);
  }

  @NonNull
  public static SelectProductListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so after any break it identifies the missing view for the
    // message.
    int id;
    // Each of the fifteen checks breaks out of this block on null. Only reaching the end returns a
    // binding.
    missingId: {
      id = R.id.checkBox1;
      // The generic lookup casts to CheckBox; a view with this id but of another type throws
      // ClassCastException here.
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      // This is the second lookup. A root lacking both checkBox1 and image_progressbar is reported
      // as missing checkBox1, because the first miss stops the search.
      id = R.id.image_progressbar;
      ProgressBar imageProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressbar == null) {
        break missingId;
      }

      id = R.id.product_color;
      CustomTextView productColor = ViewBindings.findChildViewById(rootView, id);
      if (productColor == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_layout;
      LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.product_quantity;
      CustomTextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.product_return_amount;
      CustomTextView productReturnAmount = ViewBindings.findChildViewById(rootView, id);
      if (productReturnAmount == null) {
        break missingId;
      }

      id = R.id.product_size;
      CustomTextView productSize = ViewBindings.findChildViewById(rootView, id);
      if (productSize == null) {
        break missingId;
      }

      id = R.id.product_sku;
      CustomTextView productSku = ViewBindings.findChildViewById(rootView, id);
      if (productSku == null) {
        break missingId;
      }

      id = R.id.text_product_return_colour;
      CustomTextView textProductReturnColour = ViewBindings.findChildViewById(rootView, id);
      if (textProductReturnColour == null) {
        break missingId;
      }

      id = R.id.text_product_return_dressname;
      CustomTextView textProductReturnDressname = ViewBindings.findChildViewById(rootView, id);
      if (textProductReturnDressname == null) {
        break missingId;
      }

      id = R.id.text_product_return_size;
      CustomTextView textProductReturnSize = ViewBindings.findChildViewById(rootView, id);
      if (textProductReturnSize == null) {
        break missingId;
      }

      id = R.id.text_quantity;
      CustomTextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.text_reson_for_return;
      CustomTextView textResonForReturn = ViewBindings.findChildViewById(rootView, id);
      if (textResonForReturn == null) {
        break missingId;
      }

      id = R.id.text_return_amount;
      CustomTextView textReturnAmount = ViewBindings.findChildViewById(rootView, id);
      // This is the last lookup; passing it means all fifteen views were found.
      if (textReturnAmount == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException.
      return new SelectProductListItemBinding((LinearLayout) rootView, checkBox1, imageProgressbar,
          productColor, productImage, productLayout, productQuantity, productReturnAmount,
          productSize, productSku, textProductReturnColour, textProductReturnDressname,
          textProductReturnSize, textQuantity, textResonForReturn, textReturnAmount);
    }
    // Example: if product_size is the first absent id, the seven earlier checks pass and id holds
    // R.id.product_size. The message carries that view's full resource name, and the seven later
    // ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
