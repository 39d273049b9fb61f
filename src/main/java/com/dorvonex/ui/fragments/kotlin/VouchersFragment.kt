/*
 * Shows the signed-in user's vouchers in a one-column list, loaded from the REST API each time the
 * view is created. onAttach stores the hosting MainActivity, and onCreateView needs it to change
 * the screen chrome and show the progress dialog before getVouchersList queues the request. The
 * async callback switches between the list and the "no vouchers" label, and on success setData
 * builds the adapter from the response body. Both callbacks write through the stored binding.
 */
package com.dorvonex.ui.fragments.kotlin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvonex.R
import com.dorvonex.adapter.kotlin.VouchersAdapter
import com.dorvonex.databinding.FragmentVouchersBinding
import com.dorvonex.model.LoginUser
import com.dorvonex.model.Vochers.VoucherModels
import com.dorvonex.rest.ApiClient
import com.dorvonex.rest.ApiInterface
import com.dorvonex.ui.BaseFragment
import com.dorvonex.ui.MainActivity
import com.dorvonex.utils.StaticUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VouchersFragment : BaseFragment() {
    /**
     * Set in onCreateView; the callbacks below read it with !! and so expect the view to have been
     * created.
     */
    private var mBinding: FragmentVouchersBinding? = null
    /**
     * lateinit, assigned in onAttach, which the fragment lifecycle runs before onCreateView;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mActivity: MainActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentVouchersBinding.inflate(inflater, container, false)
        mActivity.showBackButton()
        mActivity.hideTabHost()
        mActivity.hideToolBar()
        mActivity.hideAnnouncementImage()
        // A grid with span count 1 behaves like a plain vertical list, one voucher per row.
        val layoutManager = GridLayoutManager(mActivity, 1, RecyclerView.VERTICAL, false)
        mBinding!!.recyclerView.layoutManager = layoutManager
        mBinding!!.recyclerView.itemAnimator = DefaultItemAnimator()
        // The image works as a back control by handing off to the activity's back handling.
        mBinding!!.vouchersImageview.setOnClickListener { mActivity.onBackPressed() }
        getVouchersList()

        return mBinding!!.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        mActivity = activity as MainActivity
    }

    private fun getVouchersList() {
        // Hidden again in both onResponse and onFailure, so every outcome closes the dialog.
        mActivity.showProgressDialog()
        val api = ApiClient.getClient().create(ApiInterface::class.java)
        // The request is keyed by the logged-in user's id and the currency type currently held in
        // StaticUtils.
        val vouchersList = api.getVouchersList(
            LoginUser.getInstance().userId,
            StaticUtils.CURRENT_CURRANCY_TYPE
        )
        // enqueue runs the call off the main thread; on Android, Retrofit delivers these callbacks
        // on the main thread, so views can be changed directly.
        vouchersList.enqueue(object : Callback<VoucherModels> {
            override fun onResponse(vouchers: Call<VoucherModels>, response: Response<VoucherModels>) {
                mActivity.hideProgressDialog()
                // All three must hold: a 2xx status, a parsed body and at least one voucher; a 200
                // with an empty list goes to the else branch and shows the server's message.
                if(response.isSuccessful && response.body() != null && response.body()!!.vouchers.isNotEmpty()){
                    mBinding!!.recyclerView.visibility = View.VISIBLE
                    mBinding!!.tvNoVouchersFound.visibility = View.GONE
                    setData(response)
                }else{
                    mBinding!!.recyclerView.visibility = View.GONE
                    mBinding!!.tvNoVouchersFound.visibility = View.VISIBLE
                    // On an HTTP error body() is null, so the label gets null text; for an empty
                    // list it shows the message sent by the server.
                    mBinding!!.tvNoVouchersFound.text = response.body()?.message
                }
            }

            // On a network failure the dialog is hidden and the empty state shows the generic
            // failure text.
            override fun onFailure(vouchers: Call<VoucherModels>, t: Throwable) {
                mActivity.hideProgressDialog()
                mBinding!!.recyclerView.visibility = View.GONE
                mBinding!!.tvNoVouchersFound.visibility = View.VISIBLE
                mBinding!!.tvNoVouchersFound.text = mActivity.getString(R.string.please_try_again_later)
            }
        })
    }

    private fun setData(response: Response<VoucherModels>) {
        // onResponse only calls this after checking the body is non-null, so from there the
        // adapter always gets the voucher list.
        val vouchersAdapter = if (response.body() != null) VouchersAdapter(activity, response.body()!!.vouchers) else null
        mBinding!!.recyclerView.adapter = vouchersAdapter
    }
}
