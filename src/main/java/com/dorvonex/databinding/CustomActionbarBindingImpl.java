/*
 * Concrete binding for custom_actionbar that locates its views once and has no variables or
 * expressions to evaluate. A static table maps each view id to a slot in the array that
 * mapBindings fills from the root. The private constructor casts those slots into the base class's
 * fields. invalidateAll sets one dirty bit and requests a rebind, and executeBindings only clears
 * the flags, so the binding itself never changes a view.
 */
package com.dorvonex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;

public class CustomActionbarBindingImpl extends CustomActionbarBinding  {

    /**
     * No included layouts are mapped, so mapBindings resolves only the root and the ids in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root LinearLayout and the ids take 1 through 21, which is why
        // mapBindings is asked for 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_actionbar, 2);
        sViewsWithIds.put(R.id.menu, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.bag_parent_rL, 7);
        sViewsWithIds.put(R.id.ib_rigth_menu, 8);
        sViewsWithIds.put(R.id.navBar_bag_count_textview, 9);
        sViewsWithIds.put(R.id.ll_AB_actionbar, 10);
        sViewsWithIds.put(R.id.menu_new, 11);
        sViewsWithIds.put(R.id.ib_back_new, 12);
        sViewsWithIds.put(R.id.brand_icon, 13);
        sViewsWithIds.put(R.id.logo_new, 14);
        sViewsWithIds.put(R.id.search_new, 15);
        sViewsWithIds.put(R.id.rl_wishlist_new, 16);
        sViewsWithIds.put(R.id.wishlist, 17);
        sViewsWithIds.put(R.id.navBar_wishlist_count_new, 18);
        sViewsWithIds.put(R.id.bag_parent_rL_new, 19);
        sViewsWithIds.put(R.id.ib_rigth_menu_new, 20);
        sViewsWithIds.put(R.id.navBar_bag_count_textview_new, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomActionbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 22-element array by the table
        // above, and the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CustomActionbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, in line with onFieldChange always returning
        // false. Each argument is a slot cast to the type the base constructor expects; R.id.menu
        // is stored at 3, so bindings[3] becomes menu.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, and setRootTag then records this
        // binding on the root so the library can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, replacing the all-ones starting flags with 0x1 and
        // scheduling the first executeBindings.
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
            // True from construction or any invalidateAll until executeBindings has reset the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, since this binding keeps no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty bits; there are no expressions, so nothing is pushed to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
