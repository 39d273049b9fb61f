/*
 * Supplies the concrete data binding for category_bottom_sheet_add_to_bag. A static table pairs
 * view ids with slots in an array. The public constructor has mapBindings fill that array from the
 * inflated tree, and the private constructor passes the entries to the base-class fields. The
 * binding keeps no variables or observed fields, so the rebind cycle only changes a dirty-flag
 * word: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether
 * it is non-zero.
 */
package com.dorvonex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;

public class CategoryBottomSheetAddToBagBindingImpl extends CategoryBottomSheetAddToBagBinding  {

    /**
     * null, so mapBindings gets no included-layout information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 25. Slot 0 has no
        // entry and is what the constructor passes as editRelativeLyt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_up, 1);
        sViewsWithIds.put(R.id.close_img, 2);
        sViewsWithIds.put(R.id.no_product_found, 3);
        sViewsWithIds.put(R.id.recycler_view_images, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.product_two_price_container, 6);
        sViewsWithIds.put(R.id.product_original_priceTV, 7);
        sViewsWithIds.put(R.id.product_mrp_TV, 8);
        sViewsWithIds.put(R.id.discount_percentage_tv, 9);
        sViewsWithIds.put(R.id.tv_inclusive, 10);
        sViewsWithIds.put(R.id.tv_sku, 11);
        sViewsWithIds.put(R.id.rl_colors, 12);
        sViewsWithIds.put(R.id.tv_color, 13);
        sViewsWithIds.put(R.id.rv_colors, 14);
        sViewsWithIds.put(R.id.express_wv, 15);
        sViewsWithIds.put(R.id.rl_size, 16);
        sViewsWithIds.put(R.id.tv_sizes, 17);
        sViewsWithIds.put(R.id.rl_size_guide, 18);
        sViewsWithIds.put(R.id.iv_size_guide, 19);
        sViewsWithIds.put(R.id.tv_size_guide, 20);
        sViewsWithIds.put(R.id.hsv_productDetailSizesContainer, 21);
        sViewsWithIds.put(R.id.productDetailSizesConatiner, 22);
        sViewsWithIds.put(R.id.productDetailSizesContainer, 23);
        sViewsWithIds.put(R.id.ll_remaining_items, 24);
        sViewsWithIds.put(R.id.confirmBtn, 25);
    }

    public CategoryBottomSheetAddToBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CategoryBottomSheetAddToBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 observable local fields and takes each view by its slot. For example,
        // confirmBtn comes from bindings[25], matching R.id.confirmBtn's entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.webkit.WebView) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the plain tag on editRelativeLyt once mapping is done.
        this.editRelativeLyt.setTag(null);
        // Stores this binding on the root so that a later bind or getBinding call on the same view
        // can find it.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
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
        // Stores nothing and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings returns true until the first
     * executeBindings run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
