/*
 * Concrete binding for the return and exchange confirmation row. A static table maps each tagged
 * view id to a slot index. The table is used once, at construction, to collect the views into an
 * array, and the array entries are passed to the parent constructor as typed references. The row
 * declares no variables or observable fields, so rebinding only clears the dirty flag and never
 * writes to a view.
 */
package com.dorvonex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;

public class RetExchangeConfirmRowLayoutBindingImpl extends RetExchangeConfirmRowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the array that mapBindings fills; slot 0 is kept for the
        // root, which is why numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_product_image, 1);
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.tv_size_name, 4);
        sViewsWithIds.put(R.id.tv_size_number, 5);
        sViewsWithIds.put(R.id.total_price_tv, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.tv_quantity_name, 8);
        sViewsWithIds.put(R.id.tv_quantity_value, 9);
        sViewsWithIds.put(R.id.tv_return_eligibility, 10);
    }

    public RetExchangeConfirmRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root in slot 0 plus the ten ids in the table; the count must exceed
        // the highest slot number or an index goes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RetExchangeConfirmRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example
        // ivProduct is the second parameter but reads bindings[2] because iv_product was put at
        // slot 2, while rlProductImage comes third and reads bindings[1]. A reordered table
        // therefore needs matching changes here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[3]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[8]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[9]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[10]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[4]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tag the layout placed on its root for view mapping, once the mapping has used
        // it.
        this.firstSection.setTag(null);
        // Stores this binding on the root so a later lookup from the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit marks everything stale; requestRebind then schedules
                // executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
        // No observable fields are registered (the count passed up is 0), so no change ever
        // requires a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Nothing to write to the views, so a rebind only resets the flags to 0, which makes
        // hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
