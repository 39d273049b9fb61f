/*
 * Shows a confirmation screen with two buttons: one sends the user to the home screen through
 * MainActivity.GoToDirectHome, and the other goes back with onBackPressed.
 */
package com.dorvonex.ui.fragments.kotlin

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorvonex.R
import com.dorvonex.databinding.ReviewConfirmationFragmentBinding
import com.dorvonex.ui.BaseFragment
import com.dorvonex.ui.MainActivity

class ReviewConfirmationFragment : BaseFragment() {
    private lateinit var mActivity: MainActivity
    private var productId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ReviewConfirmationFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.review_confirmation_fragment, container, false)
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments. The "link_value" string may still be null if the key is absent.
        productId = requireArguments().getString("link_value")
        binding.continueShopping.setOnClickListener {
            mActivity.GoToDirectHome()
        }
        binding.backImageView.setOnClickListener {
            mActivity.onBackPressed()
        }
        return binding.root
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mActivity = activity as MainActivity
    }

}
