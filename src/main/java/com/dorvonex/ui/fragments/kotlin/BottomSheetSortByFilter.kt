/*
 * Shows a bottom sheet of sort choices for a product list held by a ProductViewFragment, and
 * writes the chosen option back into that fragment. Each tap clears the highlights, passes the
 * option's label to the fragment, highlights the tapped row, stores a sort id on the fragment,
 * asks the fragment to re-sort and closes the sheet. The most-popular and best-seller choices go
 * through callSortByWS, while the price and new-in choices go through comboSortBy with a keyword.
 * On every resume the highlight is rebuilt from the fragment's selectedSortBy, so the sheet opens
 * showing the current choice.
 */
package com.dorvonex.ui.fragments.kotlin

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorvonex.R
import com.dorvonex.databinding.BottomSheetSortByBinding
import com.dorvonex.ui.MainActivity
import com.dorvonex.ui.fragments.ProductViewFragment

/**
 * The product fragment is held directly, so every handler and resetOptions reach it with !!. They
 * rely on onResume having closed the sheet when it is null.
 */
class BottomSheetSortByFilter(private var mActivity: MainActivity?, private var productViewFragment: ProductViewFragment?) : BottomSheetDialogFragment() {
    private var mBinding: BottomSheetSortByBinding? = null

    /**
     * Used by the system when it recreates the fragment; the product list is then not known.
     */
    constructor() : this(null, null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_sort_by, container, false)
        // The most-popular and best-seller rows are hidden only when comboID is -1 or -2. If
        // productViewFragment is null, the safe call yields null, which differs from both values,
        // so the rows are shown.
        if (productViewFragment?.comboID != -1 && productViewFragment?.comboID != -2) {
            mBinding!!.tvMostPopular.setVisibility(View.VISIBLE)
            mBinding!!.tvBestSeller.setVisibility(View.VISIBLE)
        } else {
            mBinding!!.tvMostPopular.setVisibility(View.GONE)
            mBinding!!.tvBestSeller.setVisibility(View.GONE)
        }
        // Unlike the other rows, this one stores the literal sort id 10 rather than one of the
        // fragment's PRODUCT_SORT_BY constants.
        mBinding!!.tvMostPopular.setOnClickListener(View.OnClickListener {
            // resetOptions runs before the new label is passed on, so it still reads the old
            // selectedSortBy. The tapped row is then highlighted explicitly.
            resetOptions()
            productViewFragment!!.setSortOptionsTextColor(getString(R.string.most_popular))
            mBinding!!.tvMostPopular.setTextColor(Color.parseColor("#d4b952"))
            productViewFragment!!.PRODUCT_SORT_BY_ID = 10
            productViewFragment!!.callSortByWS()
            dismiss()
        })

        mBinding!!.tvHighToLow.setOnClickListener(View.OnClickListener {
            resetOptions()
            productViewFragment!!.setSortOptionsTextColor(getString(R.string.price_hight_to_low))
            mBinding!!.tvHighToLow.setTextColor(Color.parseColor("#d4b952"))
            productViewFragment!!.PRODUCT_SORT_BY_ID = productViewFragment!!.PRODUCT_SORT_BY_HIGH_TO_LOW
            // Price sorts go through comboSortBy with the keyword "high" or "low", after
            // PRODUCT_SORT_BY_ID has been set.
            productViewFragment!!.comboSortBy("high")
            dismiss()
        })

        mBinding!!.tvLowToHigh.setOnClickListener(View.OnClickListener {
            resetOptions()
            productViewFragment!!.setSortOptionsTextColor(getString(R.string.price_low_to_high))
            mBinding!!.tvLowToHigh.setTextColor(Color.parseColor("#d4b952"))
            productViewFragment!!.PRODUCT_SORT_BY_ID = productViewFragment!!.PRODUCT_SORT_BY_LOW_TO_HIGH
            productViewFragment!!.comboSortBy("low")
            dismiss()
        })

        mBinding!!.tvNewIn.setOnClickListener(View.OnClickListener {
            resetOptions()
            productViewFragment!!.setSortOptionsTextColor(getString(R.string.new_in))
            mBinding!!.tvNewIn.setTextColor(Color.parseColor("#d4b952"))
            productViewFragment!!.PRODUCT_SORT_BY_ID = productViewFragment!!.PRODUCT_SORT_BY_LATEST_ARRIVAL
            productViewFragment!!.comboSortBy("normal")
            dismiss()
        })

        mBinding!!.tvBestSeller.setOnClickListener(View.OnClickListener {
            resetOptions()
            productViewFragment!!.setSortOptionsTextColor(getString(R.string.best_seller))
            mBinding!!.tvBestSeller.setTextColor(Color.parseColor("#d4b952"))
            productViewFragment!!.PRODUCT_SORT_BY_ID = productViewFragment!!.PRODUCT_SORT_BY_BEST_SELLER
            productViewFragment!!.callSortByWS()
            dismiss()
        })

        return mBinding!!.root
    }

    override fun onResume() {
        super.onResume()
        // After recreation the no-argument constructor leaves no product list, so the sheet closes.
        if (productViewFragment == null) {
            dismiss()
            return
        }
        resetOptions()
    }

    /**
     * Paints all five rows in the base colour, then highlights the one row whose label string
     * equals selectedSortBy. If it matches none, for instance when it is null or holds an unlisted
     * label, no row stays highlighted.
     */
    private fun resetOptions() {
        mBinding!!.let {
            it.tvMostPopular.setTextColor(Color.parseColor("#000000"))
            it.tvHighToLow.setTextColor(Color.parseColor("#000000"))
            it.tvLowToHigh.setTextColor(Color.parseColor("#000000"))
            it.tvNewIn.setTextColor(Color.parseColor("#000000"))
            it.tvBestSeller.setTextColor(Color.parseColor("#000000"))
            if (productViewFragment!!.selectedSortBy.equals(getString(R.string.price_hight_to_low))) {
                it.tvHighToLow.setTextColor(Color.parseColor("#d4b952"))
            } else if (productViewFragment!!.selectedSortBy.equals(getString(R.string.price_low_to_high))) {
                it.tvLowToHigh.setTextColor(Color.parseColor("#d4b952"))
            } else if (productViewFragment!!.selectedSortBy.equals(getString(R.string.new_in))) {
                it.tvNewIn.setTextColor(Color.parseColor("#d4b952"))
            } else if (productViewFragment!!.selectedSortBy.equals(getString(R.string.best_seller))) {
                it.tvBestSeller.setTextColor(Color.parseColor("#d4b952"))
            } else if (productViewFragment!!.selectedSortBy.equals(getString(R.string.most_popular))) {
                it.tvMostPopular.setTextColor(Color.parseColor("#d4b952"))
            }
        }
    }

    companion object {
        const val TAG = "BottomSheetSortByFilter"
    }
}
