/*
 * Holds typed references to the views of the cancel_order_summary layout, whose root is a
 * RelativeLayout. inflate builds the view tree and hands its root to bind. bind finds twelve
 * required children by id in a fixed order and passes them, with the root, to the private
 * constructor. A binding exists only when every one of those views was found; otherwise bind
 * throws and returns nothing. Callers reach the child views through the public fields and use
 * getRoot for the view to place on screen.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * This class is used to bind the view class cancel_order_summary file
 */
public final class CancelOrderSummaryBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is set once in the constructor. Because bind checks every lookup,
     * none of them is null in a built binding.
     */
    @NonNull
    public final AppCompatImageView backCancelOrderImageview;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final CustomButton cancelBtnContinueshopping;

    @NonNull
    public final LinearLayout cancelConfirmLinearLyt;

    @NonNull
    public final CustomTextView cancelTitleTv;

    @NonNull
    public final CustomTextView cancelTrackSeparatorTv;

    @NonNull
    public final RelativeLayout headerRl;

    @NonNull
    public final AppCompatImageView ivAnnouncement;

    @NonNull
    public final RecyclerView recyclerViewCancel;

    @NonNull
    public final CustomTextView titleTv;

    @NonNull
    public final CustomTextView tvCancelBottomOrder;

    @NonNull
    public final CustomTextView tvConfirmOrder;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private CancelOrderSummaryBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView backCancelOrderImageview, @NonNull LinearLayout bottomLl,
            @NonNull CustomButton cancelBtnContinueshopping,
            @NonNull LinearLayout cancelConfirmLinearLyt, @NonNull CustomTextView cancelTitleTv,
            @NonNull CustomTextView cancelTrackSeparatorTv, @NonNull RelativeLayout headerRl,
            @NonNull AppCompatImageView ivAnnouncement,
            @NonNull RecyclerView recyclerViewCancel, @NonNull CustomTextView titleTv,
            @NonNull CustomTextView tvCancelBottomOrder,
            @NonNull CustomTextView tvConfirmOrder) {
        this.rootView = rootView;
        this.backCancelOrderImageview = backCancelOrderImageview;
        this.bottomLl = bottomLl;
        this.cancelBtnContinueshopping = cancelBtnContinueshopping;
        this.cancelConfirmLinearLyt = cancelConfirmLinearLyt;
        this.cancelTitleTv = cancelTitleTv;
        this.cancelTrackSeparatorTv = cancelTrackSeparatorTv;
        this.headerRl = headerRl;
        this.ivAnnouncement = ivAnnouncement;
        this.recyclerViewCancel = recyclerViewCancel;
        this.titleTv = titleTv;
        this.tvCancelBottomOrder = tvCancelBottomOrder;
        this.tvConfirmOrder = tvConfirmOrder;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * until the caller adds it somewhere.
     */
    @NonNull
    public static CancelOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancelOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because LayoutInflater would otherwise return
        // the parent instead of the layout root, and bind needs the layout root. The parent is
        // still passed so that it generates the root's layout params.
        View root = inflater.inflate(R.layout.cancel_order_summary, parent, false);
        // parent must be non-null here, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CancelOrderSummaryBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code below.
        // Reaching the return means all twelve views were found.
        missingId: {
            id = R.id.back_cancelOrder_imageview;
            // findChildViewById searches only the root's children, never the root itself, so every
            // id here must belong to a descendant.
            AppCompatImageView backCancelOrderImageview = ViewBindings.findChildViewById(rootView, id);
            if (backCancelOrderImageview == null) {
                break missingId;
            }

            id = R.id.bottom_ll;
            LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.cancel_btn_continueshopping;
            CustomButton cancelBtnContinueshopping = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtnContinueshopping == null) {
                break missingId;
            }

            id = R.id.cancel_confirm_linearLyt;
            LinearLayout cancelConfirmLinearLyt = ViewBindings.findChildViewById(rootView, id);
            if (cancelConfirmLinearLyt == null) {
                break missingId;
            }

            id = R.id.cancel_title_tv;
            CustomTextView cancelTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTitleTv == null) {
                break missingId;
            }

            id = R.id.cancel_track_separator_tv;
            CustomTextView cancelTrackSeparatorTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTrackSeparatorTv == null) {
                break missingId;
            }

            id = R.id.header_rl;
            RelativeLayout headerRl = ViewBindings.findChildViewById(rootView, id);
            if (headerRl == null) {
                break missingId;
            }

            id = R.id.iv_announcement;
            AppCompatImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (ivAnnouncement == null) {
                break missingId;
            }

            id = R.id.recycler_view_cancel;
            RecyclerView recyclerViewCancel = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCancel == null) {
                break missingId;
            }

            id = R.id.title_tv;
            CustomTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_cancel_bottom_order;
            CustomTextView tvCancelBottomOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelBottomOrder == null) {
                break missingId;
            }

            id = R.id.tv_confirm_order;
            CustomTextView tvConfirmOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmOrder == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout. A layout whose root has another type fails here
            // with ClassCastException, not NullPointerException.
            return new CancelOrderSummaryBinding((RelativeLayout) rootView, backCancelOrderImageview,
                    bottomLl, cancelBtnContinueshopping, cancelConfirmLinearLyt, cancelTitleTv,
                    cancelTrackSeparatorTv, headerRl, ivAnnouncement, recyclerViewCancel, titleTv,
                    tvCancelBottomOrder, tvConfirmOrder);
        }
        // getResourceName turns the stored id into a full resource name. For example, if header_rl
        // is absent, id still holds R.id.header_rl at the break, so the message ends with
        // id/header_rl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
