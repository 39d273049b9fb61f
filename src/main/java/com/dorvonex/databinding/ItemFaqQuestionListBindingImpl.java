/*
 * Implements the question-list binding for a layout that declares no variables. The constructor
 * collects the tagged views into an array via mapBindings and passes them to the base class. It
 * then marks the binding dirty and requests a rebind. executeBindings only clears that dirty
 * state, so binding never writes to the views. mDirtyFlags is read and written only inside
 * synchronized(this), so calls from different threads see a consistent value.
 */
package com.dorvonex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;

public class ItemFaqQuestionListBindingImpl extends ItemFaqQuestionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why four entries numbered 1 to 4 need an array of size 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upper_layout, 1);
        sViewsWithIds.put(R.id.text_view_question, 2);
        sViewsWithIds.put(R.id.text_view_category, 3);
        sViewsWithIds.put(R.id.text_view_answer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemFaqQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed here must be one more than the highest slot number in sViewsWithIds, or a
        // lookup would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFaqQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. Slots are handed over in reverse, so for example
        // bindings[4], the view with id text_view_answer, becomes textViewAnswer.
        super(bindingComponent, root, 0
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[4]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[3]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it, so the tag is not read again.
        this.boundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call for the same view returns
        // this instance instead of creating a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; any nonzero value means a rebind is
                // pending.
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
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored and true is returned for
            // every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
