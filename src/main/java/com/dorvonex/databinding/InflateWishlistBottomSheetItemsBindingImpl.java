/*
 * Concrete binding for the wishlist item layout. A static table maps nine view ids to slots 1 to 9
 * of the array that mapBindings fills from the inflated tree. The private constructor then passes
 * those slots to the parent's fields in the order its constructor expects. The layout has no
 * variables or observed fields, so the dirty flags only track whether the initial rebind has run:
 * the constructor marks it pending and executeBindings clears it without touching any view.
 */
package com.dorvonex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvonex.R;

public class InflateWishlistBottomSheetItemsBindingImpl extends InflateWishlistBottomSheetItemsBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the array size of 10 passed to mapBindings,
        // since slot 0 is taken by the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_wishlist_bottom_sheet, 1);
        sViewsWithIds.put(R.id.wish_list_productImg, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.product_two_price_container, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_mrp, 6);
        sViewsWithIds.put(R.id.discount_percentage_tv, 7);
        sViewsWithIds.put(R.id.tv_sold_out, 8);
        sViewsWithIds.put(R.id.tv_addtobag_row, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public InflateWishlistBottomSheetItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is walked once to fill all 10 slots; chaining to the private constructor lets
        // the array exist before super runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InflateWishlistBottomSheetItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, matching onFieldChange returning false;
        // each cast index must match the slot table, e.g. bindings[7] is discount_percentage_tv
        // and lands in discountPercentageTv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[3]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the root carried in the inflated tree, then setRootTag stores this
        // binding on the root so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, so 0x1 means one pending rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, because the layout has no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so after super returns the binding reads as dirty until invalidateAll
     * narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
