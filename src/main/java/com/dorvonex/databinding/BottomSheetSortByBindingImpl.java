/*
 * Concrete binding for the sort sheet that collects the layout's views into an array and hands the
 * five text views to the parent constructor. The layout binds no variables or observables, so the
 * dirty-flag cycle has nothing to apply. invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings only clears the flag. All reads and writes of mDirtyFlags are done
 * under a lock on this object.
 */
package com.dorvonex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvonex.R;

public class BottomSheetSortByBindingImpl extends BottomSheetSortByBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with index 0 holding the root
        // LinearLayout and the five ids taking slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_most_popular, 1);
        sViewsWithIds.put(R.id.tv_new_in, 2);
        sViewsWithIds.put(R.id.tv_best_seller, 3);
        sViewsWithIds.put(R.id.tv_high_toLow, 4);
        sViewsWithIds.put(R.id.tv_low_toHigh, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSortByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 6 slots: the root plus the five
        // ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetSortByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order. For example, tvBestSeller
        // comes from slot 3 because tv_best_seller was registered with 3, while slot 1
        // (tv_most_popular) fills the fourth view parameter.
        super(bindingComponent, root, 0
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[3]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[4]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[5]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[1]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still pending.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
