/*
 * Shows a bottom sheet that lets the user pick a size for one bag item, read from a serialized bag
 * list and index passed in the arguments. setupDialog calls setSizeOptions, which adds one capsule
 * view per available size. Out-of-stock sizes get a crossed-out view with no click handler, and
 * the size matching the item's current variant is pre-highlighted. Tapping a size resets every
 * capsule, highlights the tapped one, parses its tag and reports stock, variant id and quantity to
 * the callback. Confirm calls the callback with the item position and dismisses; an instance with
 * no callback dismisses itself on resume.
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
import com.dorvonex.model.AvailableSize;
import com.dorvonex.model.MyBag.BagItem;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

import java.util.ArrayList;

public class BottomSheetSizeContainer extends BottomSheetDialogFragment {

    private LinearLayout sizeContainerLinearLayout;
    private ArrayList<BagItem> myBagList;
    private int position;
    /**
     * Reset to "1" on every size tap and sent to the callback as a string.
     */
    private String mSelectedQuantity = "1";
    /**
     * Stock of the highlighted size, set both when the preselected view is built and on each tap.
     */
    private int mAvailableQuantity = 0;
    /**
     * Stays "-1" until a size is tapped, then holds the tapped size's variant id as a string.
     */
    private String mSelectedSize = "-1";
    private com.dorvonex.interfaces.BottomSheetSizeContainer callback;

    public BottomSheetSizeContainer() {
    }

    /**
     * The callback receives each size tap through callbackMethod and the confirm tap through
     * confirmButton.
     */
    public BottomSheetSizeContainer(com.dorvonex.interfaces.BottomSheetSizeContainer callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list under "baglist" and the index under "link_value" must be supplied before the
        // sheet is shown, because setupDialog reads myBagList.get(position) unconditionally.
        if (getArguments() != null && getArguments().getSerializable("baglist") != null) {
            // Unchecked cast; the caller must have stored an ArrayList of BagItem under this key.
            myBagList = (ArrayList<BagItem>) getArguments().getSerializable("baglist");
            position = getArguments().getInt("link_value");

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
        final View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet_size_container, null);
        AppCompatImageView crossButton = contentView.findViewById(R.id.crossBtn);
        crossButton.setVisibility(View.VISIBLE);
        CustomBoldTextView sizeContainerTextView = contentView.findViewById(R.id.tv_edit_size);
        sizeContainerTextView.setText("Select Size");
        CustomButton confirmButton = contentView.findViewById(R.id.confirmBtn);
        sizeContainerLinearLayout = contentView.findViewById(R.id.productDetailSizesContainer);

        // position must be a valid index into myBagList; the item's own variant id decides which
        // size starts highlighted.
        ArrayList<AvailableSize> availableSizeList = myBagList.get(position).getAvailable_sizes();
        setSizeOptions(availableSizeList, sizeContainerLinearLayout, position, myBagList.get(position).getVariant_id());

        dialog.setContentView(contentView);
        crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the button view and the item position are passed here; the chosen size has
                // already been reported through callbackMethod when it was tapped.
                callback.confirmButton(v, position);
                dismiss();
            }
        });

        // Works only after setContentView, because before that the content view has no parent
        // carrying the CoordinatorLayout behavior.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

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


    private void setSizeOptions(ArrayList<AvailableSize> availableSizes, LinearLayout sizeContainer, int position, int variant_id) {

        // Clearing first keeps repeated calls from stacking duplicate size views.
        if (sizeContainer.getChildCount() > 0) {
            sizeContainer.removeAllViews();
        }

        // With exactly one size, it is added selected and clickable without looking at its stock.
        if (availableSizes.size() == 1) {
            addSizeView(availableSizes.get(0), true, sizeContainer, position);
        } else {

            // Each size adds one child in list order. Example: S (stock 0), M (variant 12, stock
            // 3) and L (variant 13, stock 5), with the item on variant 13, give a crossed-out S, a
            // plain M and a highlighted L.
            for (int i = 0; i < availableSizes.size(); i++) {
                if (myBagList.get(position).getAvailable_sizes().get(i).getStock_qty() == 0) {
                    addSizeViewCutText(myBagList.get(position).getAvailable_sizes().get(i));
                } else {
                    if (variant_id == availableSizes.get(i).getProductVariant_id()) {
                        addSizeView(availableSizes.get(i), true, sizeContainer, position);
                    } else {
                        addSizeView(availableSizes.get(i), false, sizeContainer, position);
                    }
                }
            }
        }
    }

    private void addSizeViewCutText(AvailableSize availableSize) {
        float itemWeight = 1.0f;
        int itemSideMargin = 15;
        // The width wraps the text, the height comes from the size_view_height dimension, and the
        // weight of 1 lets items share leftover row space.
        int itemSize = LinearLayout.LayoutParams.WRAP_CONTENT, itemHeight = (int) getResources().getDimensionPixelSize(R.dimen.size_view_height);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemSize, itemHeight, itemWeight);
        layoutParams.setMargins(itemSideMargin, 0, itemSideMargin, 0);

        // Inflated without a parent, so the params are applied to the inner text view. The tag
        // here is the AvailableSize object, not the comma string, and no click listener is set.
        View contentView = getActivity().getLayoutInflater().inflate(R.layout.size_item_cut_text, null);
        TextView textViewButton = contentView.findViewById(R.id.sizeItemButton);
        textViewButton.setTag(availableSize);
        textViewButton.setText(availableSize.getSizeName());

        textViewButton.setLayoutParams(layoutParams);
        // Adds to the field container, which is the same layout setSizeOptions passes to
        // addSizeView, so child order still follows the size list.
        sizeContainerLinearLayout.addView(contentView);
    }

    private void addSizeView(final AvailableSize sizeObject, boolean isSelected, final LinearLayout sizeContainer, final int position) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) getResources().getDimensionPixelSize(R.dimen.size_view_height));
        layoutParams.setMargins(15, 0, 15, 0);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.size_item, null);
        final TextView textViewButton = contentView.findViewById(R.id.sizeItemButton);
        // Tag format: "position,productVariantId,stockQty"
        textViewButton.setTag(position + "," + sizeObject.getProductVariant_id() + "," + sizeObject.getStock_qty());
        textViewButton.setText(sizeObject.getSizeName());

        textViewButton.setLayoutParams(layoutParams);
        if (isSelected) {
            // A preselected size also sets the available quantity, so the stock is known before
            // any tap.
            mAvailableQuantity = sizeObject.getStock_qty();

            textViewButton.setTextColor(getResources().getColor(R.color.white));

            // The view is not measured yet, so the dimension is used for both capsule sizes; the
            // click handler uses the measured width and height instead.
            int height = (int) requireActivity().getResources().getDimension(R.dimen.size_view_height);
            textViewButton.setBackground(StaticUtils.getCapsuleShape(getActivity(),
                    height,
                    height,
                    requireActivity().getResources().getColor(R.color.black),
                    (int) getResources().getDimension(R.dimen.cardview_compat_inset_shadow),
                    requireActivity().getResources().getColor(R.color.black)));
        }

        CustomTextView tag = (CustomTextView) sizeContainer.getTag();
        textViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every capsule returns to its unselected look before the tapped one is
                // highlighted, so only one appears selected.
                resetSizeOptions(sizeContainer);

                String tagValue = (String) v.getTag();

                ((TextView) v).setTextColor(Color.WHITE);
                v.setBackground(StaticUtils.getCapsuleShape(getActivity(),
                        v.getWidth(),
                        v.getHeight(),
                        requireActivity().getResources().getColor(R.color.black),
                        (int) getActivity().getResources().getDimension(R.dimen.cardview_compat_inset_shadow),
                        requireActivity().getResources().getColor(R.color.black)));

                try {
                    // Example: the tag "2,45,7" gives variant id 45 and stock 7, so mSelectedSize
                    // becomes "45" and the callback receives (7, "45", "1"). If parsing fails, the
                    // exception is caught and printed, the highlight stays and the callback is not
                    // called.
                    String[] vals = tagValue.split(",");
                    // The position part is parsed only so that a non-numeric first field throws;
                    // its value is not used.
                    Integer.parseInt(vals[0]);

                    int productVariantId = Integer.parseInt(vals[1]);
                    mAvailableQuantity = Integer.parseInt(vals[2]);

                    mSelectedSize = String.valueOf(productVariantId);
                    mSelectedQuantity = "1";

                    callback.callbackMethod(mAvailableQuantity, mSelectedSize, mSelectedQuantity);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        sizeContainer.addView(contentView);
    }

    /**
     * Child i is matched to available_sizes entry i, which holds because setSizeOptions adds
     * exactly one child per size in order. Zero-stock children get a grey outline with
     * new_line_color text, and the others get black text on a transparent fill with a grey
     * outline.
     */
    private void resetSizeOptions(LinearLayout sizeContainer) {
        for (int i = 0; i < sizeContainer.getChildCount(); i++) {
            View view = sizeContainer.getChildAt(i);

            if (myBagList.get(position).getAvailable_sizes().get(i).getStock_qty() == 0) {
                TextView textViewButton = view.findViewById(R.id.sizeItemButton);
                textViewButton.setBackground(StaticUtils.getCapsuleShape(getActivity(), textViewButton.getWidth(), textViewButton.getHeight(),
                        requireActivity().getResources().getColor(R.color.transparent),
                        (int) getActivity().getResources().getDimension(R.dimen.cardview_compat_inset_shadow),
                        requireActivity().getResources().getColor(R.color.gray)));
                textViewButton.setTextColor(getResources().getColor(R.color.new_line_color));
            } else {
                TextView textViewButton = view.findViewById(R.id.sizeItemButton);
                textViewButton.setTextColor(Color.BLACK);
                textViewButton.setBackground(StaticUtils.getCapsuleShape(getActivity(),
                        textViewButton.getWidth(),
                        textViewButton.getHeight(),
                        requireActivity().getResources().getColor(R.color.transparent),
                        (int) getActivity().getResources().getDimension(R.dimen.cardview_compat_inset_shadow),
                        requireActivity().getResources().getColor(R.color.gray)));
            }
        }
    }
}
