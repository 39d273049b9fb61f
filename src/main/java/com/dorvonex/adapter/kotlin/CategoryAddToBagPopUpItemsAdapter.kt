/*
 * Displays a list of image URLs, one image per row, using the add_to_bag_pop_up_items layout. Each
 * holder looks up image_view once when it is created, and binding hands the URL at that position
 * to Glide.
 */
package com.dorvonex.adapter.kotlin

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dorvonex.R
import com.dorvonex.application.FabAlleyApplication

class CategoryAddToBagPopUpItemsAdapter(private val imageList: MutableList<String>) : RecyclerView.Adapter<CategoryAddToBagPopUpItemsAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.add_to_bag_pop_up_items, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val url = imageList[position]

        // A null or empty URL makes no request. Otherwise img_product_view serves both as the
        // placeholder while loading and as the image on failure, and every variant is cached on
        // disk.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(FabAlleyApplication.APP_CONTEXT!!)
                .load(url)
                .apply(
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.img_product_view)
                        .error(R.drawable.img_product_view)
                ).into(holder.imageView)
        }

    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Resolved once in init, so a reused row does not repeat findViewById on each bind.
         */
        var imageView: AppCompatImageView

        init {
            imageView = view.findViewById(R.id.image_view)
        }
    }


    override fun getItemCount(): Int {
        return imageList.size

    }

}
