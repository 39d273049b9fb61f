/*
 * Loads the home screen's sections from the REST API and the local recently-viewed table, and
 * pushes each result into the given HomeViewModel. Three sections (home, recently viewed, vote)
 * are tracked by boolean flags; each of their callbacks, on success or failure, sets its flag and
 * calls checkAllDataFetched, which builds the combined list only once all three are set.
 * clearAllDataCheck resets the flags and must run before a new round of fetches. Vote submission
 * and announcements go straight to the view model and play no part in that merge.
 */
package com.dorvonex.repository.kotlin

import android.content.Context

import com.dorvonex.model.SendVoteApiResponse
import com.dorvonex.model.VoteDataResponse
import com.dorvonex.model.announcementModels.AnnouncementModel
import com.dorvonex.model.homepagemodels.HomeApiResponse
import com.dorvonex.model.homepagemodels.HomeDataList
import com.dorvonex.database.AppDatabase
import com.dorvonex.database.entity.RecentlyViewItem
import com.dorvonex.rest.ApiClient
import com.dorvonex.rest.ApiClientWithCache
import com.dorvonex.rest.ApiInterface
import com.dorvonex.viewmodel.kotlin.HomeViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeRepository(val viewModel: HomeViewModel) {

    /**
     * Completion flags for the three merged sections; each is set in every finishing path of its
     * fetch so the merge is never blocked by a failed request.
     */
    private var homeData = false
    private var recentData = false
    private var voteData = false

    fun getHomeApiData(cacheEnabled: Boolean, currencyType: String, siteId: String, uniqueId: String, deviceId: String) {
        // When cacheEnabled is true the request goes through the caching client; otherwise the
        // plain client is used with the same parameters.
        val promoCall = if(cacheEnabled){
            ApiClientWithCache.getClient().create(ApiInterface::class.java)!!.getHomePageData(currencyType, siteId, uniqueId, deviceId)
        }else{
            ApiClient.getClient().create(ApiInterface::class.java)!!.getHomePageData(currencyType, siteId, uniqueId, deviceId)
        }
        promoCall.enqueue(object : Callback<HomeApiResponse> {
            override fun onResponse(call: Call<HomeApiResponse>, response: Response<HomeApiResponse>) {
                // Both the HTTP status and the body's own isSuccess flag must be true; a 2xx reply
                // with isSuccess false is handled like a failure.
                if (response.isSuccessful && response.body()?.isSuccess == true) {
                    response.body()?.let {
                        viewModel.setHomeData(it.dataList)
                    }
                    // The body is known to be non-null here because the condition above only
                    // passes when body() returned an object with isSuccess true.
                    viewModel.setFaqVisibility(response.body()!!.isIsfaqvisible)
                } else {
                    // Setting null clears any earlier home sections, so the merge adds nothing for
                    // this section.
                    viewModel.setHomeData(null)
                }
                homeData = true
                checkAllDataFetched()
            }

            override fun onFailure(call: Call<HomeApiResponse>, t: Throwable) {
                viewModel.setHomeData(null)
                homeData = true
                checkAllDataFetched()
            }
        })
    }

    /**
     * The table is read on the IO dispatcher, and the items are then handed to the server request
     * from inside that coroutine.
     */
    fun getRecentlyViewedData(context: Context, reFetch: Boolean, currencyType: String, siteId: String, uniqueId: String) {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                val recentlyViewItems = AppDatabase.getInstance(context).recentlyViewDao().getAllItems()
                getRecentlyViewedDataFromServer(reFetch, recentlyViewItems, currencyType, siteId, uniqueId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            recentData = true
            checkAllDataFetched()
        }
    }

    private fun getRecentlyViewedDataFromServer(reFetch: Boolean, recentlyViewItems: List<RecentlyViewItem>?, currencyType: String, siteId: String, uniqueId: String) {
        // Builds a comma-terminated id list, e.g. items with ids 5 and 9 give "5,9,"; with no
        // stored items it stays empty and no request is made.
        var allItemId = ""
        if (!recentlyViewItems.isNullOrEmpty()) {
            for (item in recentlyViewItems) {
                allItemId = "%s%s,".format(allItemId, item.itemId)
            }
        }
        // The server is only asked when there are locally stored recently viewed items
        if (allItemId.length > 1) {
            ApiClient.getClient().create(ApiInterface::class.java).getRecentlyViewedData(uniqueId, currencyType, siteId, "0").enqueue(object : Callback<HomeApiResponse> {
                override fun onResponse(call: Call<HomeApiResponse>, response: Response<HomeApiResponse>) {
                    if (response.isSuccessful && response.body() != null) {
                        val responseData = response.body()!!
                        // A result is published only if the first section has at least one banner;
                        // its position becomes the view model's recentDataPosition.
                        if (responseData.isSuccess && responseData.dataList.size > 0 && responseData.dataList[0].bannerList.size > 0) {
                            viewModel.recentDataPosition = responseData.dataList[0].position
                            viewModel.setRecentlyData(responseData.dataList)
                            // With reFetch the same list is also published separately, in addition
                            // to the regular recently-viewed value.
                            if (reFetch) {
                                viewModel.setReFetchRecentlyData(responseData.dataList)
                            }
                        }
                    }
                    // Reached whether or not data was published, so an empty or unsuccessful reply
                    // still completes this section.
                    recentData = true
                    checkAllDataFetched()
                }

                override fun onFailure(call: Call<HomeApiResponse>, t: Throwable) {
                    recentData = true
                    checkAllDataFetched()
                }
            })
        } else {
            recentData = true
            checkAllDataFetched()
        }
    }

    /**
     * Sends one vote; only a successful reply with a body reaches the view model, and failures are
     * dropped without notice or flag change.
     */
    fun addVoteData(userId: String, deviceType: String, deviceId: String, voteProductId: String, isVote: Boolean, siteId: String) {
        ApiClient.getClient().create(ApiInterface::class.java).addVoteProduct(userId, deviceId, deviceType, voteProductId, isVote, siteId).enqueue(object : Callback<SendVoteApiResponse> {
            override fun onResponse(call: Call<SendVoteApiResponse>, response: Response<SendVoteApiResponse>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        viewModel.setSendVoteApiResponse(it)
                    }
                }
            }

            override fun onFailure(call: Call<SendVoteApiResponse>, t: Throwable) {
            }
        })
    }

    fun getVoteData(currencyType: String, siteId: String, uniqueId: String, deviceId: String, deviceType: String) {
        // Builds at most one section from the reply; nothing is published when the request fails
        // or returns no products.
        ApiClient.getClient().create(ApiInterface::class.java).getVoteProductList(uniqueId, deviceId, deviceType, currencyType, siteId, 1, 100).enqueue(object : Callback<VoteDataResponse> {
            override fun onResponse(call: Call<VoteDataResponse>, response: Response<VoteDataResponse>) {
                if (response.isSuccessful && response.body() != null) {
                    val responseBody = response.body()!!
                    if (responseBody.isSuccess && responseBody.products.size > 0) {
                        // The vote reply is wrapped in a single HomeDataList of type "VOTE" so the
                        // merge can append it as one section among the others.
                        val voteData = HomeDataList().apply {
                            title = responseBody.title
                            description = responseBody.description
                            position = responseBody.position
                            type = "VOTE"
                            products = responseBody.products
                        }
                        viewModel.setVoteData(voteData)
                    }
                }
                voteData = true
                checkAllDataFetched()
            }

            override fun onFailure(call: Call<VoteDataResponse>, t: Throwable) {
                voteData = true
                checkAllDataFetched()
            }
        })
    }

    /**
     * Independent of the merge: a successful reply with a body is forwarded, and errors are
     * ignored.
     */
    fun getAnnouncement(userId: String, deviceId: String, currencyType: String, siteId: String, deviceType: String, deviceVersion: String) {
        ApiClient.getClient().create(ApiInterface::class.java).getAnnouncement(userId, deviceId, currencyType, siteId, deviceType, deviceVersion).enqueue(object : Callback<AnnouncementModel> {
            override fun onResponse(call: Call<AnnouncementModel>, response: Response<AnnouncementModel>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        viewModel.setAnnouncementModel(it)
                    }
                }
            }

            override fun onFailure(call: Call<AnnouncementModel>, t: Throwable) {

            }
        })
    }

    /**
     * Runs after each tracked callback but acts only on the last one; order is home sections, then
     * recently viewed, then the vote section, e.g. 3 home sections, 1 recent section and a vote
     * section give 5 entries, and a missing value is skipped.
     */
    fun checkAllDataFetched() {
        if (homeData && recentData && voteData) {
            val finalList = ArrayList<HomeDataList>()
            viewModel.homeData.value?.let {
                finalList.addAll(it)
            }
            viewModel.recentlyData.value?.let {
                finalList.addAll(it)
            }
            viewModel.voteData.value?.let {
                finalList.add(it)
            }

            viewModel.setHomeFinalData(finalList)
        }
    }

    /**
     * Without this reset, flags left true by an earlier round would let the merge run on the first
     * new callback, mixing new and previous values.
     */
    fun clearAllDataCheck() {
        homeData = false
        recentData = false
        voteData = false
    }

}
