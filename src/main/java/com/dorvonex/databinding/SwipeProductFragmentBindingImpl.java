/*
 * Concrete binding for the swipe product screen. It resolves all seventeen views of the layout
 * into one array, passes them to the base class, and keeps the product name, price and discounted
 * price texts in step with three LiveData fields of SwipeProductViewModel. Changes are recorded as
 * bits in mDirtyFlags by setSpViewModel, by invalidateAll, or by onFieldChange when an observed
 * LiveData emits, and each change requests a rebind. executeBindings later takes and clears the
 * bits under the lock. It then recomputes only the texts whose inputs are dirty, re-registering
 * the LiveData observers as it goes.
 */
package com.dorvonex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;

public class SwipeProductFragmentBindingImpl extends SwipeProductFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent because
        // those views are found through binding tags, not ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_product_text_view, 4);
        sViewsWithIds.put(R.id.linear_final_layout, 5);
        sViewsWithIds.put(R.id.button_wishlist, 6);
        sViewsWithIds.put(R.id.start_layout_scroll, 7);
        sViewsWithIds.put(R.id.linear_layout_start, 8);
        sViewsWithIds.put(R.id.button_start, 9);
        sViewsWithIds.put(R.id.upper_relative_layout, 10);
        sViewsWithIds.put(R.id.bottom_linear_layout, 11);
        sViewsWithIds.put(R.id.unlikeTextView, 12);
        sViewsWithIds.put(R.id.left_line_view, 13);
        sViewsWithIds.put(R.id.likeTextView, 14);
        sViewsWithIds.put(R.id.right_line_view, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }
    /**
     * The root and the product name view are not exposed by the base class, so they are kept
     * privately; mboundView1 receives the product name.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.dorvonex.ui.customviews.CustomTextView mboundView1;

    public SwipeProductFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: one slot per view, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SwipeProductFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: price, disPrice and productName, matching ids
        // 0 to 2 in onFieldChange. Slot 3 feeds mrpTextView and slot 2 feeds priceTextView.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (com.dorvonex.ui.customviews.CustomButton) bindings[9]
            , (com.dorvonex.ui.customviews.CustomButton) bindings[6]
            , (android.view.View) bindings[13]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[3]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[4]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.ScrollView) bindings[7]
            , (com.dorvonex.ui.customviews.CustomTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag values that located these tagged slots during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvonex.ui.customviews.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mrpTextView.setTag(null);
        this.priceTextView.setTag(null);
        // Marks the root as belonging to this binding; invalidateAll then forces a first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed. 0x10 alone is enough because every block
                // in executeBindings tests a mask that includes 0x10, so all three texts are
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id that setSpViewModel announces through
        // notifyPropertyChanged. Other ids return false so the caller knows nothing was set.
        if (1 == variableId) {
            setSpViewModel((com.dorvonex.viewmodel.SwipeProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpViewModel(@Nullable com.dorvonex.viewmodel.SwipeProductViewModel SpViewModel) {
        this.mSpViewModel = SpViewModel;
        synchronized(this) {
            // Flag 0x8 is part of all three masks, so a new view model re-reads all of its
            // LiveData and moves the observers to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is price, 1 is disPrice
        // and 2 is productName. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSpViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSpViewModelDisPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSpViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> SpViewModelPrice, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value. It sets 0x1, which is matched
        // only by the price mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpViewModelDisPrice(androidx.lifecycle.MutableLiveData<java.lang.String> SpViewModelDisPrice, int fieldId) {
        // Sets 0x2, which is matched only by the disPrice mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> SpViewModelProductName, int fieldId) {
        // Sets 0x4, which is matched only by the productName mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvonex.viewmodel.SwipeProductViewModel spViewModel = mSpViewModel;
        java.lang.String spViewModelGetValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> spViewModelDisPrice = null;
        java.lang.CharSequence spViewModelGetValueGetPriceJavaLangObjectNullJavaLangObjectNullJavaLangCharSequence = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> spViewModelProductName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> spViewModelPrice = null;
        java.lang.CharSequence spViewModelGetValueGetDisPriceJavaLangObjectNullJavaLangObjectNullJavaLangCharSequence = null;
        java.lang.String spViewModelPriceGetValue = null;
        java.lang.String spViewModelDisPriceGetValue = null;

        // 0x1c = 0x10 | 0x8 | 0x4, so this block runs on full invalidation, a new view model, or a
        // productName change. Example: a price emit leaves only 0x1, and 0x1 & 0x1c is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (spViewModel != null) {
                    // read spViewModel.productName
                    spViewModelProductName = spViewModel.getProductName();
                }
                // Registers the current productName LiveData in slot 2; its later emits arrive at
                // onFieldChange case 2.
                updateLiveDataRegistration(2, spViewModelProductName);


                if (spViewModelProductName != null) {
                    // read spViewModel.productName.getValue()
                    spViewModelGetValueJavaLangString = spViewModelProductName.getValue();
                }
        }
        // 0x19 = 0x10 | 0x8 | 0x1 is the price path, and its result ends in priceTextView.
        if ((dirtyFlags & 0x19L) != 0) {



                if (spViewModel != null) {
                    // read spViewModel.price
                    spViewModelPrice = spViewModel.getPrice();
                }
                updateLiveDataRegistration(0, spViewModelPrice);


                if (spViewModelPrice != null) {
                    // read spViewModel.price.getValue()
                    spViewModelPriceGetValue = spViewModelPrice.getValue();
                }


                // read com.dorvonex.utils.StaticUtils.getSpannedFromHtml(spViewModel.price.getValue())
                spViewModelGetValueGetPriceJavaLangObjectNullJavaLangObjectNullJavaLangCharSequence = com.dorvonex.utils.StaticUtils.getSpannedFromHtml(spViewModelPriceGetValue);
        }
        // 0x1a = 0x10 | 0x8 | 0x2 is the disPrice path, and its result ends in mrpTextView.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (spViewModel != null) {
                    // read spViewModel.disPrice
                    spViewModelDisPrice = spViewModel.getDisPrice();
                }
                updateLiveDataRegistration(1, spViewModelDisPrice);


                if (spViewModelDisPrice != null) {
                    // read spViewModel.disPrice.getValue()
                    spViewModelDisPriceGetValue = spViewModelDisPrice.getValue();
                }


                // read com.dorvonex.utils.StaticUtils.getSpannedFromHtml(spViewModel.disPrice.getValue())
                spViewModelGetValueGetDisPriceJavaLangObjectNullJavaLangObjectNullJavaLangCharSequence = com.dorvonex.utils.StaticUtils.getSpannedFromHtml(spViewModelDisPriceGetValue);
        }
        // The writes reuse the same masks, so a view is touched only when its value was recomputed
        // above.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, spViewModelGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mrpTextView, spViewModelGetValueGetDisPriceJavaLangObjectNullJavaLangObjectNullJavaLangCharSequence);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, spViewModelGetValueGetPriceJavaLangObjectNullJavaLangObjectNullJavaLangCharSequence);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spViewModel.price
        flag 1 (0x2L): spViewModel.disPrice
        flag 2 (0x4L): spViewModel.productName
        flag 3 (0x8L): spViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
