/*
 * Concrete binding for activity_main. A static table maps view ids to slots in a 41-entry array
 * that mapBindings fills from the inflated tree, and the constructor hands those slots to
 * ActivityMainBinding by position. Slot 1 is a LinearLayout kept private, slot 3 holds an included
 * custom_actionbar binding, and slot 2 is an optional view wrapped as
 * FragmentBottomSheetInAppUpdateBinding. The layout has no variables or observed fields, so its
 * binding work is a dirty flag, plus forwarding invalidation, pending checks, lifecycle owner and
 * execution to the included action-bar binding.
 */
package com.dorvonex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Has 41 slots: 0 for the root, 1 and 2 for tagged views, 3 for the include, and 4 to 40
        // for the 37 views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Declares that the custom_actionbar include sits under the view in slot 1 and that its
        // binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"custom_actionbar"},
            new int[] {3},
            new int[] {R.layout.custom_actionbar});
        // Each id maps to a fixed slot. The constructor reads the same numbers, so changing one
        // side without the other would hand the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.iv_announcement, 6);
        sViewsWithIds.put(R.id.top_main_imageview, 7);
        sViewsWithIds.put(R.id.morque_container, 8);
        sViewsWithIds.put(R.id.main_container, 9);
        sViewsWithIds.put(R.id.nav_host_fragment, 10);
        sViewsWithIds.put(R.id.intro_tv, 11);
        sViewsWithIds.put(R.id.email_tv, 12);
        sViewsWithIds.put(R.id.home_drawer_login_tv, 13);
        sViewsWithIds.put(R.id.home_drawer_signup_tv, 14);
        sViewsWithIds.put(R.id.currency_spinner, 15);
        sViewsWithIds.put(R.id.rl_profile, 16);
        sViewsWithIds.put(R.id.iv_arrow, 17);
        sViewsWithIds.put(R.id.tv_profile, 18);
        sViewsWithIds.put(R.id.rl_fabfix, 19);
        sViewsWithIds.put(R.id.iv_fabfix, 20);
        sViewsWithIds.put(R.id.tv_fabfix, 21);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 22);
        sViewsWithIds.put(R.id.expandableListView, 23);
        sViewsWithIds.put(R.id.ll_search_bar, 24);
        sViewsWithIds.put(R.id.searchBar, 25);
        sViewsWithIds.put(R.id.left_arrow_imageview, 26);
        sViewsWithIds.put(R.id.searchTextView, 27);
        sViewsWithIds.put(R.id.ivClose, 28);
        sViewsWithIds.put(R.id.btn_search_close, 29);
        sViewsWithIds.put(R.id.rlSearchSuggestions, 30);
        sViewsWithIds.put(R.id.rlSearch, 31);
        sViewsWithIds.put(R.id.tvSearch, 32);
        sViewsWithIds.put(R.id.vLine1, 33);
        sViewsWithIds.put(R.id.rvTextSuggestion, 34);
        sViewsWithIds.put(R.id.rlProducts, 35);
        sViewsWithIds.put(R.id.tvProducts, 36);
        sViewsWithIds.put(R.id.vLine2, 37);
        sViewsWithIds.put(R.id.rvSearchProducts, 38);
        sViewsWithIds.put(R.id.tvMoreItem, 39);
        sViewsWithIds.put(R.id.bottom_navigation, 40);
    }
    /**
     * LinearLayout from slot 1; it has no public field of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included action bar; every binding operation below is forwarded to it.
     */
    @NonNull
    private final com.dorvonex.databinding.CustomActionbarBinding mboundView11;
    /**
     * Null when slot 2 was not found in the inflated tree.
     */
    @Nullable
    private final com.dorvonex.databinding.FragmentBottomSheetInAppUpdateBinding mboundView12;

    /**
     * mapBindings walks root and fills a 41-slot array using sIncludes and sViewsWithIds before
     * delegating.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[40]
            , (android.widget.ImageButton) bindings[29]
            , (com.dorvonex.utils.CustomSpinner) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[12]
            , (android.widget.ExpandableListView) bindings[23]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[13]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[14]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.AutoCompleteTextView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            );
        // Resets the tag on the root (slot 0) and on the slot 1 view once mapping has found them.
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dorvonex.databinding.CustomActionbarBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        // Slot 2 may be empty; it is wrapped with FragmentBottomSheetInAppUpdateBinding.bind only
        // when present, and otherwise the field stays null.
        Object lmboundView12 = (Object) bindings[2];
        this.mboundView12 = (lmboundView12 != null) ? com.dorvonex.databinding.FragmentBottomSheetInAppUpdateBinding.bind((android.view.View) lmboundView12) : null;
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1, invalidates the included binding as well, then requests a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this lock in hasPendingBindings and
        // executeBindings too.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding or the included action bar still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on so the include observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout declares no variables; the value is discarded and true is returned for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clears the dirty flags, then runs any pending bindings of the include; this layout has no
     * expressions of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }

    /**
     * Starts with all 64 bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
