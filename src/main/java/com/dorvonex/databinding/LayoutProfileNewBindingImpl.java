/*
 * Concrete binding for the layout_profile_new layout. A static table maps each of 29 view IDs to a
 * slot index, and the public constructor has mapBindings fill a 30-slot array from the root view
 * using that table. The private constructor casts each slot into the superclass's field order and
 * keeps slot 0 as the root RelativeLayout. The layout has no variables or observable fields, so
 * the dirty-flag cycle is minimal: invalidateAll sets a flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. Every read and
 * write of the flag happens under the instance lock.
 */
package com.dorvonex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvonex.R;

public class LayoutProfileNewBindingImpl extends LayoutProfileNewBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to its slot in the bindings array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 1 because slot 0 is the root view kept in mboundView0, and the highest
        // index is 29.
        sViewsWithIds.put(R.id.header_rl, 1);
        sViewsWithIds.put(R.id.back_imageview, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.profile_pic_imageview, 4);
        sViewsWithIds.put(R.id.name_tetxview, 5);
        sViewsWithIds.put(R.id.mail_tetxview, 6);
        sViewsWithIds.put(R.id.name_container_rl, 7);
        sViewsWithIds.put(R.id.select_credit_debit, 8);
        sViewsWithIds.put(R.id.my_orders_tetxview, 9);
        sViewsWithIds.put(R.id.image_view, 10);
        sViewsWithIds.put(R.id.paymentTypeText, 11);
        sViewsWithIds.put(R.id.paymentTypeDesc, 12);
        sViewsWithIds.put(R.id.my_wishlists_tetxview, 13);
        sViewsWithIds.put(R.id.my_credits_tetxview, 14);
        sViewsWithIds.put(R.id.voucher_text_view, 15);
        sViewsWithIds.put(R.id.my_addresses_tetxview, 16);
        sViewsWithIds.put(R.id.contact_us_tetxview, 17);
        sViewsWithIds.put(R.id.our_policies_tv, 18);
        sViewsWithIds.put(R.id.faq_tetxview, 19);
        sViewsWithIds.put(R.id.rate_app_tetxview, 20);
        sViewsWithIds.put(R.id.policies_linear_layout, 21);
        sViewsWithIds.put(R.id.about_us_tetxview, 22);
        sViewsWithIds.put(R.id.terms_conditions_tetxview, 23);
        sViewsWithIds.put(R.id.international_orders_tetxview, 24);
        sViewsWithIds.put(R.id.return_and_exchange_tetxview, 25);
        sViewsWithIds.put(R.id.cancellation_policy_tetxview, 26);
        sViewsWithIds.put(R.id.shipping_policy_tetxview, 27);
        sViewsWithIds.put(R.id.version_number, 28);
        sViewsWithIds.put(R.id.logout_textview, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutProfileNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: slot 0 for the root plus the 29 mapped IDs. Adding a view with an
        // ID means extending the map and raising this count together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds assigned to that view's ID. For example,
        // about_us_tetxview is mapped to 22, so bindings[22] fills aboutUsTetxview, the first view
        // parameter. The 0 passed as local field count means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[24]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[29]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[12]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[4]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[20]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[25]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[8]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[27]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[23]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Slot 0 always holds the root, which is why no ID in the map uses index 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view's tag, after the root's own tag has been cleared
        // just above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag value this class sets, and any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks ViewDataBinding to schedule executeBindings rather than running it
        // immediately.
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
            // No variable is stored, and the method returns true for every variableId and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0),
        // so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, since there are no expressions to
            // evaluate, and hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
