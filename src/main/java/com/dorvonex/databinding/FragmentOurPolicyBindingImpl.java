/*
 * Concrete binding for fragment_our_policy that stores no variables and observes no fields.
 * mapBindings walks the root once and fills a sixteen-slot array, and the private constructor
 * reads the views out of it by index. The remaining overrides only manage a dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.dorvonex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public class FragmentOurPolicyBindingImpl extends FragmentOurPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds
        // the root layout read into mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_rl, 1);
        sViewsWithIds.put(R.id.back_our_policy, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.about_us_rl, 4);
        sViewsWithIds.put(R.id.select_about_us, 5);
        sViewsWithIds.put(R.id.terms_rl, 6);
        sViewsWithIds.put(R.id.select_term, 7);
        sViewsWithIds.put(R.id.international_rl, 8);
        sViewsWithIds.put(R.id.select_international, 9);
        sViewsWithIds.put(R.id.return_and_exchange_rl, 10);
        sViewsWithIds.put(R.id.select_return, 11);
        sViewsWithIds.put(R.id.cancellation_policy_rl, 12);
        sViewsWithIds.put(R.id.select_cancel, 13);
        sViewsWithIds.put(R.id.shipping_policy_rl, 14);
        sViewsWithIds.put(R.id.select_shipping, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentOurPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root in slot 0 plus the fifteen ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOurPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because onFieldChange always returns false. Slots are read in
        // the parent's parameter order, for example aboutUsRl from slot 4 and headerRl from slot
        // 1.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[10]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[15]
            , (CustomTextView) bindings[7]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[6]
            , (CustomTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, then setRootTag stores this binding on the root, and
        // invalidateAll schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough because 0x1 is the only flag bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock its writers use.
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
            // There are no expressions to evaluate, so a pass only clears the flag, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
