/*
 * Concrete binding for item_search_product. It maps the layout's views into numbered slots and
 * passes them to the abstract parent constructor in the order it expects. It keeps a dirty-flag
 * word guarded by synchronized blocks, so rebinds can be requested and executed across threads.
 * The layout declares no variables or observable fields. As a result, executeBindings only clears
 * the flags, and onFieldChange reports no change.
 */
package com.dorvonex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvonex.R;

public class ItemSearchProductBindingImpl extends ItemSearchProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot index in the bindings array that mapBindings fills; slot 0
     * holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.textViewDetail, 4);
        sViewsWithIds.put(R.id.textViewPrice, 5);
        sViewsWithIds.put(R.id.textViewMrp, 6);
        sViewsWithIds.put(R.id.textViewOff, 7);
    }

    public ItemSearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots: the root in slot 0 plus the seven IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow sViewsWithIds, not the parameter order. For example, textViewMrp
        // comes from slot 6 and textViewPrice from slot 5, while the root in slot 0 becomes
        // upperLinearLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.upperLinearLayout.setTag(null);
        // Tags the root with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables whose changes need
                // separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set, i.e. between a rebind request and the next
            // executeBindings.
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
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the lock; there are no expressions to evaluate, so no
            // view is touched.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
