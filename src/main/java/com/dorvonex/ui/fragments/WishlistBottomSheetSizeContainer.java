/*
 * Shows a bottom-sheet dialog for picking a size for one wishlist product, which onCreate reads
 * from the fragment arguments. setupDialog builds one pill per available size through
 * setSizeOptions, in list order, so child i of the size container always matches size i of the
 * product; resetSizeOptions relies on this when it repaints. Tapping an in-stock pill repaints all
 * pills, highlights the tapped one and reports its variant id and name to the callback. The
 * confirm button reports the product position and closes the sheet. Sold-out sizes get a pill with
 * no click handler.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvonex.R;
import com.dorvonex.interfaces.WishlistBottomSheet;
import com.dorvonex.model.AvailableSize;
import com.dorvonex.model.WishListsProduct;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

import java.util.ArrayList;

public class WishlistBottomSheetSizeContainer extends BottomSheetDialogFragment {

    private LinearLayout sizeContainerLinearLayout;

    /**
     * Receives size picks and the confirm tap; it stays null when the framework recreates the
     * fragment through the no-argument constructor.
     */
    private WishlistBottomSheet callback;
    /**
     * Products passed under the "baglist" argument; only the entry at position is shown.
     */
    private ArrayList<WishListsProduct> myBagList;

    /**
     * Index into myBagList from the "link_value" argument; Bundle.getInt yields 0 when that key is
     * absent.
     */
    private int position;

    public WishlistBottomSheetSizeContainer(WishlistBottomSheet callback) {
        this.callback = callback;
    }


    public WishlistBottomSheetSizeContainer() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the list, myBagList stays null and position stays 0; setupDialog reads
        // myBagList.get(position), so callers must always supply "baglist".
        if (getArguments() == null || getArguments().getSerializable("baglist") == null)
            return;

        myBagList = (ArrayList<WishListsProduct>) getArguments().getSerializable("baglist");

        position = getArguments().getInt("link_value");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no parent; the view gets a parent only once setContentView runs below.
        View view = View.inflate(getContext(), R.layout.fragment_bottom_sheet_size_container, null);

        AppCompatImageView closeButton = view.findViewById(R.id.crossBtn);

        CustomBoldTextView textView = view.findViewById(R.id.tv_edit_size);
        textView.setText("Select Size");

        CustomButton textBtn = view.findViewById(R.id.confirmBtn);


        sizeContainerLinearLayout = view.findViewById(R.id.productDetailSizesContainer);

        ArrayList<AvailableSize> sizes = myBagList.get(position).getAvailableSize();

        // The product's current variant id decides which in-stock pill starts highlighted.
        setSizeOptions(sizes, sizeContainerLinearLayout, position, myBagList.get(position).getSelectedVariantId());
        dialog.setContentView(view);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        textBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the product index read in onCreate; the third argument is always 0
                // here.
                if (callback != null)
                    callback.confirmButton(v,position, 0);

                dismiss();
            }
        });

        // Must come after setContentView, because until then the view has no parent; the parent is
        // the sheet container, whose CoordinatorLayout params carry the sheet's behavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)
                ((View) view.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        // Hooks the state handler below, so hiding the sheet also dismisses this fragment.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }


    }

    // Dismisses the dialog once the sheet is hidden
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            // Only STATE_HIDDEN acts; dragging, settling, expanded and collapsed states are
            // ignored.
            switch (newState) {
                case BottomSheetBehavior.STATE_DRAGGING:
                    break;
                case BottomSheetBehavior.STATE_SETTLING:
                    break;
                case BottomSheetBehavior.STATE_EXPANDED:
                    break;
                case BottomSheetBehavior.STATE_COLLAPSED:
                    break;
                case BottomSheetBehavior.STATE_HIDDEN:
                    dismiss();
                    break;
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }
    };

    /**
     * Stock of the highlighted size: set when a pre-selected pill is built and again on each tap,
     * and 0 until then.
     */
    private int mAvailableQuantity = 0;
    /**
     * Variant id of the last tapped size, held as text; it is "-1" until a tap.
     */
    private String mSelectedSize = "-1";

    /**
     * Clears the container first, so a rebuild never duplicates pills. A size with stock 0 gets a
     * sold-out pill; otherwise a pill is highlighted only when its variant id equals variant_id.
     * For example, ids 11, 12 and 13 with stocks 4, 0 and 2 and a variant_id of 13 yield a plain
     * pill, a sold-out pill and a highlighted pill.
     */
    private void setSizeOptions(ArrayList<AvailableSize> availableSize, LinearLayout sizeContainer, int position, int variant_id) {

        if (sizeContainer.getChildCount() > 0)
            sizeContainer.removeAllViews();

        for (int i = 0; i < availableSize.size(); i++) {
            // Stock is read from myBagList at position, the same list that setupDialog passes in
            // as availableSize.
            if (myBagList.get(position).getAvailableSize().get(i).getStock_qty() == 0) {
                addSizeViewCutText(myBagList.get(position).getAvailableSize().get(i));
            } else {
                if (variant_id == availableSize.get(i).getProductVariant_id()) {
                    addSizeView(availableSize.get(i), true, sizeContainer, position);
                } else {
                    addSizeView(availableSize.get(i), false, sizeContainer, position);
                }
            }

        }


    }


    /**
     * Builds one tappable pill and appends it to sizeContainer; the 15 margins are raw pixels, not
     * dp.
     */
    private void addSizeView(AvailableSize size, boolean mSelected, final LinearLayout sizeContainer, int position) {
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.size_view_height));
        buttonLayoutParams.setMargins(15, 0, 15, 0);

        View layoutView  = LayoutInflater.from(getActivity()).inflate(R.layout.size_item, null);
        final TextView sizeItemButton = layoutView.findViewById(R.id.sizeItemButton);

        // Packs position, variant id, stock and name as comma text for the click handler, e.g.
        // "3,1024,5,M". The name is the last field, so any commas in it stay in the name.
        sizeItemButton.setTag(position+","+size.getProductVariant_id()+","+size.getStock_qty()+","+size.getSizeName());
        sizeItemButton.setText(size.getSizeName());
        sizeItemButton.setLayoutParams(buttonLayoutParams);

        // Paints the initial selection as a black capsule with white text; unselected pills keep
        // the size_item layout's own look.
        if (mSelected) {
            mAvailableQuantity = size.getStock_qty();
            sizeItemButton.setTextColor(getResources().getColor(R.color.white));
            sizeItemButton.setBackground(StaticUtils.getCapsuleShape(
                    getActivity(), (int) getActivity().getResources().getDimension(R.dimen.size_view_height),
                    (int) getActivity().getResources().getDimension(R.dimen.size_view_height), getActivity().getResources().getColor(R.color.black),
                    (int) getResources().getDimension(R.dimen.cardview_compat_inset_shadow), getActivity().getResources().getColor(R.color.black)
            ));
        }

        CustomTextView tag = (CustomTextView) sizeContainer.getTag();

        sizeItemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repaints every pill to its unselected look first, so after the tap only the
                // tapped pill is black.
                resetSizeOptions(sizeContainer);

                String data = (String) v.getTag();

                TextView textView = (TextView) v;
                textView.setTextColor(Color.WHITE);
                // Sizes the capsule from the view's measured width and height, which are known by
                // the time of the tap, rather than from the dimen used at build time.
                textView.setBackground(StaticUtils.getCapsuleShape(getActivity(), v.getWidth(), (int) v.getHeight(), getActivity()
                        .getResources().getColor(R.color.black), (int) getActivity().getResources()
                        .getDimension(R.dimen.cardview_compat_inset_shadow), getActivity().getResources().getColor(R.color.black)));
                try {
                    // tag format: position,variantId,stockQty,sizeName
                    String[] split = data.split(",", 4);

                    Integer.parseInt(split[0]);
                    // For the tag "3,1024,5,M" this gives a stock of 5 and mSelectedSize "1024",
                    // and the callback receives "1024" and "M".
                    int pvid = Integer.parseInt(split[1]);

                    mAvailableQuantity = Integer.parseInt(split[2]);

                    String sizename = split[3];

                    mSelectedSize = String.valueOf(pvid);

                    // An exception from parsing or from the callback is printed and swallowed, and
                    // the tapped pill stays highlighted.
                    callback.callbackMethod(mSelectedSize,sizename);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        sizeContainer.addView(layoutView);
    }

    /**
     * Repaints every pill to its unselected look, matching child i to size i of the product at
     * position; sold-out pills take the new_line_color text. An exception for a child, such as a
     * size list shorter than the child count, is swallowed, and that child keeps its colors.
     */
    private void resetSizeOptions(LinearLayout sizeContainer) {

        for (int i = 0; i < sizeContainer.getChildCount(); i++) {
            View childAt = sizeContainer.getChildAt(i);
            try {
                if (myBagList.get(position).getAvailableSize().get(i).getStock_qty() == 0) {
                    TextView sizeItemCutTextButton = childAt.findViewById(R.id.sizeItemButton);
                    sizeItemCutTextButton.setBackground(StaticUtils.getCapsuleShape(getActivity(), (int) sizeItemCutTextButton.getWidth(),
                            (int) sizeItemCutTextButton.getHeight(), getActivity().getResources().getColor(R.color.transparent),
                            (int) getResources().getDimension(R.dimen.cardview_compat_inset_shadow), getActivity().getResources().getColor(R.color.gray)));
                    sizeItemCutTextButton.setTextColor(getResources().getColor(R.color.new_line_color));
                } else {
                    TextView sizeItemButton = childAt.findViewById(R.id.sizeItemButton);
                    sizeItemButton.setTextColor(Color.BLACK);
                    sizeItemButton.setBackground(StaticUtils.getCapsuleShape(getActivity(), (int) sizeItemButton.getWidth(),
                            (int) sizeItemButton.getHeight(), getActivity().getResources().getColor(R.color.transparent),
                            (int) getResources().getDimension(R.dimen.cardview_compat_inset_shadow), getActivity().getResources().getColor(R.color.gray)));
                }
            } catch (Exception e) {

            }

        }
    }


    /**
     * Builds a non-tappable pill with layout weight 1 for a sold-out size, tagged with the size
     * object itself rather than comma text. It appends to the sizeContainerLinearLayout field, the
     * same container that setupDialog passes to setSizeOptions.
     */
    private void addSizeViewCutText(AvailableSize size) {
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.size_view_height), 1);
        buttonLayoutParams.setMargins(15, 0, 15, 0);
        View layoutView = getActivity().getLayoutInflater().inflate(R.layout.size_item_cut_text, null);
        TextView sizeItemButton = layoutView.findViewById(R.id.sizeItemButton);
        sizeItemButton.setTag(size);
        sizeItemButton.setText(size.getSizeName());
        sizeItemButton.setLayoutParams(buttonLayoutParams);

        sizeContainerLinearLayout.addView(layoutView);
    }



}
