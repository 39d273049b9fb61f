/*
 * Shows one image full screen by loading the address from the "mediaURL" argument into the
 * layout's image view with Glide. Tapping the done button returns to the previous screen. The
 * hosting MainActivity is captured in onAttach, which runs before onCreateView, so the click
 * handler can use it.
 */
package com.dorvonex.ui.fragments.kotlin

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dorvonex.R
import com.dorvonex.application.FabAlleyApplication
import com.dorvonex.databinding.InflateEnlargePicsVideosBinding
import com.dorvonex.ui.BaseFragment
import com.dorvonex.ui.MainActivity

class FullScreenImageAndVideosFragment: BaseFragment() {
    private lateinit var mActivity: MainActivity
    private var mBinding: InflateEnlargePicsVideosBinding? = null
    private lateinit var url: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.inflate_enlarge_pics_videos, container, false)
        url = arguments?.getString("mediaURL").toString()

        mBinding!!.apply {
            this.imageView.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(url)) {
                // Glide uses the application context and caches on disk with
                // DiskCacheStrategy.ALL. It shows the same product drawable both while loading and
                // when the load fails.
                Glide.with(FabAlleyApplication.APP_CONTEXT).load(url).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(
                    R.drawable.img_product_view
                ).error(R.drawable.img_product_view)).into(this.imageView)
            }
            this.ibDone.setOnClickListener {
                mActivity.onBackPressed()
            }
        }
        return mBinding!!.root
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mActivity = activity as MainActivity
    }
}
