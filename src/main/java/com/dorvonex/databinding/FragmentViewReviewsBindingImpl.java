/*
 * Supplies the concrete binding for fragment_view_reviews. A static table maps view ids to slot
 * numbers, mapBindings walks the inflated tree once to fill a 32-slot array, and the private
 * constructor passes the typed slots to the abstract parent. No variables or observed fields are
 * handled: the dirty-flag methods only track whether a rebind is pending, and executeBindings
 * writes nothing to the views.
 */
package com.dorvonex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;

public class FragmentViewReviewsBindingImpl extends FragmentViewReviewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids here are numbered 1 through 31. That
        // gives 32 slots, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.rl_new_bag_header, 2);
        sViewsWithIds.put(R.id.back_image_view, 3);
        sViewsWithIds.put(R.id.title_delivery_tv, 4);
        sViewsWithIds.put(R.id.rating_bar, 5);
        sViewsWithIds.put(R.id.tv_rating_count_, 6);
        sViewsWithIds.put(R.id.tv_overall_rating, 7);
        sViewsWithIds.put(R.id.tv_write_review, 8);
        sViewsWithIds.put(R.id.rating_5, 9);
        sViewsWithIds.put(R.id.rating_4, 10);
        sViewsWithIds.put(R.id.rating_3, 11);
        sViewsWithIds.put(R.id.rating_2, 12);
        sViewsWithIds.put(R.id.rating_1, 13);
        sViewsWithIds.put(R.id.progress_5, 14);
        sViewsWithIds.put(R.id.progress_4, 15);
        sViewsWithIds.put(R.id.progress_3, 16);
        sViewsWithIds.put(R.id.progress_2, 17);
        sViewsWithIds.put(R.id.progress_1, 18);
        sViewsWithIds.put(R.id.rating_5_count, 19);
        sViewsWithIds.put(R.id.rating_4_count, 20);
        sViewsWithIds.put(R.id.rating_3_count, 21);
        sViewsWithIds.put(R.id.rating_2_count, 22);
        sViewsWithIds.put(R.id.rating_1_count, 23);
        sViewsWithIds.put(R.id.linear_filter, 24);
        sViewsWithIds.put(R.id.tv_filters_rating, 25);
        sViewsWithIds.put(R.id.iv_rating_arrow, 26);
        sViewsWithIds.put(R.id.tv_most_helpful, 27);
        sViewsWithIds.put(R.id.iv_most_help, 28);
        sViewsWithIds.put(R.id.iv_most_help1, 29);
        sViewsWithIds.put(R.id.tv_review_count, 30);
        sViewsWithIds.put(R.id.rv_ratings_and_reviews, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentViewReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array in which each slot from sViewsWithIds holds its view. For
        // example, back_image_view maps to 3, so bindings[3] becomes backImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentViewReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. A wrong
        // index would hand over a view of another type and fail its cast. The 0 is the local field
        // count, since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[4]
            , (com.dorvonex.utils.CustomSpinner) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // bindings[0] is the root LinearLayout, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker left from inflation. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings use, so
                // they never see a half-updated flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind has been requested but not yet executed.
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
        // No observed field exists, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view here takes its value from a
            // variable.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
