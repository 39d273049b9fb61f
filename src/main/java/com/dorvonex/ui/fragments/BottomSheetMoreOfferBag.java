/*
 * Shows a bottom sheet with a list of offer strings passed in the "MoreOffer" argument, drawn by
 * MoreOfferAdapter in a single column. onAttach stores the MainActivity before onCreate reads the
 * list and setupDialog builds the view. Both the close image and swiping the sheet to hidden
 * dismiss the fragment.
 */
package com.dorvonex.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvonex.R;
import com.dorvonex.adapter.MoreOfferAdapter;
import com.dorvonex.ui.MainActivity;

import java.util.List;

public class BottomSheetMoreOfferBag extends BottomSheetDialogFragment {
    private MainActivity mActivity;
    private List<String> mList;
    public RecyclerView recyclerView;
    GridLayoutManager gridLayoutManager;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, otherwise this cast throws ClassCastException.
        mActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The argument must be a serializable List<String>, because the cast is unchecked.
            // With no arguments, mList stays null and no adapter is set.
            mList = (List<String>) getArguments().getSerializable("MoreOffer");
        }
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_more_offer, null);
        AppCompatImageView crossBTN = contentView.findViewById(R.id.crossBtn);
        recyclerView = contentView.findViewById(R.id.recycler_view_more_offer);

        // A span count of 1 lays the offers out in one vertical column.
        gridLayoutManager = new GridLayoutManager(mActivity, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        if (mList != null) {
            MoreOfferAdapter adapter = new MoreOfferAdapter(mList, mActivity);
            recyclerView.setAdapter(adapter);
        }

        crossBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dialog.setContentView(contentView);
        // The content view has a parent only after setContentView above, so this lookup depends on
        // that order.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    private final BottomSheetBehavior.BottomSheetCallback
            mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Dismissing on STATE_HIDDEN removes the fragment once the sheet has been swiped away.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };
}
