/*
 * Binds order rows with a colored status line, and the item count, order id and date rendered as
 * HTML with the values in black. Each row also holds a horizontal strip of up to three item
 * thumbnails and a "+n" badge for the remaining items. Tapping a card or a thumbnail passes the
 * order and its row position to OrderSummaryFragment.viewOrderFragment. Binding the last row of a
 * list of ten or more orders calls the same fragment's onLoadCallback.
 */
package com.dorvonex.adapter.kotlin

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvonex.R
import com.dorvonex.databinding.MyOrderNewBinding
import com.dorvonex.model.RecentOrder
import com.dorvonex.ui.fragments.OrderSummaryFragment
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyOrderAdapter(
    val context: Context?,
    var orders: List<RecentOrder.Order>,
    val orderSummaryFragment: OrderSummaryFragment
) : RecyclerView.Adapter<MyOrderAdapter.ViewHolder>() {
    companion object {
        private const val VIEW_TYPE_DATA = 0
        private const val VIEW_TYPE_PROGRESS = 1
    }

    class ViewHolder(val rowXmlViewBinding: MyOrderNewBinding) : RecyclerView.ViewHolder(
        rowXmlViewBinding.root
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding =
            MyOrderNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Matching uses the lowercased status, so "Payment Failed" and "CANCELLED" both turn red,
        // and every other status is green. Context must be non-null here because of the !! calls.
        if (orders[position].current_status.lowercase(Locale.getDefault()).contains("failed") ||
            orders[position].current_status.lowercase(Locale.getDefault()).contains("cancelled")
        ) {
            holder.rowXmlViewBinding.tvOrderStatus.setTextColor(context!!.resources.getColor(R.color.red))
        } else {
            holder.rowXmlViewBinding.tvOrderStatus.setTextColor(context!!.resources.getColor(R.color.green))
        }
        // The status date is appended only when it is present and non-empty, giving the status
        // text, then " on ", then that date.
        if (orders[position].currentStatusDate != null && orders[position].currentStatusDate != "") {
            holder.rowXmlViewBinding.tvOrderStatus.text =
                orders[position].current_status + " on " + orders[position].currentStatusDate
        } else {
            holder.rowXmlViewBinding.tvOrderStatus.text = orders[position].current_status
        }

        // Only a count of exactly one uses the singular label; zero and any count above one use
        // "Items".
        if (orders[position].total_items == 1) {
            holder.rowXmlViewBinding.items.text =
                Html.fromHtml(" Item : <font color=#000000>" + orders[position].total_items + "</font>")
        } else {
            holder.rowXmlViewBinding.items.text =
                Html.fromHtml(" Items : <font color=#000000>" + orders[position].total_items + "</font>")
        }
        holder.rowXmlViewBinding.orderId.text =
            Html.fromHtml(context!!.getString(R.string.order_id_colon) + " <font color=#000000>" + orders[position].order_id + "</font>")
        holder.rowXmlViewBinding.tvOrderDate.text =
            Html.fromHtml(context!!.getString(R.string.date_colon) + " <font color=#000000>" +
                        changeDateFormat(orders[position].order_date) + "</font>",
            )
        var adapter: MyOrderImageAdapter
        //order image set in adapter

        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.rowXmlViewBinding.rvOrderList.layoutManager = layoutManager
        // A new image adapter is built on every bind. It carries the row position, so a thumbnail
        // tap opens the same order as a card tap.
        adapter =
            MyOrderImageAdapter(
                context,
                orders[position].items,
                orders[position].total_items,
                orderSummaryFragment,
                orders[position],
                position
            )
        holder.rowXmlViewBinding.rvOrderList.adapter = adapter

        holder.rowXmlViewBinding.cardView.setOnClickListener {
            orderSummaryFragment.viewOrderFragment(
                orders[position],
                position
            )
        }

        // extra items in list set here
        if (orders[position].total_items >3){
            holder.rowXmlViewBinding.klItemCount.visibility = View.VISIBLE
            val extrTemCount  = orders[position].total_items -3
            holder.rowXmlViewBinding.klItemCount.text = "+"+extrTemCount

        }else{
            holder.rowXmlViewBinding.klItemCount.visibility = View.GONE
        }

        // onLoadCallback for loading more data
        if (itemCount >= 10 ) {
            if (position >= itemCount - 1) {
                orderSummaryFragment.onLoadCallback()
            }
        }
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    /**
     * Parses dd-MM-yy and returns dd/MM/yyyy. SimpleDateFormat places a two-digit year in its
     * usual window around the current date, and text that fails to parse is returned unchanged.
     */
    private fun changeDateFormat(date: String): String? {
        var formatedDate: String? = null
        val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yy")
        var date2: Date? = null
        try {
            date2 = dateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            return date
        }
        val format: DateFormat = SimpleDateFormat("dd/MM/yyyy")
        formatedDate = format.format(date2)
        return formatedDate
    }
}
