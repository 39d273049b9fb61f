/*
 * Concrete binding for the return and exchange confirmation screen. A static table assigns each
 * tagged view id a slot. At construction the views are collected into an array by slot, passed to
 * the parent constructor, and the root is kept in its own field. With no variables or observable
 * fields, rebinding only clears the dirty flag and never updates a view.
 */
package com.dorvonex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;

public class ReturnExchangeConfirmLayoutBindingImpl extends ReturnExchangeConfirmLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings fills; slot 0 belongs to the root, so the
        // table starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_rl, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.recycler_view_return_exchange_confirm, 3);
        sViewsWithIds.put(R.id.er_order_detail_ll, 4);
        sViewsWithIds.put(R.id.tv_thank_you, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
        sViewsWithIds.put(R.id.tv_return_id, 7);
        sViewsWithIds.put(R.id.tv_exchange_id, 8);
        sViewsWithIds.put(R.id.er_btn_continue_shopping, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ReturnExchangeConfirmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover the root plus the nine ids in the table; the count must stay above the
        // highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReturnExchangeConfirmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example
        // erBtnContinueShopping comes first but reads bindings[9] because er_btn_continue_shopping
        // was put at slot 9, and headerRl reads bindings[1]. Changing the table means updating
        // these indexes to match.
        super(bindingComponent, root, 0
            , (com.dorvonex.ui.customviews.CustomButton) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag from the root once the views have been collected.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups from the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit marks the whole binding stale; requestRebind schedules
                // executeBindings, which resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 and the invalidated value 1 both count as pending until
            // executeBindings runs.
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
        // No observable fields exist (0 is passed up), so field changes never trigger a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // There is nothing to push into the views, so executing bindings only resets the flags to
        // 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
