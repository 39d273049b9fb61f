/*
 * Shows review attachment images in a list and sends taps to the fragment hosting it. Each row
 * loads its attachment's url with Glide and sets a click listener that passes that same url on.
 */
package com.dorvonex.adapter.kotlin

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dorvonex.application.FabAlleyApplication
import com.dorvonex.databinding.InflateReviewsImageBinding
import com.dorvonex.model.reviews.Attachment
import com.dorvonex.ui.MainActivity
import com.dorvonex.ui.fragments.ProductDetailFragment
import com.dorvonex.ui.fragments.kotlin.AllReviewsFragment

class ReviewsImageAdapter(
    val context: Fragment?,
    val mainActivity: MainActivity,
    var mListData: List<Attachment>
) : RecyclerView.Adapter<ReviewsImageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InflateReviewsImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val url: String? = mListData[position].url
        // A null or blank url skips the load, so a reused row keeps whatever image it last showed.
        if (!TextUtils.isEmpty(url)) {
            // Glide is tied to the application context, not to the fragment, so the request does
            // not follow the fragment's lifecycle.
            Glide.with(FabAlleyApplication.APP_CONTEXT).load(url)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(holder.rowXmlViewBinding.imageView)
        }
        // The host is checked by type only when tapped; any other fragment type or a null host
        // makes the tap do nothing.
        holder.rowXmlViewBinding.imageView.setOnClickListener {
            if (context is AllReviewsFragment) {
                (context as AllReviewsFragment).openFullImageAndVideoFragment(url!!)
            } else if (context is ProductDetailFragment) {
                (context as ProductDetailFragment).openFullImageAndVideoFragment(url!!)
            }
        }
    }

    override fun getItemCount(): Int {
        return mListData.size
    }

    class ViewHolder(val rowXmlViewBinding: InflateReviewsImageBinding) : RecyclerView.ViewHolder(rowXmlViewBinding.root)
}
