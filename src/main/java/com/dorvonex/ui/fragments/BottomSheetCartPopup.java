/*
 * Shows an offer popup for the cart in a bottom sheet, built from a PopupContent argument: a
 * message, an offer description rendered from HTML, and an underlined link. The link opens
 * productViewFragment for the linked category. Proceed asks the MyBagFragment given to the
 * constructor to run its address call, then dismisses. The cross button, or dragging the sheet
 * hidden, only dismisses. onAttach casts the host to MainActivity, so the sheet must be shown from
 * that activity.
 */
package com.dorvonex.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvonex.R;
import com.dorvonex.model.MyBag.PopupContent;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

public class BottomSheetCartPopup extends BottomSheetDialogFragment {

    /**
     * Closes the fragment once the sheet is dragged into STATE_HIDDEN. Slide offsets are ignored.
     */
    private final BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    private MainActivity mainActivity;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not a MainActivity. The link
        // handler relies on this reference to navigate.
        mainActivity=(MainActivity) context;
    }

    private PopupContent popupContent;
    /**
     * Null when the no-argument constructor was used. Proceed then only dismisses the sheet.
     */
    private final MyBagFragment myBagFragment;

    public BottomSheetCartPopup(MyBagFragment myBagFragment) {
        this.myBagFragment = myBagFragment;
    }

    /**
     * Used by the system when it recreates the fragment; the bag fragment is then not known.
     */
    public BottomSheetCartPopup() {
        this(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when the arguments lack a "PopupContent" parcelable. setupDialog then
            // leaves the message, description and link untouched.
            popupContent = getArguments().getParcelable("PopupContent");
        }
    }

    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_cart_pop_up_content, null);
        AppCompatImageView crossButton = contentView.findViewById(R.id.crossBtn);
        CustomTextView msgView = contentView.findViewById(R.id.tv_msg);
        CustomTextView offerDescView = contentView.findViewById(R.id.tv_offer_decs);
        CustomTextView addMoreView = contentView.findViewById(R.id.btn_add_more);
        CustomBoldTextView proceedButton = contentView.findViewById(R.id.button_proceed);
        if (popupContent != null) {
            msgView.setText(popupContent.getMsg());
            // Html.fromHtml turns the description's markup into styled text instead of showing the
            // raw tags.
            offerDescView.setText(Html.fromHtml(popupContent.getOfferDesc()));
            addMoreView.setText(popupContent.getLinkcattext());
            // The bitwise OR adds the underline flag and keeps the paint flags already set on the
            // view.
            addMoreView.setPaintFlags(addMoreView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            addMoreView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The category id is passed as a string under "link_value". The sheet is dismissed
                // after navigation starts.
                bundle.putString("link_value", String.valueOf(popupContent.getLinkcatid()));
                mainActivity.navigate(R.id.productViewFragment, bundle);
                dismiss();
            });
        }
        proceedButton.setOnClickListener(v -> {
            // Guards the recreated-fragment case, in which no bag fragment is known.
            if (myBagFragment != null) {
                myBagFragment.callAddressAPI();
            }
            dismiss();
        });

        crossButton.setOnClickListener(v -> dismiss());


        dialog.setContentView(contentView);

        // The lookup must come after setContentView, because contentView has no parent before
        // then.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }

    }
}
