/*
 * Connects the views of an inflated data-binding layout to the typed fields of its abstract parent
 * binding. The static table maps nine view IDs to slots 1 to 9. The public constructor has
 * mapBindings fill a ten-slot array from that table. The private constructor then casts each slot
 * to the parent's constructor arguments and keeps slot 0, the root FrameLayout, for itself. The
 * layout has no variables or observed fields, so the dirty flag only moves between 0x1, set by
 * invalidateAll, and 0, cleared by executeBindings.
 */
package com.dorvonex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvonex.R;

public class FaqQuestionsFragmentBindingImpl extends FaqQuestionsFragmentBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            // Slot numbers start at 1 because mapBindings places the root view in slot 0.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.rl_header, 1);
            sViewsWithIds.put(R.id.image_view_back_btn, 2);
            sViewsWithIds.put(R.id.title_tv, 3);
            sViewsWithIds.put(R.id.edit_text_search, 4);
            sViewsWithIds.put(R.id.image_view_search, 5);
            sViewsWithIds.put(R.id.button_write, 6);
            sViewsWithIds.put(R.id.text_view_category, 7);
            sViewsWithIds.put(R.id.recycler_view, 8);
            sViewsWithIds.put(R.id.progress_bar, 9);
        }
        // views
        @NonNull
        private final android.widget.FrameLayout frameLayout;

        public FaqQuestionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Size 10 is the nine mapped IDs plus the root slot.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        }
        private FaqQuestionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Zero observed fields. Views are passed in the parent's parameter order, not slot
            // order, so slot 6 (R.id.button_write) comes first.
            super(bindingComponent, root, 0
                    , (com.dorvonex.ui.customviews.CustomButton) bindings[6]
                    , (com.dorvonex.ui.customviews.CustomEditText) bindings[4]
                    , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                    , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                    , (android.widget.ProgressBar) bindings[9]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                    , (android.widget.RelativeLayout) bindings[1]
                    , (com.dorvonex.ui.customviews.CustomTextView) bindings[7]
                    , (com.dorvonex.ui.customviews.CustomTextView) bindings[3]
            );
            this.frameLayout = (android.widget.FrameLayout) bindings[0];
            this.frameLayout.setTag(null);
            // Tags the root with this binding so it can later be looked up from the view.
            setRootTag(root);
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
                // There are no expressions to evaluate; clearing the flag makes hasPendingBindings
                // return false until the next invalidateAll.
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
