/*
 * Fills a list of ingredient rows, each showing a Glide-loaded image, a title and a description
 * from the matching DetailList entry. Rows are recycled, so each bind either starts a new image
 * load or clears the old image.
 */
package com.dorvonex.adapter.kotlin

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dorvonex.R
import com.dorvonex.application.FabAlleyApplication
import com.dorvonex.databinding.IngredientItemsBinding
import com.dorvonex.model.productDetail.DetailList
import com.dorvonex.ui.fragments.ProductDetailFragment
import com.dorvonex.utils.StaticUtils

class IngredientAdapter(
    val context: Context?,
    productDetailFragment: ProductDetailFragment,
    private var dataList: List<DetailList>
) :
    RecyclerView.Adapter<IngredientAdapter.ViewHolder>() {
    class ViewHolder(val rowXmlViewBinding: IngredientItemsBinding) : RecyclerView.ViewHolder(
        rowXmlViewBinding.root
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding =
            IngredientItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mediaUrl: String = dataList[position].mediaUrl
        if (!TextUtils.isEmpty(mediaUrl)) {
            // Glide is bound to the application context, so loads are not tied to a fragment
            // lifecycle. DiskCacheStrategy.ALL caches both source and decoded data, a placeholder
            // from StaticUtils shows while loading, and img_product_view replaces a failed load.
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                .load(mediaUrl)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(StaticUtils.getRandomDrawableColor())
                        .error(R.drawable.img_product_view)
                )
                .into(holder.rowXmlViewBinding.imageView)
        } else {
            // For an empty URL the pending request is cancelled and the drawable removed, so a
            // recycled row does not keep the previous ingredient's picture.
            Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.rowXmlViewBinding.imageView)
            holder.rowXmlViewBinding.imageView.setImageDrawable(null)
        }
        holder.rowXmlViewBinding.textViewTitle.text = dataList[position].title.trim()
        holder.rowXmlViewBinding.textViewDesc.text = dataList[position].deseciption.trim()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
