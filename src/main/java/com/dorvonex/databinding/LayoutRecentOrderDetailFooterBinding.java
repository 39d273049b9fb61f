/*
 * Holds typed references to every view of the recent order detail footer layout, so callers can
 * reach each view without searching by id again. Callers get an instance from either inflate
 * overload, which builds the layout and passes its root to bind, or from bind directly with a view
 * already inflated from that layout. bind looks up every expected id in a fixed order. It either
 * returns a binding with all fields filled or throws an exception naming the first id it could not
 * find, so a returned binding never holds a null view. All fields are final and are set once, in
 * the private constructor.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * Implements ViewBinding only through getRoot. The rest of the public surface is the three static
 * factories and the final view fields.
 */
public final class LayoutRecentOrderDetailFooterBinding implements ViewBinding {
  /**
   * Root of the layout, cast to RelativeLayout in bind and exposed only through getRoot. Placing
   * the whole footer into a hierarchy goes through this one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the next ten RelativeLayout fields are filled from the rl_ ids in bind. Like
   * every field here, they are public and final, so callers may change the views themselves but
   * cannot replace them with other views.
   */
  @NonNull
  public final RelativeLayout rlAwb;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCodAmount;

  @NonNull
  public final RelativeLayout rlCourier;

  @NonNull
  public final RelativeLayout rlFaballeyCredit;

  @NonNull
  public final RelativeLayout rlGiftWrap;

  @NonNull
  public final RelativeLayout rlOrderId;

  @NonNull
  public final RelativeLayout rlReturn;

  @NonNull
  public final RelativeLayout rlShipingCharges;

  @NonNull
  public final RelativeLayout rlSubTotal;

  @NonNull
  public final RelativeLayout rlTotalDiscount;

  /**
   * From here to the end of the field list are 26 CustomTextView fields, each filled from the tv_
   * id with the matching name. If the layout declares a different view class for one of these ids,
   * the failure shows up as a ClassCastException in bind, not here.
   */
  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvAddressText;

  @NonNull
  public final CustomTextView tvAwbCode;

  @NonNull
  public final CustomTextView tvAwbText;

  @NonNull
  public final CustomTextView tvCodAmount;

  @NonNull
  public final CustomTextView tvCodAmountText;

  @NonNull
  public final CustomTextView tvCouierText;

  @NonNull
  public final CustomTextView tvCourierName;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvEmailText;

  @NonNull
  public final CustomTextView tvFaballeyCredit;

  @NonNull
  public final CustomTextView tvFaballeyCreditText;

  @NonNull
  public final CustomTextView tvGiftWrapCode;

  @NonNull
  public final CustomTextView tvGiftWrapText;

  @NonNull
  public final CustomTextView tvMob;

  @NonNull
  public final CustomTextView tvMobText;

  @NonNull
  public final CustomTextView tvOrderCode;

  @NonNull
  public final CustomTextView tvOrderIdTextTop;

  @NonNull
  public final CustomTextView tvOrderIdTop;

  @NonNull
  public final CustomTextView tvReturnProduct;

  @NonNull
  public final CustomTextView tvShipingCharges;

  @NonNull
  public final CustomTextView tvShipingChargesText;

  @NonNull
  public final CustomTextView tvSubTotal;

  @NonNull
  public final CustomTextView tvSubTotalText;

  @NonNull
  public final CustomTextView tvTotalDiscount;

  @NonNull
  public final CustomTextView tvTotalDiscountText;

  /**
   * Private, so the static factories are the only way to get an instance. It stores each argument
   * without checks and relies on bind having already rejected nulls. Many parameters share a type,
   * so the argument order at the call in bind must match this list exactly. Swapping two
   * RelativeLayout or two CustomTextView arguments would still compile but would silently attach
   * the wrong view to a field.
   */
  private LayoutRecentOrderDetailFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAwb, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlCodAmount, @NonNull RelativeLayout rlCourier,
      @NonNull RelativeLayout rlFaballeyCredit, @NonNull RelativeLayout rlGiftWrap,
      @NonNull RelativeLayout rlOrderId, @NonNull RelativeLayout rlReturn,
      @NonNull RelativeLayout rlShipingCharges, @NonNull RelativeLayout rlSubTotal,
      @NonNull RelativeLayout rlTotalDiscount, @NonNull CustomTextView tvAddress,
      @NonNull CustomTextView tvAddressText, @NonNull CustomTextView tvAwbCode,
      @NonNull CustomTextView tvAwbText, @NonNull CustomTextView tvCodAmount,
      @NonNull CustomTextView tvCodAmountText, @NonNull CustomTextView tvCouierText,
      @NonNull CustomTextView tvCourierName, @NonNull CustomTextView tvEmail,
      @NonNull CustomTextView tvEmailText, @NonNull CustomTextView tvFaballeyCredit,
      @NonNull CustomTextView tvFaballeyCreditText, @NonNull CustomTextView tvGiftWrapCode,
      @NonNull CustomTextView tvGiftWrapText, @NonNull CustomTextView tvMob,
      @NonNull CustomTextView tvMobText, @NonNull CustomTextView tvOrderCode,
      @NonNull CustomTextView tvOrderIdTextTop, @NonNull CustomTextView tvOrderIdTop,
      @NonNull CustomTextView tvReturnProduct, @NonNull CustomTextView tvShipingCharges,
      @NonNull CustomTextView tvShipingChargesText, @NonNull CustomTextView tvSubTotal,
      @NonNull CustomTextView tvSubTotalText, @NonNull CustomTextView tvTotalDiscount,
      @NonNull CustomTextView tvTotalDiscountText) {
    // Plain assignments only; nothing here inspects or changes the views, so building a binding
    // has no effect on the layout itself.
    this.rootView = rootView;
    this.rlAwb = rlAwb;
    this.rlBottom = rlBottom;
    this.rlCodAmount = rlCodAmount;
    this.rlCourier = rlCourier;
    this.rlFaballeyCredit = rlFaballeyCredit;
    this.rlGiftWrap = rlGiftWrap;
    this.rlOrderId = rlOrderId;
    this.rlReturn = rlReturn;
    this.rlShipingCharges = rlShipingCharges;
    this.rlSubTotal = rlSubTotal;
    this.rlTotalDiscount = rlTotalDiscount;
    this.tvAddress = tvAddress;
    this.tvAddressText = tvAddressText;
    this.tvAwbCode = tvAwbCode;
    this.tvAwbText = tvAwbText;
    this.tvCodAmount = tvCodAmount;
    this.tvCodAmountText = tvCodAmountText;
    this.tvCouierText = tvCouierText;
    this.tvCourierName = tvCourierName;
    this.tvEmail = tvEmail;
    this.tvEmailText = tvEmailText;
    this.tvFaballeyCredit = tvFaballeyCredit;
    this.tvFaballeyCreditText = tvFaballeyCreditText;
    this.tvGiftWrapCode = tvGiftWrapCode;
    this.tvGiftWrapText = tvGiftWrapText;
    this.tvMob = tvMob;
    this.tvMobText = tvMobText;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderIdTextTop = tvOrderIdTextTop;
    this.tvOrderIdTop = tvOrderIdTop;
    this.tvReturnProduct = tvReturnProduct;
    this.tvShipingCharges = tvShipingCharges;
    this.tvShipingChargesText = tvShipingChargesText;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalText = tvSubTotalText;
    this.tvTotalDiscount = tvTotalDiscount;
    this.tvTotalDiscountText = tvTotalDiscountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false for attaching. The root is therefore inflated without layout params
   * from any container and is left detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static LayoutRecentOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecentOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the parent is used only to create the root's layout
    // params. This matters because LayoutInflater.inflate with attach set to true returns the
    // parent instead of the inflated view, and bind needs the layout's own root. Attaching, when
    // requested, happens separately below.
    View root = inflater.inflate(R.layout.layout_recent_order_detail_footer, parent, false);
    // attachToParent set to true requires a non-null parent. If parent is null, the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If an id is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutRecentOrderDetailFooterBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies the first view
    // that was missing. It is declared outside the labeled block so the code after the block can
    // still read it.
    int id;
    // Every lookup breaks out of this labeled block when its result is null, so reaching the
    // return inside the block means all views were found. Worked example: if rl_awb and rl_bottom
    // are present but rl_cod_amount is absent, id is left at R.id.rl_cod_amount. The break then
    // skips the remaining 34 lookups, and the exception names rl_cod_amount.
    missingId: {
      id = R.id.rl_awb;
      // ViewBindings.findChildViewById returns null instead of throwing when nothing matches,
      // which is what lets each step fall through to the break. The result type is taken from the
      // local variable, so a matching view of an incompatible class throws ClassCastException here
      // instead of breaking.
      RelativeLayout rlAwb = ViewBindings.findChildViewById(rootView, id);
      if (rlAwb == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_cod_amount;
      RelativeLayout rlCodAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlCodAmount == null) {
        break missingId;
      }

      id = R.id.rl_courier;
      RelativeLayout rlCourier = ViewBindings.findChildViewById(rootView, id);
      if (rlCourier == null) {
        break missingId;
      }

      id = R.id.rl_faballey_credit;
      RelativeLayout rlFaballeyCredit = ViewBindings.findChildViewById(rootView, id);
      if (rlFaballeyCredit == null) {
        break missingId;
      }

      id = R.id.rl_gift_wrap;
      RelativeLayout rlGiftWrap = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftWrap == null) {
        break missingId;
      }

      id = R.id.rl_order_id;
      RelativeLayout rlOrderId = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderId == null) {
        break missingId;
      }

      id = R.id.rl_return;
      RelativeLayout rlReturn = ViewBindings.findChildViewById(rootView, id);
      if (rlReturn == null) {
        break missingId;
      }

      id = R.id.rl_shiping_charges;
      RelativeLayout rlShipingCharges = ViewBindings.findChildViewById(rootView, id);
      if (rlShipingCharges == null) {
        break missingId;
      }

      id = R.id.rl_sub_total;
      RelativeLayout rlSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlSubTotal == null) {
        break missingId;
      }

      id = R.id.rl_total_discount;
      RelativeLayout rlTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalDiscount == null) {
        break missingId;
      }

      // First of the 26 CustomTextView lookups. From here on, the layout must use CustomTextView,
      // or a subclass of it, for each tv_ id.
      id = R.id.tv_address;
      CustomTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_text;
      CustomTextView tvAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressText == null) {
        break missingId;
      }

      id = R.id.tv_awb_code;
      CustomTextView tvAwbCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAwbCode == null) {
        break missingId;
      }

      id = R.id.tv_awb_text;
      CustomTextView tvAwbText = ViewBindings.findChildViewById(rootView, id);
      if (tvAwbText == null) {
        break missingId;
      }

      id = R.id.tv_cod_amount;
      CustomTextView tvCodAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCodAmount == null) {
        break missingId;
      }

      id = R.id.tv_cod_amount_text;
      CustomTextView tvCodAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvCodAmountText == null) {
        break missingId;
      }

      id = R.id.tv_couier_text;
      CustomTextView tvCouierText = ViewBindings.findChildViewById(rootView, id);
      if (tvCouierText == null) {
        break missingId;
      }

      id = R.id.tv_courier_name;
      CustomTextView tvCourierName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      CustomTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_text;
      CustomTextView tvEmailText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailText == null) {
        break missingId;
      }

      id = R.id.tv_faballey_credit;
      CustomTextView tvFaballeyCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvFaballeyCredit == null) {
        break missingId;
      }

      id = R.id.tv_faballey_credit_text;
      CustomTextView tvFaballeyCreditText = ViewBindings.findChildViewById(rootView, id);
      if (tvFaballeyCreditText == null) {
        break missingId;
      }

      id = R.id.tv_gift_wrap_code;
      CustomTextView tvGiftWrapCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWrapCode == null) {
        break missingId;
      }

      id = R.id.tv_gift_wrap_text;
      CustomTextView tvGiftWrapText = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWrapText == null) {
        break missingId;
      }

      id = R.id.tv_mob;
      CustomTextView tvMob = ViewBindings.findChildViewById(rootView, id);
      if (tvMob == null) {
        break missingId;
      }

      id = R.id.tv_mob_text;
      CustomTextView tvMobText = ViewBindings.findChildViewById(rootView, id);
      if (tvMobText == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      CustomTextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_id_text_top;
      CustomTextView tvOrderIdTextTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdTextTop == null) {
        break missingId;
      }

      id = R.id.tv_order_id_top;
      CustomTextView tvOrderIdTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdTop == null) {
        break missingId;
      }

      id = R.id.tv_return_product;
      CustomTextView tvReturnProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnProduct == null) {
        break missingId;
      }

      id = R.id.tv_shiping_charges;
      CustomTextView tvShipingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvShipingCharges == null) {
        break missingId;
      }

      id = R.id.tv_shiping_charges_text;
      CustomTextView tvShipingChargesText = ViewBindings.findChildViewById(rootView, id);
      if (tvShipingChargesText == null) {
        break missingId;
      }

      id = R.id.tv_sub_total;
      CustomTextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tv_sub_total_text;
      CustomTextView tvSubTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalText == null) {
        break missingId;
      }

      id = R.id.tv_total_discount;
      CustomTextView tvTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscount == null) {
        break missingId;
      }

      // Last lookup in the chain; once it passes, no id can be reported as missing.
      id = R.id.tv_total_discount_text;
      CustomTextView tvTotalDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscountText == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeeded. The argument order must match the
      // constructor's parameter list exactly.
      return new LayoutRecentOrderDetailFooterBinding((RelativeLayout) rootView, rlAwb, rlBottom,
          rlCodAmount, rlCourier, rlFaballeyCredit, rlGiftWrap, rlOrderId, rlReturn,
          rlShipingCharges, rlSubTotal, rlTotalDiscount, tvAddress, tvAddressText, tvAwbCode,
          tvAwbText, tvCodAmount, tvCodAmountText, tvCouierText, tvCourierName, tvEmail, tvEmailText,
          tvFaballeyCredit, tvFaballeyCreditText, tvGiftWrapCode, tvGiftWrapText, tvMob, tvMobText,
          tvOrderCode, tvOrderIdTextTop, tvOrderIdTop, tvReturnProduct, tvShipingCharges,
          tvShipingChargesText, tvSubTotal, tvSubTotalText, tvTotalDiscount, tvTotalDiscountText);
    }
    // Converts the failing numeric id into its full resource name, so the message identifies the
    // view by name rather than by number. Reusing the label's name for this local is legal because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of inflate or bind never receive a partly
    // bound footer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
