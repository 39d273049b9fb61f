/*
 * Binds review records to rows showing the rating, title, reviewer name with a reformatted date,
 * and an HTML-rendered body, plus a nested horizontal list of attachment images for each review.
 * The host fragment decides how many rows appear: every review inside AllReviewsFragment, at most
 * three anywhere else. Dates pass through changeDateFormat, which keeps only the part before "T"
 * and falls back to the original text when it cannot be parsed.
 */
package com.dorvonex.adapter.kotlin

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvonex.databinding.InflateReviewsItemsBinding
import com.dorvonex.model.reviews.Data
import com.dorvonex.ui.MainActivity
import com.dorvonex.ui.fragments.kotlin.AllReviewsFragment
import com.dorvonex.utils.StaticUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class GetReviewsAdapter(
    val context: Fragment?,
    val mainActivity: MainActivity,
    var mListData: List<Data>
) :
    RecyclerView.Adapter<GetReviewsAdapter.ViewHolder>() {
    class ViewHolder(val rowXmlViewBinding: InflateReviewsItemsBinding) :
        RecyclerView.ViewHolder(rowXmlViewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding =
            InflateReviewsItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //view binding data
        holder.rowXmlViewBinding.tvRatingCount.text =
            StaticUtils.getFormatedPrice(mListData[position].rating).trim()
        holder.rowXmlViewBinding.tvRatingTitle.text = "" + mListData[position].title.trim()
        holder.rowXmlViewBinding.tvRatingNameAndDate.text =
            mListData[position].userName.trim() + " | " + changeDateFormat(
                mListData[position].updatedAt.trim()
            )
        // FROM_HTML_MODE_LEGACY turns the body's HTML markup into styled text, so tags are
        // rendered rather than shown raw.
        holder.rowXmlViewBinding.tvRatingDesc.text =
            HtmlCompat.fromHtml(
                mListData[position].body.trim(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

        //review images adapter
        if (mListData[position].attachments.isNotEmpty()) {
            // A span count of 1 with horizontal orientation lays the attachments out as a single
            // scrolling row.
            val gridLayoutManager = GridLayoutManager(mainActivity, 1, RecyclerView.HORIZONTAL, false)
            holder.rowXmlViewBinding.rvRatingPics.layoutManager = gridLayoutManager
            val reviewsAdapter =
                ReviewsImageAdapter(context,
                    mainActivity,
                    mListData[position].attachments
                )
            holder.rowXmlViewBinding.rvRatingPics.adapter = reviewsAdapter
        } else {
            // Clearing the adapter stops a recycled holder from still showing the previous
            // review's images.
            holder.rowXmlViewBinding.rvRatingPics.adapter = null
        }
    }


    override fun getItemCount(): Int {
        // Outside AllReviewsFragment the list is a preview: five reviews give 3 rows, while two
        // reviews give 2.
        return if (context is AllReviewsFragment) {
            mListData.size
        } else {
            if (mListData.size > 2) {
                3
            } else {
                mListData.size
            }
        }
    }

    /**
     * Only the date part before "T" is parsed as yyyy-MM-dd and rewritten as day, abbreviated
     * month and four-digit year. The month name follows the default locale, and input that cannot
     * be parsed is returned unchanged.
     */
    private fun changeDateFormat(date: String): String? {
        var formatedDate: String? = null
        val dateAndTime = date.split("T").toTypedArray()
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        var date2: Date? = null
        try {
            date2 = dateFormat.parse(dateAndTime[0])
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val format: DateFormat = SimpleDateFormat("dd MMM yyyy")
        formatedDate = if (date2 != null) format.format(date2) else date
        return formatedDate
    }
}
