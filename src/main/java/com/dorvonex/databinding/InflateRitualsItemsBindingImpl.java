/*
 * Concrete binding for inflate_rituals_items that maps the inflated view tree into an array of
 * slots and hands those slots to the superclass fields. The layout binds no variables and observes
 * no fields, so the dirty-flag cycle only records that a rebind is due. invalidateAll sets a flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set. Reads and writes of mDirtyFlags in these methods are synchronized on this.
 */
package com.dorvonex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

public class InflateRitualsItemsBindingImpl extends InflateRitualsItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array, with slot 0 left for the
        // root; for example product_mrp_TV goes to slot 7 and reaches the productMrpTV field
        // through bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_image, 1);
        sViewsWithIds.put(R.id.product_heart_Img, 2);
        sViewsWithIds.put(R.id.iproduct_item_ProgessBar, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.product_two_price_container, 5);
        sViewsWithIds.put(R.id.product_original_priceTV, 6);
        sViewsWithIds.put(R.id.product_mrp_TV, 7);
        sViewsWithIds.put(R.id.product_discount_priceTV, 8);
        sViewsWithIds.put(R.id.product_soldOut_TV, 9);
        sViewsWithIds.put(R.id.btn_add_to_bag, 10);
        sViewsWithIds.put(R.id.btn_go_to_bag, 11);
        sViewsWithIds.put(R.id.lookbook_go_ToBag_llyt, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public InflateRitualsItemsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array, the root plus the twelve ids above, with no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InflateRitualsItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed, which matches onFieldChange
        // returning false; each slot is cast to the type of the field it fills.
        super(bindingComponent, root, 0
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[10]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it; setRootTag then stores this
        // binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; with no variables there are no other bits to set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, returning true.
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
            // Only clears the dirty flags; there are no expressions to evaluate or views to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
