/*
 * Presents the sort choices for a ProductViewFragment and pushes the chosen one back into it. Each
 * tap follows the same order: reset the highlighting, pass the choice's label to
 * setSortOptionsTextColor, highlight the tapped row, store a sort id on the fragment, start the
 * sort, then dismiss. Most popular and Best seller start the sort through callSortByWS, while the
 * price and date choices call comboSortBy with "high", "low" or "normal". The fragment's
 * selectedSortBy is the shared state that resetOptions reads to mark the current choice.
 */
package com.dorvonex.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorvonex.R
import com.dorvonex.databinding.BottomSheetSortByBinding
import com.dorvonex.ui.MainActivity

class BottomSheetSortByFilter(mActivity: MainActivity?, productViewFragment: ProductViewFragment?) :
    BottomSheetDialogFragment() {
    /**
     * Set in onCreateView. Every later use goes through !!, so resetOptions and the click
     * listeners must not run before the view is inflated.
     */
    private var mBinding: BottomSheetSortByBinding? = null
    private var mActivity: MainActivity? = mActivity
    private var productViewFragment: ProductViewFragment? = productViewFragment

    /**
     * Used by the system when it recreates the fragment; the product list is then not known.
     */
    constructor() : this(null, null)

    companion object {

        const val TAG = "BottomSheetSortByFilter"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_sort_by, container, false
        )
        mBinding = binding as BottomSheetSortByBinding

        // A comboID of -1 or -2 hides the Most popular and Best seller rows. A null fragment makes
        // both comparisons false, so that case falls to the else branch and the rows stay visible.
        if (productViewFragment?.comboID == -1 || productViewFragment?.comboID == -2) {
            mBinding!!.tvMostPopular.visibility = View.GONE
            mBinding!!.tvBestSeller.visibility = View.GONE
        } else {
            mBinding!!.tvMostPopular.visibility = View.VISIBLE
            mBinding!!.tvBestSeller.visibility = View.VISIBLE
        }
        // Most popular stores the literal 10 as the sort id, while the other rows copy a constant
        // from the fragment.
        mBinding!!.tvMostPopular.setOnClickListener {
            resetOptions()
            productViewFragment!!.setSortOptionsTextColor(getString(R.string.most_popular))
            // The tapped row is coloured directly after resetOptions, because resetOptions
            // highlights according to the fragment's selectedSortBy as it stood before this tap.
            mBinding!!.tvMostPopular.setTextColor(Color.parseColor("#fc6486"))
            productViewFragment!!.PRODUCT_SORT_BY_ID = 10
            productViewFragment!!.callSortByWS()
            dismiss()
        }
        mBinding!!.tvHighToLow.setOnClickListener {
            resetOptions()
            productViewFragment!!.setSortOptionsTextColor(getString(R.string.price_hight_to_low))
            mBinding!!.tvHighToLow.setTextColor(Color.parseColor("#fc6486"))
            productViewFragment!!.PRODUCT_SORT_BY_ID =
                productViewFragment!!.PRODUCT_SORT_BY_HIGH_TO_LOW
            // The price and date rows start the sort with comboSortBy and a string key instead of
            // callSortByWS.
            productViewFragment!!.comboSortBy("high")
            dismiss()
        }
        mBinding!!.tvLowToHigh.setOnClickListener {
            resetOptions()
            productViewFragment!!.setSortOptionsTextColor(getString(R.string.price_low_to_high))
            mBinding!!.tvLowToHigh.setTextColor(Color.parseColor("#fc6486"))
            productViewFragment!!.PRODUCT_SORT_BY_ID =
                productViewFragment!!.PRODUCT_SORT_BY_LOW_TO_HIGH
            productViewFragment!!.comboSortBy("low")
            dismiss()
        }
        mBinding!!.tvNewIn.setOnClickListener {
            resetOptions()
            productViewFragment!!.setSortOptionsTextColor(getString(R.string.new_in))
            mBinding!!.tvNewIn.setTextColor(Color.parseColor("#fc6486"))
            productViewFragment!!.PRODUCT_SORT_BY_ID =
                productViewFragment!!.PRODUCT_SORT_BY_LATEST_ARRIVAL
            productViewFragment!!.comboSortBy("normal")
            dismiss()
        }
        mBinding!!.tvBestSeller.setOnClickListener {
            resetOptions()
            productViewFragment!!.setSortOptionsTextColor(getString(R.string.best_seller))
            mBinding!!.tvBestSeller.setTextColor(Color.parseColor("#fc6486"))
            productViewFragment!!.PRODUCT_SORT_BY_ID =
                productViewFragment!!.PRODUCT_SORT_BY_BEST_SELLER
            productViewFragment!!.callSortByWS()
            dismiss()
        }
        return mBinding!!.root
    }

    override fun onResume() {
        super.onResume()
        // After recreation the no-argument constructor leaves no product list, so the sheet closes.
        if (productViewFragment == null) {
            dismiss()
            return
        }
        // Re-marks the fragment's current choice each time the sheet resumes, so it opens showing
        // the sort already in effect.
        resetOptions()
    }

    /**
     * First turns all five rows black, then colours at most one row, the first whose label string
     * equals selectedSortBy. For example, if selectedSortBy equals the new_in string, only tvNewIn
     * is coloured. A value that matches no label leaves every row black. The !! on
     * productViewFragment means callers must have a fragment, which onResume checks before
     * calling.
     */
    private fun resetOptions() {
        mBinding!!.tvMostPopular.setTextColor(Color.parseColor("#000000"))
        mBinding!!.tvHighToLow.setTextColor(Color.parseColor("#000000"))
        mBinding!!.tvLowToHigh.setTextColor(Color.parseColor("#000000"))
        mBinding!!.tvNewIn.setTextColor(Color.parseColor("#000000"))
        mBinding!!.tvBestSeller.setTextColor(Color.parseColor("#000000"))
        if (productViewFragment!!.selectedSortBy.equals(getString(R.string.price_hight_to_low))) {
            mBinding!!.tvHighToLow.setTextColor(Color.parseColor("#fc6486"))
        } else if (productViewFragment!!.selectedSortBy.equals(getString(R.string.price_low_to_high))) {
            mBinding!!.tvLowToHigh.setTextColor(Color.parseColor("#fc6486"))
        } else if (productViewFragment!!.selectedSortBy.equals(getString(R.string.new_in))) {
            mBinding!!.tvNewIn.setTextColor(Color.parseColor("#fc6486"))
        } else if (productViewFragment!!.selectedSortBy.equals(getString(R.string.best_seller))) {
            mBinding!!.tvBestSeller.setTextColor(Color.parseColor("#fc6486"))
        } else if (productViewFragment!!.selectedSortBy.equals(getString(R.string.most_popular))) {
            mBinding!!.tvMostPopular.setTextColor(Color.parseColor("#fc6486"))
        }
    }
}
