/*
 * Concrete binding for return_item_fragment that finds its views once, at construction, and hands
 * them to the abstract parent. The static table maps each view id to a slot. mapBindings walks the
 * root's view tree into a 58-slot array, with slot 0 for the root and slots 1 to 57 for the ids,
 * and the private constructor casts each slot to its field type. The layout binds no variables and
 * no observable fields, so the dirty-flag methods only track whether a rebind was requested:
 * invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.dorvonex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

public class ReturnItemFragmentBindingImpl extends ReturnItemFragmentBinding  {

    /**
     * With no included layouts, mapBindings fills slots only from the root and sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slot indexes into the bindings array, not view ids. Each must be unique
        // and below the 58 passed to mapBindings; a duplicate would make two views share a slot,
        // and a larger value would fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_rl, 1);
        sViewsWithIds.put(R.id.back_imageview, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.ll_tabs, 4);
        sViewsWithIds.put(R.id.tv_select, 5);
        sViewsWithIds.put(R.id.tv_item_count, 6);
        sViewsWithIds.put(R.id.first_view, 7);
        sViewsWithIds.put(R.id.tv_pickup, 8);
        sViewsWithIds.put(R.id.tv_from, 9);
        sViewsWithIds.put(R.id.second_view, 10);
        sViewsWithIds.put(R.id.tv_refund, 11);
        sViewsWithIds.put(R.id.tv_amount, 12);
        sViewsWithIds.put(R.id.third_view, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.second_section, 15);
        sViewsWithIds.put(R.id.reason_tv, 16);
        sViewsWithIds.put(R.id.address_book, 17);
        sViewsWithIds.put(R.id.tv_address_book_name, 18);
        sViewsWithIds.put(R.id.tv_address_type, 19);
        sViewsWithIds.put(R.id.tv_default, 20);
        sViewsWithIds.put(R.id.tv_address_book_address, 21);
        sViewsWithIds.put(R.id.tv_mobile_number, 22);
        sViewsWithIds.put(R.id.iv_checked, 23);
        sViewsWithIds.put(R.id.select_another_address, 24);
        sViewsWithIds.put(R.id.add_new_address, 25);
        sViewsWithIds.put(R.id.rl_self_ship, 26);
        sViewsWithIds.put(R.id.self_ship, 27);
        sViewsWithIds.put(R.id.image_self_ship, 28);
        sViewsWithIds.put(R.id.return_address, 29);
        sViewsWithIds.put(R.id.third_section, 30);
        sViewsWithIds.put(R.id.ts_recycler_view, 31);
        sViewsWithIds.put(R.id.ll_bank_options, 32);
        sViewsWithIds.put(R.id.tv_amount_to_be_refund, 33);
        sViewsWithIds.put(R.id.ll_faballey_credits, 34);
        sViewsWithIds.put(R.id.iv_credits, 35);
        sViewsWithIds.put(R.id.credits, 36);
        sViewsWithIds.put(R.id.ll_back_to_account, 37);
        sViewsWithIds.put(R.id.iv_back_to_account, 38);
        sViewsWithIds.put(R.id.original_payment_mode_tv, 39);
        sViewsWithIds.put(R.id.ll_refund_to_account, 40);
        sViewsWithIds.put(R.id.iv_refund_to_account, 41);
        sViewsWithIds.put(R.id.payment_mode_caseof_cod, 42);
        sViewsWithIds.put(R.id.bank_detail_ll, 43);
        sViewsWithIds.put(R.id.account_holder_name_edittext, 44);
        sViewsWithIds.put(R.id.bank_name_edittext, 45);
        sViewsWithIds.put(R.id.bank_account_number_edittext, 46);
        sViewsWithIds.put(R.id.confirm_bank_account_number_edittext, 47);
        sViewsWithIds.put(R.id.ifsc_code_edittext, 48);
        sViewsWithIds.put(R.id.saving_account_rb, 49);
        sViewsWithIds.put(R.id.current_account_rb, 50);
        sViewsWithIds.put(R.id.tv_bank_detail_agree, 51);
        sViewsWithIds.put(R.id.tv_disclaimer, 52);
        sViewsWithIds.put(R.id.ll_step_first, 53);
        sViewsWithIds.put(R.id.tv_remaining_items, 54);
        sViewsWithIds.put(R.id.submit_Btn, 55);
        sViewsWithIds.put(R.id.continue_Btn, 56);
        sViewsWithIds.put(R.id.confirm_return_request_Btn, 57);
    }
    /**
     * Slot 0 of the bindings array, the root RelativeLayout. It is kept here because the parent
     * class has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings runs before the private constructor, so every view is found in one walk of the
     * tree. The size 58 is the highest slot, 57, plus one for the root.
     */
    public ReturnItemFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Example: R.id.iv_checked is mapped to slot 23, so bindings[23] is cast to AppCompatImageView
     * and passed as the 18th view argument, which the parent stores in ivChecked. Arguments follow
     * the parent's parameter order, not slot order, and a view of the wrong type throws
     * ClassCastException here.
     */
    private ReturnItemFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.dorvonex.ui.customviews.CustomEditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.dorvonex.ui.customviews.CustomEditText) bindings[46]
            , (android.widget.LinearLayout) bindings[43]
            , (com.dorvonex.ui.customviews.CustomEditText) bindings[45]
            , (com.dorvonex.ui.customviews.CustomEditText) bindings[47]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[57]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[56]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[36]
            , (android.widget.RadioButton) bindings[50]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dorvonex.ui.customviews.CustomEditText) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[39]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[55]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[13]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[21]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[33]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[8]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[11]
            , (com.dorvonex.ui.customviews.CustomBoldTextView) bindings[54]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root during mapping. setRootTag then records this binding
        // on the root view, so the library can return it when asked for that view's binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Replaces any flags with bit 0 under this object's lock, then asks the base class to schedule
     * executeBindings. requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero flags mean a rebind was requested but has not run yet. Right after construction this
     * returns true, because invalidateAll left the value at 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, because the local field count is 0, so there is no
     * change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags. With no variables there are no view properties to write, so a pending
     * rebind completes without touching any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll then replaces this with 1, so
     * once construction finishes only 0 and 1 occur.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
