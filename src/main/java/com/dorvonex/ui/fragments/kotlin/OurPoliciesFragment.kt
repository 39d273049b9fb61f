/*
 * Lists the store's policy pages, and when a row is tapped it hands a fixed page code for that row
 * to MainActivity.callGenericProfileAPI. The activity is captured in onAttach before onCreateView.
 * onResume registers this fragment as current and hides the tab host, toolbar and announcement
 * image while the list is shown.
 */
package com.dorvonex.ui.fragments.kotlin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorvonex.R
import com.dorvonex.databinding.FragmentOurPolicyBinding
import com.dorvonex.model.LoginUser
import com.dorvonex.ui.BaseFragment
import com.dorvonex.ui.MainActivity

class OurPoliciesFragment : BaseFragment() {
    private var binding: FragmentOurPolicyBinding? = null
    private var userType: String? = null
    private lateinit var mActivity: MainActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_our_policy, container, false)
        binding!!.backOurPolicy.setOnClickListener(View.OnClickListener {
            mActivity.onBackPressed()
        })
        // userType is "loggedin" when the LoginUser singleton holds a non-empty userId, and
        // "guest" otherwise.
        userType = if (LoginUser.getInstance().userId.length > 0) "loggedin" else "guest"
        initClickListeners()
        return binding!!.getRoot()
    }

    /**
     * Each of the six rows is wired to exactly one handler, and each handler passes one fixed page
     * code.
     */
    private fun initClickListeners() {
        binding!!.aboutUsRl.setOnClickListener(View.OnClickListener { setAboutUsClick() })
        binding!!.termsRl.setOnClickListener(View.OnClickListener { setTermAndConditionClick() })
        binding!!.internationalRl.setOnClickListener(View.OnClickListener { setInternationalClick() })
        binding!!.returnAndExchangeRl.setOnClickListener(View.OnClickListener { setReturnExchangeClick() })
        binding!!.cancellationPolicyRl.setOnClickListener(View.OnClickListener { setCancellationPolicyClick() })
        binding!!.shippingPolicyRl.setOnClickListener(View.OnClickListener { setShippingPolicyClick() })
    }

    private fun setAboutUsClick() {
        callGenericProfileAPI("aboutindya")
    }

    private fun setTermAndConditionClick() {
        callGenericProfileAPI("termsindya")
    }

    private fun setInternationalClick() {
        callGenericProfileAPI("internationalindya")
    }

    private fun setReturnExchangeClick() {
        callGenericProfileAPI("returnindya")
    }

    private fun setCancellationPolicyClick() {
        callGenericProfileAPI("cancelindya")
    }

    private fun setShippingPolicyClick() {
        callGenericProfileAPI("shippingindya")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as MainActivity
    }

    override fun onResume() {
        super.onResume()
        // setCurrentFragment is called on every resume, so returning to this screen from a policy
        // page marks it as current again.
        mActivity.setCurrentFragment(this)
        mActivity.hideTabHost()
        mActivity.hideToolBar()
        mActivity.hideAnnouncementImage()
    }

    /**
     * Only forwards the code to MainActivity; nothing here checks or changes it.
     */
    private fun callGenericProfileAPI(pageCodeString: String) {
        mActivity.callGenericProfileAPI(pageCodeString)
    }
}
