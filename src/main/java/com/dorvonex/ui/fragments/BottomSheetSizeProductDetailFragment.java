/*
 * Shows a product's sizes in a bottom sheet so the user can pick one before adding it to the bag.
 * onCreate reads the ProductDetail from the arguments, and setupDialog builds two rows from its
 * size list: selectable size chips and a matching row of low-stock labels. A chip tap or the
 * single-size preselection writes the shared selection state (taggedValue, mSelectedSize,
 * mAvailableQuantity). The confirm button reads that state and hands taggedValue to the callback
 * fragment. The size-guide link also goes through the callback and closes the sheet.
 */
package com.dorvonex.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvonex.R;
import com.dorvonex.model.AvailableSize;
import com.dorvonex.model.productDetail.ProductDetail;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

import java.util.ArrayList;

public class BottomSheetSizeProductDetailFragment extends BottomSheetDialogFragment  {
    private LinearLayout sizeContainerLinearLayout;
    /**
     * Stock count of the chosen size, taken from the preselected chip or parsed from a tapped
     * chip's tag.
     */
    private int mAvailableQuantity = 0;
    private ProductDetailFragment callback;
    /**
     * Variant id of the chosen size, not its position; -1 means nothing is chosen yet and blocks
     * the confirm button.
     */
    private int mSelectedSize = -1;
    private CustomTextView skuMessage;
    /**
     * Full tag string of the chosen chip, in the form "position,variantId,stockQty,skuMessage",
     * passed unchanged to addToBag.
     */
    private String taggedValue = "";
    private LinearLayout mRemainingItems;
    private ProductDetail myBagList;
    private String mSelectedQuantity = "1";

    public BottomSheetSizeProductDetailFragment() {
    }

    /**
     * Both the size-guide and confirm handlers call this callback, so the sheet needs it set to
     * work.
     */
    public BottomSheetSizeProductDetailFragment(ProductDetailFragment callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setupDialog dereferences myBagList without a check, so the arguments must carry a
        // ProductDetail under "productList".
        if (getArguments() != null && getArguments().getSerializable("productList") != null) {
            myBagList = (ProductDetail) getArguments().getSerializable("productList");

        }

    }

    @Override
    public void onAttach(Context context) {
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

    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet_size_container, null);
        CustomBoldTextView tv_edit_text = contentView.findViewById(R.id.tv_edit_size);
        final CustomBoldTextView sizeGuide = contentView.findViewById(R.id.productDetailSizeGuide);
        sizeGuide.setVisibility(View.VISIBLE);
        skuMessage = contentView.findViewById(R.id.sku_message);


        mRemainingItems = contentView.findViewById(R.id.productDetailSizesConatiner1);
        mRemainingItems.setVisibility(View.VISIBLE);
        tv_edit_text.setText("Select Size");
        final CustomButton confirmBtn = contentView.findViewById(R.id.confirmBtn);
        sizeContainerLinearLayout = contentView.findViewById(R.id.productDetailSizesContainer);
        // sizeContainerLinearLayout must be assigned before this call, because out-of-stock views
        // are added to that field rather than to the parameter.
        setSizeOptions(myBagList.getAvailableSize(), sizeContainerLinearLayout);

        // Builds a second row with one label per size, in the same order as the size list.
        setSizeOptionsForRemainingItems();


        dialog.setContentView(contentView);


        sizeGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.openSizeGuide();
                BottomSheetSizeProductDetailFragment.this.dismiss();

            }
        });


        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays open with a toast until a chip has set mSelectedSize.
                if (mSelectedSize == -1) {
                    Toast.makeText(requireActivity(), "Please select any size.", Toast.LENGTH_SHORT).show();
                } else {
                    callback.addToBag(taggedValue);
                    BottomSheetSizeProductDetailFragment.this.dismiss();

                }


            }
        });

        // The content view only has a parent after setContentView, so this lookup must come after
        // it; the cast expects the sheet's parent to use CoordinatorLayout params.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);

        }
    }

    /**
     * A single size is always added as a preselected chip, even if its stock is 0. Otherwise each
     * size with stock 0 becomes a non-clickable cut-text view and the rest become clickable chips.
     * For example, with [S stock 0, M stock 3], S is struck through at index 0 and M is a chip
     * with position 1.
     */
    private void setSizeOptions(ArrayList<AvailableSize> sizeArraylist, final LinearLayout sizeContainer) {
        if (sizeContainer.getChildCount() > 0) {
            sizeContainer.removeAllViews();
        }
        if (sizeArraylist.size() == 1) {
            addSizeView(sizeArraylist.get(0), true, sizeContainer, 0);
        } else {
            for (int i = 0; i < sizeArraylist.size(); i++) {
                if (myBagList.getAvailableSize().get(i).getStock_qty() == 0) {
                    addSizeViewCutText(myBagList.getAvailableSize().get(i));

                } else
                    addSizeView(sizeArraylist.get(i), false, sizeContainer, i);

            }
        }
    }


    /**
     * Builds one chip whose tag packs the size data for the tap handler. For example, position 2,
     * variant 1045, stock 3 and an empty SKU message give the tag "2,1045,3,".
     */
    private void addSizeView(final AvailableSize availableSize, boolean isOnlyOne, final LinearLayout sizeContainer, int pos) {
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                getResources().getDimensionPixelSize(R.dimen.size_view_height));
        // These margins are raw pixels, not dp.
        layoutParams.setMargins(15, 0, 15, 0);

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.size_item, null);
        final TextView textView = view.findViewById(R.id.sizeItemButton);
        textView.setTag(pos + ","+availableSize.getProductVariant_id() + "," + availableSize.getStock_qty() + "," + availableSize.getSku_message());
        textView.setText(availableSize.getSizeName());
        textView.setLayoutParams(layoutParams);

        if (isOnlyOne) {
            // The preselected single size gets no tap, so its stock, tag and variant id are
            // recorded here instead.
            mAvailableQuantity = availableSize.getStock_qty();
            taggedValue = (String) textView.getTag();
            mSelectedSize = availableSize.getProductVariant_id();
            textView.setTextColor(getResources().getColor(R.color.white));
            // The view is not measured yet, so the capsule uses the configured height for both
            // dimensions, while a later tap uses the view's real width and height.
            int size = (int) requireActivity().getResources().getDimension(R.dimen.size_view_height);
            textView.setBackground(StaticUtils.getCapsuleShape(getActivity(), size, size,
                    requireActivity().getResources().getColor(R.color.black), (int) getResources().getDimension(R.dimen.cardview_compat_inset_shadow), requireActivity().getResources().getColor(R.color.black)));
        }


        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every chip is first restored to its unselected style, so only the tapped chip
                // ends up highlighted.
                resetSizeOptions(sizeContainer);

                taggedValue = (String) v.getTag();
                TextView t = (TextView) v;

                t.setTextColor(Color.WHITE);
                t.setBackground(StaticUtils.getCapsuleShape(getActivity(), v.getWidth(), v.getHeight(),
                        requireActivity().getResources().getColor(R.color.black),
                        (int) requireActivity().getResources().getDimension(R.dimen.cardview_compat_inset_shadow),
                        requireActivity().getResources().getColor(R.color.black)));

                try {
                    // tag format: position,variantId,stockQty,skuMessage
                    String[] params = taggedValue.split(",", -1);
                    // The split keeps trailing empty strings because of limit -1, so "2,1045,3,"
                    // gives four parts. That sets the variant to 1045 and stock to 3, and hides
                    // the SKU message because part four is empty.
                    int size_variant_id = Integer.parseInt(params[1]);
                    mAvailableQuantity = Integer.parseInt(params[2]);
                    mSelectedSize = size_variant_id;

                    if (params[3].trim().length() > 0) {
                        skuMessage.setVisibility(View.VISIBLE);
                        // The SKU message is rendered as HTML markup.
                        skuMessage.setText(Html.fromHtml(params[3]));
                    } else {
                        skuMessage.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    // A malformed tag is only logged; taggedValue has already been replaced, while
                    // mSelectedSize and mAvailableQuantity keep their earlier values.
                    ex.printStackTrace();
                }
            }
        });
        sizeContainer.addView(view);
    }

    /**
     * Restyles child i using size i of the product list, which works because setSizeOptions adds
     * exactly one view per size in list order. Out-of-stock sizes get a gray outline and a
     * separate text color; the others get black text.
     */
    private void resetSizeOptions(LinearLayout sizeContainer) {

        for (int i = 0; i < sizeContainer.getChildCount(); i++) {
            View v = sizeContainer.getChildAt(i);

            if (myBagList.getAvailableSize().get(i).getStock_qty() == 0) {
                TextView t = v.findViewById(R.id.sizeItemButton);

                t.setBackground(StaticUtils.getCapsuleShape(getActivity(), t.getWidth(), t.getHeight(),
                        requireActivity().getResources().getColor(R.color.transparent),
                        (int) requireActivity().getResources().getDimension(R.dimen.cardview_compat_inset_shadow),
                        requireActivity().getResources().getColor(R.color.gray)));
                t.setTextColor(getResources().getColor(R.color.new_line_color));


            } else {
                TextView t = v.findViewById(R.id.sizeItemButton);
                t.setTextColor(Color.BLACK);
                t.setBackground(StaticUtils.getCapsuleShape(requireActivity(), t.getWidth(), t.getHeight(),
                        requireActivity().getResources().getColor(R.color.transparent),
                        (int) requireActivity().getResources().getDimension(R.dimen.cardview_compat_inset_shadow),
                        requireActivity().getResources().getColor(R.color.gray)));
            }
        }
    }

    /**
     * The tag is the AvailableSize object, not a string, and no click listener is set, so these
     * sizes can never become the selection.
     */
    private void addSizeViewCutText(AvailableSize size) {

        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                getResources().getDimensionPixelSize(R.dimen.size_view_height), 1);
        layoutParams.setMargins(15, 0, 15, 0);
        View view = requireActivity().getLayoutInflater().inflate(R.layout.size_item_cut_text, null);
        TextView textView = view.findViewById(R.id.sizeItemButton);
        textView.setTag(size);
        textView.setText(size.getSizeName());
        textView.setLayoutParams(layoutParams);

        sizeContainerLinearLayout.addView(view);
    }

    /**
     * Adds one label per size, so the label row holds as many entries as the size list.
     */
    private void setSizeOptionsForRemainingItems() {
        if (mRemainingItems.getChildCount() > 0) {
            mRemainingItems.removeAllViews();
        }
        if (myBagList.getAvailableSize().size() == 1) {
            addRemainingView(myBagList.getAvailableSize().get(0), true, 0);
        } else {
            for (int i = 0; i < myBagList.getAvailableSize().size(); i++) {
                addRemainingView(myBagList.getAvailableSize().get(i), false, i);
            }
        }
    }


    private void addRemainingView(AvailableSize size, boolean isOnlyOne, int pos) {

        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                getResources().getDimensionPixelSize(R.dimen.dp_14), 1);
        layoutParams.setMargins(15, 0, 15, 0);

        View view = requireActivity().getLayoutInflater().inflate(R.layout.remaining_items, null);
        TextView textView = view.findViewById(R.id.sizeItemButton);
        textView.setTag(size);

        // Text is filled only for stock 1 to 5; for example, stock 3 gives a pink "3 left". Stock
        // 0 or 6 and above leaves the label empty, though it still takes its weighted slot in the
        // row.
        if (myBagList.getAvailableSize().get(pos).getStock_qty() > 0 && myBagList.getAvailableSize().get(pos).getStock_qty() < 6) {
            textView.setText(size.getStock_qty() + " left");
            textView.setTextColor(getResources().getColor(R.color.new_pink));
        }
        textView.setLayoutParams(layoutParams);

        mRemainingItems.addView(view);
    }

    /**
     * Swiping the sheet fully hidden dismisses the fragment, so it does not stay attached while
     * invisible.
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
