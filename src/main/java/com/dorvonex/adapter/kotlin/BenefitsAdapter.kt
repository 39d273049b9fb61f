/*
 * Shows a list of DetailList entries, each row pairing an image loaded by Glide from the entry's
 * mediaUrl with its title rendered from HTML. RecyclerView calls onCreateViewHolder to inflate a
 * BenefitsItemsBinding per row, then onBindViewHolder to fill that binding for a position.
 * getItemCount bounds those positions by the size of dataList.
 */
package com.dorvonex.adapter.kotlin

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import androidx.recyclerview.widget.RecyclerView
import com.dorvonex.R
import com.dorvonex.application.FabAlleyApplication
import com.dorvonex.databinding.BenefitsItemsBinding
import com.dorvonex.model.productDetail.DetailList
import com.dorvonex.ui.fragments.ProductDetailFragment
import com.dorvonex.utils.StaticUtils

class BenefitsAdapter(
    val context: Context?,
    productDetailFragment: ProductDetailFragment,
    private var dataList: MutableList<DetailList>
) : RecyclerView.Adapter<BenefitsAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitsAdapter.ViewHolder {

        val rowXmlViewBinding = BenefitsItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(rowXmlViewBinding)
    }

    override fun onBindViewHolder(holder: BenefitsAdapter.ViewHolder, position: Int) {

        // Rows whose mediaUrl is null or empty make no Glide request at all, so the image view is
        // left as it is.
        val setImage = dataList[position].mediaUrl

        if (!TextUtils.isEmpty(setImage)) {

            // Caches both the source and the transformed image on disk, and falls back to
            // img_product_view when loading fails.
            Glide.with(FabAlleyApplication.APP_CONTEXT!!)
                .load(setImage)
                .apply(
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(
                            StaticUtils.getRandomDrawableColor() as Drawable?
                        )
                        .error(R.drawable.img_product_view)
                )
                .into(holder.rowXmlViewBinding.imageView)
        }

        // Whitespace at either end is trimmed before the title is parsed as HTML, so its markup
        // tags show as styled text rather than raw tags.
        holder.rowXmlViewBinding.textView.text = Html.fromHtml(dataList[position].title.trim())

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val rowXmlViewBinding: BenefitsItemsBinding) :
        RecyclerView.ViewHolder(rowXmlViewBinding.root) {

    }

}
