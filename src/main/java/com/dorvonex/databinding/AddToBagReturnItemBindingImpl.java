/*
 * Concrete binding for add_to_bag_return_item. It locates the layout's views once, passes them to
 * the parent constructor, and afterwards keeps only a dirty flag, because setVariable stores
 * nothing and executeBindings applies no values. The constructor maps view ids to array slots,
 * casts those slots into the parent's fields, stores itself on the root, and requests a first
 * rebind that only clears the flag.
 */
package com.dorvonex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;

public class AddToBagReturnItemBindingImpl extends AddToBagReturnItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array; index 0 is left for the root,
        // which needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkBox_select, 1);
        sViewsWithIds.put(R.id.rl_product_image, 2);
        sViewsWithIds.put(R.id.iv_product, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.tv_size_name, 5);
        sViewsWithIds.put(R.id.tv_size_number, 6);
        sViewsWithIds.put(R.id.refund_tv, 7);
        sViewsWithIds.put(R.id.total_price_tv, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.tv_quantity_name, 10);
        sViewsWithIds.put(R.id.tv_quantity_value, 11);
        sViewsWithIds.put(R.id.tv_return_eligibility, 12);
    }

    public AddToBagReturnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at index 0 plus the twelve ids mapped above, at indexes 1
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddToBagReturnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave to that id; for example,
        // checkBox_select was put at 1, so bindings[1] becomes checkBoxSelect. The 0 is the count
        // of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[4]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[10]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[11]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[12]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[5]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.firstSection.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind was requested and executeBindings has not yet cleared
            // it.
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
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; clearing the flag is all a rebind does, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Apart from this initializer, the field is read and written only inside synchronized(this)
     * blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
