/*
 * Shows a row of colour swatch images from ColorQuickView entries and marks the one chosen in a
 * CategoryBottomSheetAddToBag. The adapter keeps no selection state of its own: each bind reads
 * mSelectedPosition from the bottom sheet and shows the border only on that row. For the highlight
 * to move, the sheet must update that value and refresh the adapter. Taps on a swatch go to the
 * listener given through SetOnItemClickListener, which is lateinit and so must be set before any
 * row is tapped.
 */
package com.dorvonex.adapter.kotlin

import android.content.Context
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
import com.dorvonex.model.categoryAddToBagPopUp.ColorQuickView
import com.dorvonex.ui.fragments.kotlin.CategoryBottomSheetAddToBag

class CategoryColoeway(
    private val mContext: Context,
    private val productViews: List<ColorQuickView>?,
    private val bottomSheetAddToBag: CategoryBottomSheetAddToBag
) : RecyclerView.Adapter<CategoryColoeway.ProductViewListRowHolder>() {
    private lateinit var mItemClickListener: OnItemClickListener
    private var siteId: String? = null


    override fun getItemCount(): Int {
        // A null list counts as empty and gives zero rows.
        return productViews?.size ?: 0
    }


    override fun onBindViewHolder(wishListRowHolder: ProductViewListRowHolder, position: Int) {

        // Each bind resets visibility because a recycled holder may carry state from another row;
        // the plus icon is always hidden here.
        wishListRowHolder.ivImageView.visibility = View.VISIBLE
        wishListRowHolder.ivPlus.visibility = View.GONE

        wishListRowHolder.ivBorder.visibility = View.GONE

        val setImage = productViews!![position].imgUrl

        if (!TextUtils.isEmpty(setImage)) {
            Glide.with(FabAlleyApplication.APP_CONTEXT!!)
                .load(setImage)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(wishListRowHolder.ivImageView)
        }

        // For example, with mSelectedPosition at 2, only the third swatch shows its border and
        // every other row hides it.
        if (bottomSheetAddToBag.mSelectedPosition == position) {
            wishListRowHolder.ivBorder.visibility = View.VISIBLE
        } else {
            wishListRowHolder.ivBorder.visibility = View.GONE

        }

        wishListRowHolder.ivImageView.setOnClickListener {
            // Reports the tapped image view together with the position captured when the row was
            // bound.
            mItemClickListener.onItemClick(it, position)
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ProductViewListRowHolder {

        val mView =
            LayoutInflater.from(mContext).inflate(R.layout.item_earthen_color, viewGroup, false)

        return ProductViewListRowHolder(mView, position)
    }


    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * A null argument is ignored, which leaves any earlier listener in place.
     */
    fun SetOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        if (mItemClickListener != null) {
            this.mItemClickListener = mItemClickListener
        }
    }


    inner class ProductViewListRowHolder(view: View, position: Int) : RecyclerView.ViewHolder(view) {

        val ivImageView = view.findViewById<AppCompatImageView>(R.id.iv_image_view)
        val ivPlus = view.findViewById<AppCompatImageView>(R.id.iv_plus)
        val ivBorder = view.findViewById<AppCompatImageView>(R.id.iv_border)

    }
}
