/*
 * Binds the views of the layout R.layout.exchange_return_layout to typed fields so callers can
 * reach them without their own findViewById calls. Either inflate method inflates the layout and
 * passes the root to bind, or a caller passes an already-inflated root straight to bind. bind
 * looks up every required child by resource ID in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. When all children are found, it builds
 * one immutable instance that holds the root and every child. Callers then read children through
 * the public fields and the root through getRoot.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * Instances can come only from bind, because the constructor is private, so every instance holds a
 * complete set of views. Fields are final and set once, so an instance always points at the same
 * view objects, even if the hierarchy is later changed.
 */
public final class ExchangeReturnLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts its argument to RelativeLayout, so the
   * layout's top element must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * null-checked, so none of them is ever null on a constructed instance.
   */
  @NonNull
  public final AppCompatImageView backErOrderImageview;

  @NonNull
  public final LinearLayout cellLinearLyt;

  @NonNull
  public final AppCompatTextView erExchangeReasonSpinner;

  @NonNull
  public final CustomEditText etComments;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final RecyclerView imageUploadRv;

  @NonNull
  public final TextInputLayout inputLayoutAddress;

  @NonNull
  public final AppCompatImageView ivAnnoucement;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llImageUpload;

  @NonNull
  public final LinearLayout llSelectSize;

  @NonNull
  public final LinearLayout llSubReasonSection;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final CustomBoldTextView noProductSizeTv;

  @NonNull
  public final AppCompatTextView openOrderTv;

  @NonNull
  public final AppCompatTextView orderedSizeTv;

  @NonNull
  public final AppCompatTextView productDetailSizeGuide;

  @NonNull
  public final LinearLayout productDetailSizesConatiner;

  /**
   * This is a separate view from productDetailSizesConatiner, with its own resource ID; the two
   * fields never refer to the same object unless the layout gives both IDs to one view.
   */
  @NonNull
  public final LinearLayout productDetailSizesConatiner1;

  @NonNull
  public final AppCompatTextView reasonTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlProductImage;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final LinearLayout sizeContainerLl;

  @NonNull
  public final CustomBoldTextView submitBtn;

  @NonNull
  public final CustomTextView textMessage;

  @NonNull
  public final AppCompatTextView textview;

  @NonNull
  public final CustomTextView titleTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final AppCompatTextView tvChooseAnotherSize;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvQuantityName;

  @NonNull
  public final CustomTextView tvQuantityValue;

  @NonNull
  public final CustomTextView tvReturnEligibility;

  @NonNull
  public final CustomTextView tvReturnPolicy;

  @NonNull
  public final CustomTextView tvSizeName;

  @NonNull
  public final CustomTextView tvSizeNumber;

  /**
   * Declared as plain View, so only the View API is available without a cast; bind accepts
   * whatever widget type carries this ID.
   */
  @NonNull
  public final View view;

  /**
   * Stores the references without checking them. The non-null guarantee comes entirely from bind,
   * which only calls this after every lookup succeeds.
   */
  private ExchangeReturnLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backErOrderImageview, @NonNull LinearLayout cellLinearLyt,
      @NonNull AppCompatTextView erExchangeReasonSpinner, @NonNull CustomEditText etComments,
      @NonNull RelativeLayout headerRl, @NonNull ImageView imageArrow,
      @NonNull RecyclerView imageUploadRv, @NonNull TextInputLayout inputLayoutAddress,
      @NonNull AppCompatImageView ivAnnoucement, @NonNull ImageView ivProduct,
      @NonNull LinearLayout llImageUpload, @NonNull LinearLayout llSelectSize,
      @NonNull LinearLayout llSubReasonSection, @NonNull LinearLayout llSubmit,
      @NonNull CustomBoldTextView noProductSizeTv, @NonNull AppCompatTextView openOrderTv,
      @NonNull AppCompatTextView orderedSizeTv, @NonNull AppCompatTextView productDetailSizeGuide,
      @NonNull LinearLayout productDetailSizesConatiner,
      @NonNull LinearLayout productDetailSizesConatiner1, @NonNull AppCompatTextView reasonTv,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlProductImage,
      @NonNull RelativeLayout rlReason, @NonNull LinearLayout sizeContainerLl,
      @NonNull CustomBoldTextView submitBtn, @NonNull CustomTextView textMessage,
      @NonNull AppCompatTextView textview, @NonNull CustomTextView titleTv,
      @NonNull TextView totalPriceTv, @NonNull AppCompatTextView tvChooseAnotherSize,
      @NonNull CustomTextView tvProductName, @NonNull CustomTextView tvQuantityName,
      @NonNull CustomTextView tvQuantityValue, @NonNull CustomTextView tvReturnEligibility,
      @NonNull CustomTextView tvReturnPolicy, @NonNull CustomTextView tvSizeName,
      @NonNull CustomTextView tvSizeNumber, @NonNull View view) {
    this.rootView = rootView;
    this.backErOrderImageview = backErOrderImageview;
    this.cellLinearLyt = cellLinearLyt;
    this.erExchangeReasonSpinner = erExchangeReasonSpinner;
    this.etComments = etComments;
    this.headerRl = headerRl;
    this.imageArrow = imageArrow;
    this.imageUploadRv = imageUploadRv;
    this.inputLayoutAddress = inputLayoutAddress;
    this.ivAnnoucement = ivAnnoucement;
    this.ivProduct = ivProduct;
    this.llImageUpload = llImageUpload;
    this.llSelectSize = llSelectSize;
    this.llSubReasonSection = llSubReasonSection;
    this.llSubmit = llSubmit;
    this.noProductSizeTv = noProductSizeTv;
    this.openOrderTv = openOrderTv;
    this.orderedSizeTv = orderedSizeTv;
    this.productDetailSizeGuide = productDetailSizeGuide;
    this.productDetailSizesConatiner = productDetailSizesConatiner;
    this.productDetailSizesConatiner1 = productDetailSizesConatiner1;
    this.reasonTv = reasonTv;
    this.recyclerView = recyclerView;
    this.rlProductImage = rlProductImage;
    this.rlReason = rlReason;
    this.sizeContainerLl = sizeContainerLl;
    this.submitBtn = submitBtn;
    this.textMessage = textMessage;
    this.textview = textview;
    this.titleTv = titleTv;
    this.totalPriceTv = totalPriceTv;
    this.tvChooseAnotherSize = tvChooseAnotherSize;
    this.tvProductName = tvProductName;
    this.tvQuantityName = tvQuantityName;
    this.tvQuantityValue = tvQuantityValue;
    this.tvReturnEligibility = tvReturnEligibility;
    this.tvReturnPolicy = tvReturnPolicy;
    this.tvSizeName = tvSizeName;
    this.tvSizeNumber = tvSizeNumber;
    this.view = view;
  }

  /**
   * Returns the same RelativeLayout object that was passed to bind, on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The root is inflated without a parent, so
   * LayoutInflater cannot resolve the root element's layout_ attributes against a container.
   */
  @NonNull
  public static ExchangeReturnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeReturnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With
    // attachment, LayoutInflater returns the parent instead of the layout root, and bind needs the
    // layout root. A non-null parent is still passed so the root gets layout params generated by
    // that parent.
    View root = inflater.inflate(R.layout.exchange_return_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required ID is missing, the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Can be called on any view already inflated from this layout, not only one produced by inflate.
   * The order of lookups below fixes which missing view is reported first.
   */
  @NonNull
  public static ExchangeReturnLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it still names the view that was
    // not found.
    int id;
    // A labeled block: any break jumps past the return to the error code below it, so control
    // reaches the constructor only when all lookups succeed.
    missingId: {
      id = R.id.back_erOrder_imageview;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the local variable's type, so a view of the wrong class fails with
      // ClassCastException here rather than at the null check.
      AppCompatImageView backErOrderImageview = ViewBindings.findChildViewById(rootView, id);
      // Breaking at the first null means later IDs are never checked, so only one missing view is
      // reported per failure even if several are absent.
      if (backErOrderImageview == null) {
        break missingId;
      }

      id = R.id.cell_linearLyt;
      LinearLayout cellLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (cellLinearLyt == null) {
        break missingId;
      }

      id = R.id.er_exchange_reason_spinner;
      AppCompatTextView erExchangeReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (erExchangeReasonSpinner == null) {
        break missingId;
      }

      id = R.id.et_comments;
      CustomEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.header_rl;
      RelativeLayout headerRl = ViewBindings.findChildViewById(rootView, id);
      if (headerRl == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_upload_rv;
      RecyclerView imageUploadRv = ViewBindings.findChildViewById(rootView, id);
      if (imageUploadRv == null) {
        break missingId;
      }

      id = R.id.input_layout_address;
      TextInputLayout inputLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAddress == null) {
        break missingId;
      }

      id = R.id.iv_annoucement;
      AppCompatImageView ivAnnoucement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnoucement == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_image_upload;
      LinearLayout llImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (llImageUpload == null) {
        break missingId;
      }

      id = R.id.ll_selectSize;
      LinearLayout llSelectSize = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSize == null) {
        break missingId;
      }

      id = R.id.ll_subReasonSection;
      LinearLayout llSubReasonSection = ViewBindings.findChildViewById(rootView, id);
      if (llSubReasonSection == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.no_product_size_tv;
      CustomBoldTextView noProductSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (noProductSizeTv == null) {
        break missingId;
      }

      id = R.id.open_order_tv;
      AppCompatTextView openOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (openOrderTv == null) {
        break missingId;
      }

      id = R.id.ordered_size_tv;
      AppCompatTextView orderedSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderedSizeTv == null) {
        break missingId;
      }

      id = R.id.productDetailSizeGuide;
      AppCompatTextView productDetailSizeGuide = ViewBindings.findChildViewById(rootView, id);
      if (productDetailSizeGuide == null) {
        break missingId;
      }

      // The field and the resource ID use the same spelling, so renaming one without the other
      // breaks the lookup, not the compile.
      id = R.id.productDetailSizesConatiner;
      LinearLayout productDetailSizesConatiner = ViewBindings.findChildViewById(rootView, id);
      if (productDetailSizesConatiner == null) {
        break missingId;
      }

      id = R.id.productDetailSizesConatiner1;
      LinearLayout productDetailSizesConatiner1 = ViewBindings.findChildViewById(rootView, id);
      if (productDetailSizesConatiner1 == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      AppCompatTextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_product_image;
      RelativeLayout rlProductImage = ViewBindings.findChildViewById(rootView, id);
      if (rlProductImage == null) {
        break missingId;
      }

      id = R.id.rl_reason;
      RelativeLayout rlReason = ViewBindings.findChildViewById(rootView, id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.size_container_ll;
      LinearLayout sizeContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (sizeContainerLl == null) {
        break missingId;
      }

      id = R.id.submit_Btn;
      CustomBoldTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.text_message;
      CustomTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textview;
      AppCompatTextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.title_tv;
      CustomTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.tv_choose_another_size;
      AppCompatTextView tvChooseAnotherSize = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAnotherSize == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      CustomTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_quantity_name;
      CustomTextView tvQuantityName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityName == null) {
        break missingId;
      }

      id = R.id.tv_quantity_value;
      CustomTextView tvQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityValue == null) {
        break missingId;
      }

      id = R.id.tv_return_eligibility;
      CustomTextView tvReturnEligibility = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnEligibility == null) {
        break missingId;
      }

      id = R.id.tv_return_policy;
      CustomTextView tvReturnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnPolicy == null) {
        break missingId;
      }

      id = R.id.tv_size_name;
      CustomTextView tvSizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeName == null) {
        break missingId;
      }

      id = R.id.tv_size_number;
      CustomTextView tvSizeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeNumber == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the local is plain View, any widget with this ID passes, and only absence can make
      // this step fail.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several neighbours share
      // a type, for example tvQuantityName and tvQuantityValue, so swapping them would still
      // compile and silently bind the wrong views to the fields.
      return new ExchangeReturnLayoutBinding((RelativeLayout) rootView, backErOrderImageview,
          cellLinearLyt, erExchangeReasonSpinner, etComments, headerRl, imageArrow, imageUploadRv,
          inputLayoutAddress, ivAnnoucement, ivProduct, llImageUpload, llSelectSize,
          llSubReasonSection, llSubmit, noProductSizeTv, openOrderTv, orderedSizeTv,
          productDetailSizeGuide, productDetailSizesConatiner, productDetailSizesConatiner1,
          reasonTv, recyclerView, rlProductImage, rlReason, sizeContainerLl, submitBtn, textMessage,
          textview, titleTv, totalPriceTv, tvChooseAnotherSize, tvProductName, tvQuantityName,
          tvQuantityValue, tvReturnEligibility, tvReturnPolicy, tvSizeName, tvSizeNumber, view);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null. For example,
    // if tv_size_name is absent, id still holds R.id.tv_size_name, and getResourceName returns its
    // full name in the "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers of bind and inflate never
    // receive a partially built binding; a layout that lacks any required ID fails at the moment
    // of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
