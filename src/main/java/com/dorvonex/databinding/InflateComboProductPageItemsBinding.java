/*
 * Holds typed references to the nine child views of a combo product page item whose root is a
 * RelativeLayout, among them a CustomSpinner, an image, price and tax text views and two inner
 * LinearLayouts. inflate inflates the layout and hands the root to bind. bind looks up each child
 * by ID in a fixed order and either constructs the binding or throws a NullPointerException
 * carrying the name of the first missing ID. All fields are final and set once in the private
 * constructor.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.CustomSpinner;

public final class InflateComboProductPageItemsBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the passed view to RelativeLayout, so another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cellLinearLyt;

  @NonNull
  public final ImageView comboProductImg;

  @NonNull
  public final CustomSpinner comboSpinner;

  @NonNull
  public final LinearLayout exchangeReturnLinearLytParent;

  @NonNull
  public final TextView productMrpTV;

  /**
   * A RelativeLayout found by ID beneath the root, so it is a separate view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout rlProductImage;

  @NonNull
  public final TextView totalOrginalPrice;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvTax;

  private InflateComboProductPageItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cellLinearLyt, @NonNull ImageView comboProductImg,
      @NonNull CustomSpinner comboSpinner, @NonNull LinearLayout exchangeReturnLinearLytParent,
      @NonNull TextView productMrpTV, @NonNull RelativeLayout rlProductImage,
      @NonNull TextView totalOrginalPrice, @NonNull CustomTextView tvProductName,
      @NonNull AppCompatTextView tvTax) {
    this.rootView = rootView;
    this.cellLinearLyt = cellLinearLyt;
    this.comboProductImg = comboProductImg;
    this.comboSpinner = comboSpinner;
    this.exchangeReturnLinearLytParent = exchangeReturnLinearLytParent;
    this.productMrpTV = productMrpTV;
    this.rlProductImage = rlProductImage;
    this.totalOrginalPrice = totalOrginalPrice;
    this.tvProductName = tvProductName;
    this.tvTax = tvTax;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateComboProductPageItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateComboProductPageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attach is always false; addView does the
    // attaching. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.inflate_combo_product_page_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateComboProductPageItemsBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching, so when a check breaks out of the labelled
    // block, id is exactly the ID that was not found.
    int id;
    missingId: {
      id = R.id.cell_linearLyt;
      LinearLayout cellLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (cellLinearLyt == null) {
        break missingId;
      }

      id = R.id.combo_productImg;
      ImageView comboProductImg = ViewBindings.findChildViewById(rootView, id);
      if (comboProductImg == null) {
        break missingId;
      }

      id = R.id.combo_spinner;
      CustomSpinner comboSpinner = ViewBindings.findChildViewById(rootView, id);
      if (comboSpinner == null) {
        break missingId;
      }

      id = R.id.exchange_return_linearLyt_parent;
      LinearLayout exchangeReturnLinearLytParent = ViewBindings.findChildViewById(rootView, id);
      if (exchangeReturnLinearLytParent == null) {
        break missingId;
      }

      // The combo product view layout uses the same ID; the search is limited to this root, so the
      // two layouts do not interfere.
      id = R.id.product_mrp_TV;
      TextView productMrpTV = ViewBindings.findChildViewById(rootView, id);
      if (productMrpTV == null) {
        break missingId;
      }

      id = R.id.rl_product_image;
      RelativeLayout rlProductImage = ViewBindings.findChildViewById(rootView, id);
      if (rlProductImage == null) {
        break missingId;
      }

      id = R.id.total_orginal_price;
      TextView totalOrginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalOrginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      CustomTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      AppCompatTextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      // Only reached after all nine views were found, which is what lets every field stay
      // non-null.
      return new InflateComboProductPageItemsBinding((RelativeLayout) rootView, cellLinearLyt,
          comboProductImg, comboSpinner, exchangeReturnLinearLytParent, productMrpTV,
          rlProductImage, totalOrginalPrice, tvProductName, tvTax);
    }
    // For example, if combo_spinner is absent, the message ends in id/combo_spinner and lookups
    // after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
