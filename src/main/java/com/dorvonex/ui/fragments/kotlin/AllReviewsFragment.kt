/*
 * Shows every review for one product, with a rating summary and two filter spinners, all loaded
 * through Retrofit calls. onCreateView reads the product id, wires the click listeners and calls
 * getUserReviews, which fetches the list using the current date and rating filter values. After an
 * unfiltered load it fills the summary and calls getFilterData, which leads to setFilterData; the
 * spinners it installs change the filter fields and call getUserReviews again. When delivery is
 * confirmed, getReviewWhileEditing stores the user's own review in reviewsEdit, and
 * onClickWriteReviewButton uses that to choose what the write-review button does.
 */
package com.dorvonex.ui.fragments.kotlin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvonex.R
import com.dorvonex.adapter.kotlin.GetReviewsAdapter
import com.dorvonex.databinding.FragmentViewReviewsBinding
import com.dorvonex.model.LoginUser
import com.dorvonex.model.filterDataReviews.FilterDataModel
import com.dorvonex.model.reviews.Data
import com.dorvonex.model.reviews.GetReviews
import com.dorvonex.model.reviews.ReviewsEdit
import com.dorvonex.rest.ApiClient
import com.dorvonex.rest.ApiInterface
import com.dorvonex.ui.BaseFragment
import com.dorvonex.ui.MainActivity
import com.dorvonex.utils.StaticUtils
import com.dorvonex.utils.UIUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllReviewsFragment : BaseFragment() {
    private lateinit var binding : FragmentViewReviewsBinding
    private  var mBinding : FragmentViewReviewsBinding?=null
    private lateinit var mActivity: MainActivity
    /**
     * Read from the "PRODUCT_ID" argument; it is sent as a string to both review calls and to the
     * confirmation screen.
     */
    private var productId = 0
    private lateinit var bundle: Bundle
    /**
     * Holds the user's own review for this product; it stays null until getReviewWhileEditing
     * succeeds, and its approvalStatus drives the write-review button.
     */
    private var reviewsEdit: ReviewsEdit? = null
    private var type = ""
    /**
     * "0" means no date filter; otherwise it holds the selected spinner position plus one, as a
     * string.
     */
    private var dateFilterValue: String = "0"
    /**
     * "0" means no rating filter; otherwise it holds the selected rating spinner text.
     */
    private var ratingFilterValue: String = "0"
    /**
     * Set to true on the first rating-spinner callback and never set back to false in this class.
     */
    private var isFirst: Boolean = false
    private var isFirstDate: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        binding  = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_view_reviews,
                container,
                false)
        mBinding = binding
        // requireArguments throws if the fragment has no arguments, and a missing key reads as 0;
        // the whole bundle is kept so the write-review screen gets the same arguments.
        productId =  requireArguments().getInt("PRODUCT_ID")
        bundle = requireArguments()
        binding.rvRatingsAndReviews.layoutManager = LinearLayoutManager(activity)
        binding.backImageView.setOnClickListener {
            // mActivity is assigned in onAttach, which runs before onCreateView, so it is set by
            // the time any listener fires.
            mActivity.onBackPressed()
        }
        binding.tvWriteReview.setOnClickListener { onClickWriteReviewButton() }
        binding.ivMostHelp.setOnClickListener { openSpinner() }
        binding.ivMostHelp1.setOnClickListener { openSpinner() }
        // The arrow and the filter row both open the rating spinner by simulating a tap on it.
        binding.ivRatingArrow.setOnClickListener {
            mBinding?.tvFiltersRating?.performClick()
        }
        binding.linearFilter.setOnClickListener {
            mBinding?.tvFiltersRating?.performClick()
        }
        getUserReviews()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        mActivity.setCurrentFragment(this)
    }

    /**
     * Branches in order: no user id shows the login dialog; status 0 opens the confirmation
     * screen; status 1 switches to edit mode and opens the writer; status 2 hides the button; no
     * stored review opens the writer. Any other status does nothing.
     */
    private fun onClickWriteReviewButton(){
        val userId: String = LoginUser.getInstance().userId
        if(userId.isEmpty()){
            mActivity.callToLoginDialog()
        }else if(reviewsEdit?.data!=null){
            if(reviewsEdit?.data?.approvalStatus==0) {
                val bundle = Bundle()
                bundle.putString("link_value", productId.toString())
                mActivity.navigate(R.id.reviewConfirmationFragment, bundle)
            }
            else if(reviewsEdit?.data?.approvalStatus==1) {
                binding.tvWriteReview.text = "Edit Review"
                type="edit"
                openWriteReviewsFragment()

            }
            else if(reviewsEdit?.data?.approvalStatus==2) {
                binding.tvWriteReview.visibility = View.GONE
            }
        }else{
            openWriteReviewsFragment()
        }
    }

    private fun openWriteReviewsFragment(){
        // Resetting both filters makes the next getUserReviews call unfiltered, so the summary and
        // spinner options are rebuilt.
        dateFilterValue = "0"
        ratingFilterValue = "0"
        mActivity.navigate(R.id.writeReviewFragment, bundle)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not a MainActivity.
        mActivity = activity as MainActivity
    }

    /**
     * Shows a progress dialog and fetches the user id, the product id and both filter values; the
     * dialog is hidden in every callback path.
     */
    private fun getUserReviews() {
        // The rating spinner passes its item text, so the "All Ratings" entry is turned back into
        // the no-filter value "0".
        if (ratingFilterValue == "All Ratings") {
            ratingFilterValue = "0"
        }
        UIUtils.showProgessDialog(mActivity)
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        val call = apiService.getAllReviews(LoginUser.getInstance().userId, productId.toString(), dateFilterValue, ratingFilterValue)
        call.enqueue(object : Callback<GetReviews?> {
            override fun onResponse(call: Call<GetReviews?>, response: Response<GetReviews?>) {
                // Success requires an HTTP success code, a non-null body and a true success flag;
                // any other response only hides the dialog.
                if (response.isSuccessful && response.body() != null && response.body()!!.success) {
                    // When deliveryStatus is true, the button is shown and the user's own review
                    // is fetched; that call hides the dialog again when it finishes.
                    if (response.body()!!.deliveryStatus) {
                        binding.tvWriteReview.visibility = View.VISIBLE
                        getReviewWhileEditing()
                    }else{
                        binding.tvWriteReview.visibility = View.GONE
                    }
                    UIUtils.hideProgressDialog()
                    val reviews = response.body()!!
                    // A new adapter replaces the previous one on every load.
                    val reviewsAdapter = GetReviewsAdapter(this@AllReviewsFragment, mActivity, reviews.data as MutableList<Data>)
                    mBinding?.rvRatingsAndReviews?.adapter = reviewsAdapter
                    // The count is the size of the returned list, so it reflects the active
                    // filters.
                    mBinding?.tvReviewCount?.text = "Customer Reviews(" + reviews.data.size + ")"
                    // The summary and the spinner options are refreshed only when both filters are
                    // "0", so a filtered result never overwrites the overall counts.
                    if (dateFilterValue == "0" && ratingFilterValue == "0") {
                        mBinding?.rating1Count?.text = reviews.ratingcount.ratingCountOne.toString()
                        mBinding?.rating2Count?.text = reviews.ratingcount.ratingCountTwo.toString()
                        mBinding?.rating3Count?.text = reviews.ratingcount.ratingCountThree.toString()
                        mBinding?.rating4Count?.text = reviews.ratingcount.ratingCountFour.toString()
                        mBinding?.rating5Count?.text = reviews.ratingcount.ratingCountFive.toString()
                        mBinding?.tvRatingCount?.text = reviews.rating.toString()
                        mBinding?.ratingBar?.rating = reviews.rating.toFloat()
                        // Each bar is a whole-number percent; with a totalRating of 8 and 3
                        // five-star ratings, 300 / 8 gives 37.
                        mBinding?.progress5?.progress = getRatingPercentage(reviews.totalRating, reviews.ratingcount.ratingCountFive)
                        mBinding?.progress4?.progress = getRatingPercentage(reviews.totalRating, reviews.ratingcount.ratingCountFour)
                        mBinding?.progress3?.progress = getRatingPercentage(reviews.totalRating, reviews.ratingcount.ratingCountThree)
                        mBinding?.progress2?.progress = getRatingPercentage(reviews.totalRating, reviews.ratingcount.ratingCountTwo)
                        mBinding?.progress1?.progress = getRatingPercentage(reviews.totalRating, reviews.ratingcount.ratingCountOne)
                        mBinding?.tvOverallRating?.text = reviews.totalReview.toString() + " " + "Reviews"
                        getFilterData()
                    }
                } else {
                    UIUtils.hideProgressDialog()
                }
            }

            override fun onFailure(call: Call<GetReviews?>, t: Throwable) {
                UIUtils.hideProgressDialog()
                StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later))
            }
        })
    }

    /**
     * The !! throws if the model is null; getFilterData only passes a non-null body.
     */
    private fun setFilterData(filterDataModel: FilterDataModel?) {
        val dateAdapter: ArrayAdapter<String?> = ArrayAdapter(mActivity, R.layout.review_spinner, filterDataModel!!.datefilter)
        dateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding?.tvMostHelpful?.adapter = dateAdapter
        mBinding?.tvMostHelpful?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View, position: Int, id: Long) {

                    // Position 0 becomes "1", so a date filter is never "0" once chosen. This
                    // listener has no first-call check, so the selection that Android reports
                    // after the adapter is set also lands here and reloads with "1".
                    dateFilterValue = (position + 1).toString()
                    getUserReviews()

            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        val ratingAdapter: ArrayAdapter<String?> = ArrayAdapter(mActivity, R.layout.rating_spinner, filterDataModel.ratingfilter)
        ratingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding?.tvFiltersRating?.adapter = ratingAdapter

        mBinding?.tvFiltersRating?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int,id: Long) {
                // The first callback comes from setting the adapter, not from the user
                if(isFirst){
                    // The raw item text is sent as the filter; "All Ratings" becomes "0" at the
                    // start of getUserReviews.
                    ratingFilterValue = parent?.getItemAtPosition(position).toString()
                    getUserReviews()
                }else{
                    isFirst = true
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Opens the date spinner's drop-down by simulating a tap on it.
     */
    private fun openSpinner() {
        mBinding?.tvMostHelpful?.performClick()
    }

    /**
     * Returns 0 when totalRating is 0, which avoids a division by zero; otherwise integer division
     * truncates the result.
     */
    private fun getRatingPercentage(totalRating: Int, ratingForEach: Int): Int {
        if (totalRating == 0) return 0
        val i = ratingForEach * 100 / totalRating
        return if (i == 0) 0 else i
    }

    /**
     * Fetches the spinner options for the current user. Only a successful body fills the spinners,
     * and a network failure shows the retry dialog.
     */
    private fun getFilterData(){
        val apiService: ApiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiService.getFilterDataForReviews(LoginUser.getInstance().userId).enqueue(object : Callback<FilterDataModel?> {
            override fun onResponse(call: Call<FilterDataModel?>, response: Response<FilterDataModel?>) {
                if (response.isSuccessful && response.body() != null && response.body()!!.success) {
                    setFilterData(response.body())
                }
            }

            override fun onFailure(call: Call<FilterDataModel?>, t: Throwable) {
                StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later))
            }
        })

    }

    /**
     * Public so that other code can open a review's media full screen; the URL is passed under the
     * "mediaURL" key, and a null value is stored as given.
     */
    fun openFullImageAndVideoFragment(mediaURL: String?){
        val bundle = Bundle()
        bundle.putString("mediaURL",mediaURL)
        mActivity.navigate(R.id.fullScreenImageAndVideosFragment, bundle)
    }

    /**
     * Fetches the current user's existing review for this product, which sets the button label and
     * the stored reviewsEdit.
     */
    private fun getReviewWhileEditing() {
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        val call = apiService.getReviews(LoginUser.getInstance().userId, productId.toString())
        call.enqueue(object : Callback<ReviewsEdit?> {
            override fun onResponse(call: Call<ReviewsEdit?>, response: Response<ReviewsEdit?>) {
                UIUtils.hideProgressDialog()
                // The response counts only if it is successful and its data is neither null nor
                // equal to an empty string; a status of 2 then hides the button.
                if(response.isSuccessful && response.body() != null && response.body()!!.success && response.body()!!.data != null && !response.body()!!.data.equals("")){
                    binding.tvWriteReview.text = "Edit Review"
                    reviewsEdit = response.body()
                    if(reviewsEdit?.data?.approvalStatus==2) {
                        binding.tvWriteReview.visibility = View.GONE
                    }
                }else{
                    // Otherwise the default label is restored, and reviewsEdit keeps whatever
                    // value it held before.
                    binding.tvWriteReview.text = mActivity.getString(R.string.write_a_review)
                }
            }

            override fun onFailure(call: Call<ReviewsEdit?>, t: Throwable) {
                UIUtils.hideProgressDialog()
                StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later))
            }
        })
    }
}
