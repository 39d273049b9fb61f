/*
 * Shows a bottom sheet that asks what to do with one bag item, with an optional product image. The
 * item is identified by a position passed in the arguments. The caller supplies a
 * BottomSheetSizeContainer, and the wishlist and remove buttons report the position to it before
 * closing the sheet, while the close button only closes. setupDialog builds the view, wires the
 * buttons and hooks the sheet behaviour, so dragging the sheet away also dismisses the fragment.
 */
package com.dorvonex.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.ui.customviews.CustomButton;

public class BottomSheetDeleteFragment extends BottomSheetDialogFragment {
    /**
     * Receives the move and remove actions. It is null after the system recreates the fragment,
     * and onResume then closes the sheet.
     */
    private com.dorvonex.interfaces.BottomSheetSizeContainer callback;
    private String image;
    /**
     * Index of the item in the caller's list, read from "link_value". getInt returns 0 when the
     * key is absent, so a missing key targets the first item.
     */
    private int position;
    public BottomSheetDeleteFragment(com.dorvonex.interfaces.BottomSheetSizeContainer callback) {
        this.callback = callback;
    }

    /**
     * Used by the system when it recreates the fragment; the bag's callback is then not known.
     */
    public BottomSheetDeleteFragment() {
        this(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            // Position is read whether or not "product_image" is present; a missing image leaves
            // image null and the layout's own drawable.
            position = getArguments().getInt("link_value");
            if(getArguments().getString("product_image") != null){
                image = getArguments().getString("product_image");
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After recreation the no-argument constructor leaves no callback, so the sheet closes.
        if (callback == null) {
            dismiss();
        }
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // inflate layout
        @SuppressLint("InflateParams") View view = View.inflate(getContext(), R.layout.fragment_bottom_sheet_delete, null);

        AppCompatImageView closeButton = view.findViewById(R.id.crossBtn);
        CustomButton moveToWishlistButton = view.findViewById(R.id.moveToWishlistBtn);
        CustomButton removeButton = view.findViewById(R.id.removeBtn);
        AppCompatImageView productImageView = view.findViewById(R.id.productImage);
        // A null or empty image skips Glide and keeps the layout's drawable. Otherwise the same
        // drawable is shown while loading and on error, and the result is cached on disk in all
        // forms. The application context ties the request to the app's lifecycle rather than to
        // this fragment's.
        if (!TextUtils.isEmpty(image)) {
            Glide.with(FabAlleyApplication.APP_CONTEXT).load(image)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.img_product_view).error(R.drawable.img_product_view)).into(productImageView);
        }
        // The content view must be set before the behaviour lookup below, because the view's
        // parent only exists once the view is placed in the dialog.
        dialog.setContentView(view);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        moveToWishlistButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the stored position (for example 3 for the fourth row) and then closes
                // the sheet. A null callback here would throw, but onResume closes such a sheet
                // first.
                callback.moveToWishlistItem(v, position);
                dismiss();
            }
        });

        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.removeItem(v, position);
                dismiss();
            }
        });

        // We have to do some standard Behavior Manipulation
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)
                ((View) view.getParent()).getLayoutParams();
        // Only a BottomSheetBehavior gets the hide listener; any other behaviour is left
        // unchanged.
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    /**
     * Dismisses the fragment once the sheet is dragged fully hidden, so hiding by drag ends the
     * dialog fragment as well. Sliding is ignored.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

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

}
