/*
 * Fills the write-fragment binding's view fields from a fourteen-slot array that mapBindings
 * builds from the inflated layout. The static block assigns thirteen view IDs to slots 1 to 13,
 * leaving slot 0 to the root FrameLayout. The private constructor casts each slot into the
 * parent's constructor in its alphabetical parameter order. With no variables or observed fields,
 * binding work reduces to a dirty flag: invalidateAll sets it to 0x1, and executeBindings clears
 * it to 0 when requestRebind lets it run.
 */
package com.dorvonex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvonex.R;

public class FaqWriteFragmentBindingImpl extends FaqWriteFragmentBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            // Each ID's value is its index in the bindings array, so changing a number here means
            // changing the matching cast below.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.rl_header, 1);
            sViewsWithIds.put(R.id.image_view_back_btn, 2);
            sViewsWithIds.put(R.id.title_tv, 3);
            sViewsWithIds.put(R.id.edit_text_orderId, 4);
            sViewsWithIds.put(R.id.edit_text_contact, 5);
            sViewsWithIds.put(R.id.edit_text_email, 6);
            sViewsWithIds.put(R.id.edit_text_subject, 7);
            sViewsWithIds.put(R.id.edit_text_desc, 8);
            sViewsWithIds.put(R.id.button_attach, 9);
            sViewsWithIds.put(R.id.text_view_file, 10);
            sViewsWithIds.put(R.id.button_submit, 11);
            sViewsWithIds.put(R.id.button_cancel, 12);
            sViewsWithIds.put(R.id.progress_bar, 13);
        }
        // views
        @NonNull
        private final android.widget.FrameLayout frameLayout;

        public FaqWriteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 14 slots: thirteen views with IDs plus the root at index 0.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
        }
        private FaqWriteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Order mapping, for example: the first argument is slot 9 (R.id.button_attach) and
            // the last is slot 3 (R.id.title_tv).
            super(bindingComponent, root, 0
                    , (com.dorvonex.ui.customviews.CustomButton) bindings[9]
                    , (com.dorvonex.ui.customviews.CustomButton) bindings[12]
                    , (com.dorvonex.ui.customviews.CustomButton) bindings[11]
                    , (com.dorvonex.ui.customviews.CustomEditText) bindings[5]
                    , (com.dorvonex.ui.customviews.CustomEditText) bindings[8]
                    , (com.dorvonex.ui.customviews.CustomEditText) bindings[6]
                    , (com.dorvonex.ui.customviews.CustomEditText) bindings[4]
                    , (com.dorvonex.ui.customviews.CustomEditText) bindings[7]
                    , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                    , (android.widget.ProgressBar) bindings[13]
                    , (android.widget.RelativeLayout) bindings[1]
                    , (com.dorvonex.ui.customviews.CustomTextView) bindings[10]
                    , (com.dorvonex.ui.customviews.CustomTextView) bindings[3]
            );
            this.frameLayout = (android.widget.FrameLayout) bindings[0];
            this.frameLayout.setTag(null);
            setRootTag(root);
            // Sets the dirty flag and schedules the first, empty rebind.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // One bit covers the whole binding, replacing the all-ones value from the
                    // field initializer.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flag.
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
                // No variables exist, so any id is reported as set and the value is dropped.
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No field is observed, so no change can trigger a rebind.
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
