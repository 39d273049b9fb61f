/*
 * Shows a bottom sheet of numbered buttons, from 1 up to the stock of one bag item's size, so the
 * user can pick a quantity. onCreate takes the bag list and the item position from the arguments.
 * setupDialog builds the buttons and the confirm and close handlers, with the item's current
 * quantity highlighted at the start. Tapping a button highlights only that one and records the
 * quantity and the item's variant id; the confirm button passes these to the BottomQtyInterface
 * callback and then dismisses. Dragging the sheet to hidden also dismisses it.
 */
package com.dorvonex.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvonex.R;
import com.dorvonex.interfaces.BottomQtyInterface;
import com.dorvonex.model.AvailableSize;
import com.dorvonex.model.MyBag.BagItem;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.utils.StaticUtils;

import java.util.ArrayList;

public class BottomSheetQuantityContainer extends BottomSheetDialogFragment {

    private int mAvailableQuantity = 0;
    private ArrayList<BagItem> myBagList;
    /**
     * After a tap this holds the bag item's variant id, not a size; it stays 0 until a button is
     * tapped.
     */
    private int mSelectedSize;
    private String mSelectedQuantity = "1";
    /**
     * Quantity parsed from the tapped button's tag. It is 0 until a tap, and the button
     * highlighted at the start does not set it.
     */
    private int selectedQty;
    /**
     * Index into myBagList. It is read together with the list in onCreate and is otherwise 0.
     */
    private int position;
    private LinearLayout sizeContainerLinearLayout;
    /**
     * Null when built by the no-argument constructor; onResume dismisses the sheet in that case.
     */
    private BottomQtyInterface callback;

    public BottomSheetQuantityContainer(BottomQtyInterface listener) {
        this.callback = listener;
    }

    /**
     * Used by the system when it recreates the fragment; the bag's listener is then not known.
     */
    public BottomSheetQuantityContainer() {
        this(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // position is read only together with the list. setupDialog relies on both, and
            // onCreate runs before the dialog is built.
            if (getArguments().getSerializable("baglist") != null) {
                myBagList = (ArrayList<BagItem>) getArguments().getSerializable("baglist");
                position = getArguments().getInt("link_value");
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
        // After recreation the no-argument constructor leaves no listener, so the sheet closes.
        if (callback == null) {
            dismiss();
        }
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, final int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet_size_container, null);
        AppCompatImageView crossBtn = contentView.findViewById(R.id.crossBtn);
        CustomBoldTextView mHeadingTV = contentView.findViewById(R.id.tv_edit_size);
        mHeadingTV.setText("Select Quantity");
        CustomButton confirmButton = contentView.findViewById(R.id.confirmBtn);
        sizeContainerLinearLayout = contentView.findViewById(R.id.productDetailSizesContainer);

        // Both the size list and the variant id come from the item at position.
        ArrayList<AvailableSize> sizeList = myBagList.get(position).getAvailable_sizes();
        setSizeOptions(sizeList, sizeContainerLinearLayout, position, myBagList.get(position).getVariant_id(), myBagList);

        dialog.setContentView(contentView);
        crossBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no tap, selectedQty and mSelectedSize are still 0 when passed here.
                callback.confirmButtonQty(v, position, selectedQty, mSelectedSize);
                dismiss();
            }
        });

        // The content view has a parent only after dialog.setContentView, so this lookup must
        // follow it. The cast needs that parent to sit in a CoordinatorLayout.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        // Only a BottomSheetBehavior gets the callback that dismisses on STATE_HIDDEN.
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    private void setSizeOptions(ArrayList<AvailableSize> sizeList, LinearLayout sizeContainerLinearLayout, int position, int variant_id, ArrayList<BagItem> bagList) {
        boolean isSelected;

        // Clears earlier buttons so that a rebuild does not append duplicates.
        if (sizeContainerLinearLayout.getChildCount() > 0) {
            sizeContainerLinearLayout.removeAllViews();
        }

        int stock_qty = 0;
        int total_qty = bagList.get(position).getTotal_qty();
        String sizeName = bagList.get(position).getSize();
        // Finds the stock of the size whose name matches the item's size, ignoring case. If
        // nothing matches, the exception from the lookup is swallowed and stock_qty stays 0, so no
        // buttons are added.
        try {
            for (int i = 0; i <= sizeList.size(); i++) {
                if (sizeName.equalsIgnoreCase(sizeList.get(i).getSizeName())) {
                    stock_qty = sizeList.get(i).getStock_qty();
                    break;
                }
            }
        } catch (Exception exe) {

        }
        // Adds one button per quantity from 1 to stock; e.g. stock 5 with total_qty 2 gives
        // buttons 1 to 5 with 2 highlighted. total_qty becomes -1 after the match, so at most one
        // button starts selected, and a total above the stock highlights none.
        for (int i = 1; i <= stock_qty; i++) {

            if (total_qty == i) {
                isSelected = true;
                total_qty = -1;
            } else {
                isSelected = false;
            }
            addSizeView(isSelected, sizeContainerLinearLayout, position, i, bagList);
        }
    }

    private void addSizeView(boolean isSelected, final LinearLayout sizeContainer, final int position, int qty, ArrayList<BagItem> bagList) {
        LinearLayout.LayoutParams sizeItemParams;
        final TextView sizeBtn;

        // The margins are raw pixels, 15 on each side.
        sizeItemParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) getResources().getDimensionPixelSize(R.dimen.size_view_height));
        sizeItemParams.setMargins(15, 0, 15, 0);

        View horizontalSizeItem = LayoutInflater.from(getActivity()).inflate(R.layout.size_item, null);
        sizeBtn = horizontalSizeItem.findViewById(R.id.sizeItemButton);
        // The tag carries the quantity as text, which the click handler parses back to an int.
        sizeBtn.setTag(String.valueOf(qty));
        sizeBtn.setText(String.valueOf(qty));
        sizeBtn.setLayoutParams(sizeItemParams);
        if (isSelected) {
            sizeBtn.setTextColor(getResources().getColor(R.color.white));
            // The button is not measured yet, so the height dimension serves as both the width and
            // the height of the first black capsule.
            int sizeViewHeight = (int) getActivity().getResources().getDimension(R.dimen.size_view_height);

            sizeBtn.setBackground(
                    StaticUtils.getCapsuleShape(
                            getActivity(),
                            sizeViewHeight,
                            sizeViewHeight,
                            getActivity().getResources().getColor(R.color.black),
                            (int) getResources().getDimension(R.dimen.cardview_compat_inset_shadow),
                            getActivity().getResources().getColor(R.color.black)
                    ));
        }

        sizeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every button is repainted as unselected first, so only the tapped one ends
                // highlighted. The tapped one is then drawn at its measured width and height.
                resetSizeOptions(sizeContainer);
                String selectedSize = (String) v.getTag();
                ((TextView) v).setTextColor(Color.WHITE);
                // What will happen when the button for a size is clicked

                sizeBtn.setBackground(
                        StaticUtils.getCapsuleShape(
                                getActivity(),
                                sizeBtn.getWidth(),
                                sizeBtn.getHeight(),
                                getActivity().getResources().getColor(R.color.black),
                                (int) getActivity().getResources().getDimension(R.dimen.cardview_compat_inset_shadow),
                                getActivity().getResources().getColor(R.color.black))
                );

                try {
                    // The variant id is the same for every button, since all of them use the same
                    // position. A parse failure is logged and leaves the earlier values in place.
                    mSelectedSize = bagList.get(position).getVariant_id();
                    selectedQty = Integer.parseInt(selectedSize);
                } catch (Exception exe) {
                    exe.printStackTrace();
                }
            }
        });

        sizeContainer.addView(horizontalSizeItem);
    }

    /**
     * Walks every child of the container and resets each button to black text on a capsule built
     * from transparent and gray colors.
     */
    private void resetSizeOptions(LinearLayout sizeContainer) {
        for (int i = 0; i < sizeContainer.getChildCount(); i++) {
            View sizeItem = sizeContainer.getChildAt(i);
            TextView sizeBtn = sizeItem.findViewById(R.id.sizeItemButton);
            sizeBtn.setTextColor(Color.BLACK);
            sizeBtn.setBackground(
                    StaticUtils.getCapsuleShape(
                            getActivity(),
                            sizeBtn.getWidth(),
                            sizeBtn.getHeight(),
                            getActivity().getResources().getColor(R.color.transparent),
                            (int) getActivity().getResources().getDimension(R.dimen.cardview_compat_inset_shadow),
                            getActivity().getResources().getColor(R.color.gray)
                    ));
        }
    }

    /**
     * Dismisses when the sheet is dragged fully hidden, so that hiding the sheet also ends the
     * fragment.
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
