/*
 * Holds typed references to the views of the track_order_summary layout, so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one absent, throwing
 * with that id's resource name. Only when all are found does it call the private constructor,
 * which just stores them. The resulting object never changes, and getRoot hands back the
 * RelativeLayout the views were found under.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * Instances come only from bind, because the constructor is private; every field is final, so a
 * binding never points at a different view after it is built.
 */
public final class TrackOrderSummaryBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed through getRoot; bind casts it to RelativeLayout, so a layout
   * whose top element is another kind of view fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backTrackOrderImageview;

  @NonNull
  public final CustomButton btnContinueShopping;

  /**
   * First of four parallel groups named delivered, dispatched, place and verified; each has an
   * ImageView circle, a LinearLayout row and CustomTextView titles and text, with place carrying
   * placeDateTv instead of a plain text field.
   */
  @NonNull
  public final ImageView deliveredCircleTv;

  @NonNull
  public final LinearLayout deliveredOrderLl;

  @NonNull
  public final CustomTextView deliveredTitleTv;

  @NonNull
  public final CustomTextView deliveredTv;

  @NonNull
  public final ImageView dispatchedCircleTv;

  @NonNull
  public final LinearLayout dispatchedOrderLl;

  @NonNull
  public final CustomTextView dispatchedTitleTv;

  @NonNull
  public final CustomTextView dispatchedTv;

  @NonNull
  public final ImageView placeCircleTv;

  @NonNull
  public final CustomTextView placeDateTv;

  @NonNull
  public final LinearLayout placeOrderLl;

  @NonNull
  public final CustomTextView placeTitleTv;

  @NonNull
  public final CustomTextView titleTv;

  @NonNull
  public final LinearLayout trackDetailLl;

  /**
   * A nested RelativeLayout found by id, a different view from the root held in rootView.
   */
  @NonNull
  public final RelativeLayout trackHeaderRelativeLyt;

  @NonNull
  public final CustomTextView tvOrderItemCountTextTrack;

  @NonNull
  public final CustomTextView tvTrackAwb;

  @NonNull
  public final CustomTextView tvTrackAwbText;

  @NonNull
  public final CustomTextView tvTrackDate;

  @NonNull
  public final CustomTextView tvTrackDateText;

  @NonNull
  public final CustomTextView tvTrackDetails;

  /**
   * Declared as a plain TextView, as is verticalTv, so bind only needs the view for
   * tv_track_order_amount to be some TextView; any other class fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final TextView tvTrackOrderAmount;

  @NonNull
  public final CustomTextView tvTrackOrderAmountText;

  @NonNull
  public final CustomTextView tvTrackOrderIdText;

  @NonNull
  public final CustomTextView tvTrackOrderIdValue;

  @NonNull
  public final CustomTextView tvTrackOrderItemCount;

  @NonNull
  public final ImageView verifiedCircleTv;

  @NonNull
  public final LinearLayout verifiedOrderLl;

  @NonNull
  public final CustomTextView verifiedTitleTv;

  @NonNull
  public final CustomTextView verifiedTv;

  @NonNull
  public final TextView verticalTv;

  /**
   * The only WebView here; bind merely finds it, and loading content into it is left to callers.
   */
  @NonNull
  public final WebView webViewTrackUrl;

  /**
   * Stores each view without checking it; bind is the only caller and throws before reaching here
   * if any lookup returned null.
   */
  private TrackOrderSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backTrackOrderImageview, @NonNull CustomButton btnContinueShopping,
      @NonNull ImageView deliveredCircleTv, @NonNull LinearLayout deliveredOrderLl,
      @NonNull CustomTextView deliveredTitleTv, @NonNull CustomTextView deliveredTv,
      @NonNull ImageView dispatchedCircleTv, @NonNull LinearLayout dispatchedOrderLl,
      @NonNull CustomTextView dispatchedTitleTv, @NonNull CustomTextView dispatchedTv,
      @NonNull ImageView placeCircleTv, @NonNull CustomTextView placeDateTv,
      @NonNull LinearLayout placeOrderLl, @NonNull CustomTextView placeTitleTv,
      @NonNull CustomTextView titleTv, @NonNull LinearLayout trackDetailLl,
      @NonNull RelativeLayout trackHeaderRelativeLyt,
      @NonNull CustomTextView tvOrderItemCountTextTrack, @NonNull CustomTextView tvTrackAwb,
      @NonNull CustomTextView tvTrackAwbText, @NonNull CustomTextView tvTrackDate,
      @NonNull CustomTextView tvTrackDateText, @NonNull CustomTextView tvTrackDetails,
      @NonNull TextView tvTrackOrderAmount, @NonNull CustomTextView tvTrackOrderAmountText,
      @NonNull CustomTextView tvTrackOrderIdText, @NonNull CustomTextView tvTrackOrderIdValue,
      @NonNull CustomTextView tvTrackOrderItemCount, @NonNull ImageView verifiedCircleTv,
      @NonNull LinearLayout verifiedOrderLl, @NonNull CustomTextView verifiedTitleTv,
      @NonNull CustomTextView verifiedTv, @NonNull TextView verticalTv,
      @NonNull WebView webViewTrackUrl) {
    this.rootView = rootView;
    this.backTrackOrderImageview = backTrackOrderImageview;
    this.btnContinueShopping = btnContinueShopping;
    this.deliveredCircleTv = deliveredCircleTv;
    this.deliveredOrderLl = deliveredOrderLl;
    this.deliveredTitleTv = deliveredTitleTv;
    this.deliveredTv = deliveredTv;
    this.dispatchedCircleTv = dispatchedCircleTv;
    this.dispatchedOrderLl = dispatchedOrderLl;
    this.dispatchedTitleTv = dispatchedTitleTv;
    this.dispatchedTv = dispatchedTv;
    this.placeCircleTv = placeCircleTv;
    this.placeDateTv = placeDateTv;
    this.placeOrderLl = placeOrderLl;
    this.placeTitleTv = placeTitleTv;
    this.titleTv = titleTv;
    this.trackDetailLl = trackDetailLl;
    this.trackHeaderRelativeLyt = trackHeaderRelativeLyt;
    this.tvOrderItemCountTextTrack = tvOrderItemCountTextTrack;
    this.tvTrackAwb = tvTrackAwb;
    this.tvTrackAwbText = tvTrackAwbText;
    this.tvTrackDate = tvTrackDate;
    this.tvTrackDateText = tvTrackDateText;
    this.tvTrackDetails = tvTrackDetails;
    this.tvTrackOrderAmount = tvTrackOrderAmount;
    this.tvTrackOrderAmountText = tvTrackOrderAmountText;
    this.tvTrackOrderIdText = tvTrackOrderIdText;
    this.tvTrackOrderIdValue = tvTrackOrderIdValue;
    this.tvTrackOrderItemCount = tvTrackOrderItemCount;
    this.verifiedCircleTv = verifiedCircleTv;
    this.verifiedOrderLl = verifiedOrderLl;
    this.verifiedTitleTv = verifiedTitleTv;
    this.verifiedTv = verifiedTv;
    this.verticalTv = verticalTv;
    this.webViewTrackUrl = webViewTrackUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than parent, which is the
    // view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.track_order_summary, parent, false);
    // The root is added as the last child of parent before bind runs, so if bind then throws, the
    // root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackOrderSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The labeled block is a single exit for every failed lookup: break skips the constructor and
    // drops to the code after the block, with id still holding the id that failed. The block can
    // only complete by returning, so reaching the code after it always means a view was missing.
    missingId: {
      id = R.id.back_trackOrder_imageview;
      // findChildViewById returns null when no view with this id exists under the root; the
      // assignment casts the result, so a view with this id but an unrelated class throws
      // ClassCastException here instead of breaking out.
      ImageView backTrackOrderImageview = ViewBindings.findChildViewById(rootView, id);
      if (backTrackOrderImageview == null) {
        break missingId;
      }

      id = R.id.btn_continue_shopping;
      CustomButton btnContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = R.id.delivered_circle_tv;
      ImageView deliveredCircleTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveredCircleTv == null) {
        break missingId;
      }

      id = R.id.delivered_order_ll;
      LinearLayout deliveredOrderLl = ViewBindings.findChildViewById(rootView, id);
      if (deliveredOrderLl == null) {
        break missingId;
      }

      id = R.id.delivered_title_tv;
      CustomTextView deliveredTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveredTitleTv == null) {
        break missingId;
      }

      id = R.id.delivered_tv;
      CustomTextView deliveredTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveredTv == null) {
        break missingId;
      }

      id = R.id.dispatched_circle_tv;
      ImageView dispatchedCircleTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchedCircleTv == null) {
        break missingId;
      }

      id = R.id.dispatched_order_ll;
      LinearLayout dispatchedOrderLl = ViewBindings.findChildViewById(rootView, id);
      if (dispatchedOrderLl == null) {
        break missingId;
      }

      id = R.id.dispatched_title_tv;
      CustomTextView dispatchedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchedTitleTv == null) {
        break missingId;
      }

      id = R.id.dispatched_tv;
      CustomTextView dispatchedTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchedTv == null) {
        break missingId;
      }

      id = R.id.place_circle_tv;
      ImageView placeCircleTv = ViewBindings.findChildViewById(rootView, id);
      if (placeCircleTv == null) {
        break missingId;
      }

      id = R.id.place_date_tv;
      CustomTextView placeDateTv = ViewBindings.findChildViewById(rootView, id);
      if (placeDateTv == null) {
        break missingId;
      }

      id = R.id.place_order_ll;
      LinearLayout placeOrderLl = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderLl == null) {
        break missingId;
      }

      id = R.id.place_title_tv;
      CustomTextView placeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (placeTitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      CustomTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.track_detail_ll;
      LinearLayout trackDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailLl == null) {
        break missingId;
      }

      id = R.id.track_header_relativeLyt;
      RelativeLayout trackHeaderRelativeLyt = ViewBindings.findChildViewById(rootView, id);
      if (trackHeaderRelativeLyt == null) {
        break missingId;
      }

      id = R.id.tv_order_item_count_text_track;
      CustomTextView tvOrderItemCountTextTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemCountTextTrack == null) {
        break missingId;
      }

      id = R.id.tv_track_awb;
      CustomTextView tvTrackAwb = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackAwb == null) {
        break missingId;
      }

      id = R.id.tv_track_awb_text;
      CustomTextView tvTrackAwbText = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackAwbText == null) {
        break missingId;
      }

      id = R.id.tv_track_date;
      CustomTextView tvTrackDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackDate == null) {
        break missingId;
      }

      id = R.id.tv_track_date_text;
      CustomTextView tvTrackDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackDateText == null) {
        break missingId;
      }

      id = R.id.tv_track_details;
      CustomTextView tvTrackDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackDetails == null) {
        break missingId;
      }

      id = R.id.tv_track_order_amount;
      TextView tvTrackOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_track_order_amount_text;
      CustomTextView tvTrackOrderAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackOrderAmountText == null) {
        break missingId;
      }

      id = R.id.tv_track_order_id_text;
      CustomTextView tvTrackOrderIdText = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackOrderIdText == null) {
        break missingId;
      }

      id = R.id.tv_track_order_id_value;
      CustomTextView tvTrackOrderIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackOrderIdValue == null) {
        break missingId;
      }

      id = R.id.tv_track_order_item_count;
      CustomTextView tvTrackOrderItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackOrderItemCount == null) {
        break missingId;
      }

      id = R.id.verified_circle_tv;
      ImageView verifiedCircleTv = ViewBindings.findChildViewById(rootView, id);
      if (verifiedCircleTv == null) {
        break missingId;
      }

      id = R.id.verified_order_ll;
      LinearLayout verifiedOrderLl = ViewBindings.findChildViewById(rootView, id);
      if (verifiedOrderLl == null) {
        break missingId;
      }

      id = R.id.verified_title_tv;
      CustomTextView verifiedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTitleTv == null) {
        break missingId;
      }

      id = R.id.verified_tv;
      CustomTextView verifiedTv = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTv == null) {
        break missingId;
      }

      id = R.id.vertical_tv;
      TextView verticalTv = ViewBindings.findChildViewById(rootView, id);
      if (verticalTv == null) {
        break missingId;
      }

      id = R.id.webView_track_url;
      WebView webViewTrackUrl = ViewBindings.findChildViewById(rootView, id);
      if (webViewTrackUrl == null) {
        break missingId;
      }

      // Reached only after all thirty-four lookups succeed; the root cast comes last, so a missing
      // child is reported before a wrong root type.
      return new TrackOrderSummaryBinding((RelativeLayout) rootView, backTrackOrderImageview,
          btnContinueShopping, deliveredCircleTv, deliveredOrderLl, deliveredTitleTv, deliveredTv,
          dispatchedCircleTv, dispatchedOrderLl, dispatchedTitleTv, dispatchedTv, placeCircleTv,
          placeDateTv, placeOrderLl, placeTitleTv, titleTv, trackDetailLl, trackHeaderRelativeLyt,
          tvOrderItemCountTextTrack, tvTrackAwb, tvTrackAwbText, tvTrackDate, tvTrackDateText,
          tvTrackDetails, tvTrackOrderAmount, tvTrackOrderAmountText, tvTrackOrderIdText,
          tvTrackOrderIdValue, tvTrackOrderItemCount, verifiedCircleTv, verifiedOrderLl,
          verifiedTitleTv, verifiedTv, verticalTv, webViewTrackUrl);
    }
    // Example: if back_trackOrder_imageview and btn_continue_shopping are found but
    // delivered_circle_tv is not, id still holds R.id.delivered_circle_tv, and getResourceName
    // gives its package:type/entry name ending in id/delivered_circle_tv. Only the first missing
    // view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises the same exception type, so only the message tells callers which
    // one failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
