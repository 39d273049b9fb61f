/*
 * Shows the bitmaps picked for a review being written, each with a cancel icon, and reports taps
 * on each image. The adapter edits the caller's own MutableList, so cancelling an image also
 * removes it from the list the caller holds. Taps go through a companion listener shared by all
 * instances.
 */
package com.dorvonex.adapter.kotlin

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvonex.databinding.InflateWriteReviewImageItemsBinding
import com.dorvonex.ui.fragments.kotlin.WriteReviewFragment

class WriteReviewImageUploadAdapter(
    val context: Context?,
    val activity: WriteReviewFragment,
    private var bitmapList: MutableList<Bitmap>,
    private val itemClick: OnItemClickListener
) : RecyclerView.Adapter<WriteReviewImageUploadAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    companion object {
        // Shared listener, refreshed from itemClick on every bind
        var mItemClickListener: OnItemClickListener? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InflateWriteReviewImageItemsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Because the listener is shared, the adapter that bound a row most recently decides which
        // itemClick gets every tap.
        mItemClickListener = itemClick
        if (bitmapList.size > 0) {
            holder.rowXmlViewBinding.productCancelImg.visibility = View.VISIBLE
            holder.rowXmlViewBinding.ivImage.setImageBitmap(bitmapList[position])
        }

        holder.rowXmlViewBinding.productCancelImg.setOnClickListener {
            // Rows after the removed one shift down by one, so every row is redrawn. That
            // rebinding refreshes the positions captured by the click listeners.
            bitmapList.removeAt(position)
            notifyDataSetChanged()
        }

        // The position is fixed at bind time and stays correct only because each removal triggers
        // a full rebind.
        holder.itemView.setOnClickListener { view ->
            mItemClickListener?.onItemClick(view, position)
        }
    }

    override fun getItemCount(): Int {
        return bitmapList.size
    }

    inner class ViewHolder(val rowXmlViewBinding: InflateWriteReviewImageItemsBinding) : RecyclerView.ViewHolder(rowXmlViewBinding.root)
}
