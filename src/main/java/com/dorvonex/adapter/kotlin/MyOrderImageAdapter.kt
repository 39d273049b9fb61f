/*
 * Shows the first thumbnails of one order's items inside a MyOrderAdapter row and routes taps back
 * to the order screen. The row count comes from totalItems, capped at three, rather than from the
 * size of items. Every thumbnail click passes the parent order and that order's row position to
 * viewOrderFragment.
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
import com.dorvonex.databinding.MyOrderListItemsBinding
import com.dorvonex.model.RecentOrder
import com.dorvonex.ui.fragments.OrderSummaryFragment

class MyOrderImageAdapter(val context: Context?,  var items: List<RecentOrder.OrderItem>,
                           var totalItems: Int, private val orderSummaryFragment: OrderSummaryFragment, val mOrder: RecentOrder.Order, private val previousOrderPosition:Int):
    RecyclerView.Adapter<MyOrderImageAdapter.ViewHolder>() {


    class ViewHolder(val rowXmlViewBinding: MyOrderListItemsBinding) : RecyclerView.ViewHolder(rowXmlViewBinding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding = MyOrderListItemsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemImage = items[position].item_image
        if (!TextUtils.isEmpty(itemImage)) {
            // img_product_view serves as both placeholder and error image. When the image URL is
            // empty, no load is started and the view keeps whatever it already shows.
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                .load(itemImage)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.img_product_view)
                        .error(R.drawable.img_product_view)
                )
                .into(holder.rowXmlViewBinding.klImageview)
        }
        holder.rowXmlViewBinding.klImageview.setOnClickListener{
            orderSummaryFragment.viewOrderFragment(mOrder, previousOrderPosition)
        }
    }

    override fun getItemCount(): Int {
        // A totalItems of 2 gives 2 thumbnails and 7 gives 3, and MyOrderAdapter's "+n" badge
        // covers the remainder.
        return if(totalItems>=3){ 3 }else{ totalItems }
    }

}
