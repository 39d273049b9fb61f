/*
 * Connects the product detail screen to the REST API and to the local recently viewed table, and
 * reports each outcome to the owning ProductDetailViewModel. Each request method builds an
 * ApiInterface service from ApiClient, enqueues one asynchronous Retrofit call, and passes the
 * parsed body to the matching view model setter. Most methods send null to that same setter on an
 * HTTP error or a transport failure, so the view model must treat null as a failed load. The
 * recently viewed path works differently: it reads rows from Room on the IO dispatcher, calls the
 * server only if rows exist, and reports nothing when anything fails. Apart from the view model
 * reference the repository holds no state, and addToBag is the only method that writes a view
 * model field before its request.
 */
package com.dorvonex.repository.kotlin

import android.content.Context

import com.dorvonex.model.AddToWishList
import com.dorvonex.model.CountryList
import com.dorvonex.model.DeliveryEstimatePincodeModel.DeliveryEstimationModel
import com.dorvonex.model.MyBag.AddToBag
import com.dorvonex.model.MyBag.GetMyBagList
import com.dorvonex.model.RemoveWishList
import com.dorvonex.model.WidgetModelYMAL.WidgetModelsSimilar
import com.dorvonex.model.WidgetModelYMAL.WidgetModelsYMAL
import com.dorvonex.model.homepagemodels.HomeApiResponse
import com.dorvonex.model.productDetail.ProductDetail
import com.dorvonex.model.productDetail.ServiceAvailability
import com.dorvonex.model.reviews.GetReviews
import com.dorvonex.model.reviews.ReviewsEdit
import com.dorvonex.database.AppDatabase
import com.dorvonex.database.entity.RecentlyViewItem
import com.dorvonex.rest.ApiClient
import com.dorvonex.rest.ApiInterface
import com.dorvonex.viewmodel.kotlin.ProductDetailViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every callback reports through this view model, so one repository instance serves one view model
 * for its whole lifetime.
 */
class ProductDetailRepository(val viewModel: ProductDetailViewModel) {

    /**
     * The six strings go to getProductDetails unchanged and in this order, and the result lands in
     * setProductDetail.
     */
    fun getProductDetails(productId: String, currencyType: String,
                          userId: String, isNew: String, deviceId: String, siteId: String) {

        // A fresh service proxy is created on every call, so nothing is cached between requests.
        val call =
            ApiClient.getClient().create(ApiInterface::class.java).getProductDetails(
                productId, currencyType, userId,
                isNew, deviceId, siteId
            )
        // enqueue returns at once; the method finishes before any response arrives, and callers
        // must observe the view model rather than wait on this call.
        call.enqueue(object : Callback<ProductDetail> {
            override fun onResponse(
                call: Call<ProductDetail>,
                response: Response<ProductDetail>
            ) {
                // isSuccessful only means a 2xx status, and body() can still be null, so
                // setProductDetail may receive null in this branch too.
                if (response.isSuccessful) {
                    viewModel.setProductDetail(response.body())
                } else {
                    viewModel.setProductDetail(null)
                }
            }

            // This covers network errors and body conversion errors alike. The throwable is
            // dropped and the call is not retried, so the view model sees the same null as for an
            // HTTP error.
            override fun onFailure(call: Call<ProductDetail>, t: Throwable) {
                viewModel.setProductDetail(null)
            }
        })
    }

    /**
     * The date and rating filters are passed through as given, and the result list or null goes to
     * setReviews.
     */
    fun getUserReviews(userId: String, productId: String, dataFilter: String, ratingFilter: String) {
        val call =
            ApiClient.getClient().create(ApiInterface::class.java)
                .getAllReviews(userId, productId, dataFilter, ratingFilter)
        call.enqueue(object : Callback<GetReviews> {
            override fun onResponse(call: Call<GetReviews>, response: Response<GetReviews>) {
                if (response.isSuccessful) {
                    viewModel.setReviews(response.body())
                } else {
                    viewModel.setReviews(null)
                }
            }

            override fun onFailure(call: Call<GetReviews>, t: Throwable) {
                viewModel.setReviews(null)
            }
        })
    }

    /**
     * This uses the getReviews endpoint, not getAllReviews, and only needs the user and product.
     * Its result goes to a separate setter, setReviewsEdit, so it never overwrites the review
     * list.
     */
    fun getReviewWhileEditing(userId: String, productId: String) {
        val call = ApiClient.getClient().create(ApiInterface::class.java)
            .getReviews(userId, productId)
        call.enqueue(object : Callback<ReviewsEdit> {
            override fun onResponse(call: Call<ReviewsEdit>, response: Response<ReviewsEdit>) {
                if (response.isSuccessful) {
                    viewModel.setReviewsEdit(response.body())
                } else {
                    viewModel.setReviewsEdit(null)
                }
            }

            override fun onFailure(call: Call<ReviewsEdit>, t: Throwable) {
                viewModel.setReviewsEdit(null)
            }
        })
    }

    /**
     * The catch covers only the launch call. The database read and the server request run later
     * inside the coroutine, outside this try block.
     */
    fun getRecentlyViewedData(currencyType: String, siteId: String, uniqueId: String, context: Context) {

        try {
            // Room rejects queries on the main thread by default, so the read runs on
            // Dispatchers.IO in a new scope that is not kept anywhere.
            CoroutineScope(Dispatchers.IO).launch {
                val allItems: List<RecentlyViewItem> =
                    AppDatabase.getInstance(context).recentlyViewDao().getAllItems()
                // Because enqueue is asynchronous, it is fine to start the network call from the
                // IO thread; the callback is not tied to this coroutine.
                getRecentlyViewedDataFromServer(
                    allItems,
                    currencyType, siteId, uniqueId
                )
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

    /**
     * The recentlyViewItems list decides whether a request is made at all. The request itself
     * carries uniqueId, currencyType, siteId and the literal "0".
     */
    fun getRecentlyViewedDataFromServer(
        recentlyViewItems: List<RecentlyViewItem>?,
        currencyType: String,
        siteId: String,
        uniqueId: String
    ) {
        var productIds = ""
        if (recentlyViewItems != null && recentlyViewItems.isNotEmpty()) {
            for (item in recentlyViewItems){
                // Each id is appended with a trailing comma; for example, items with itemId 12 and
                // 7 give "12,7,".
                productIds = String.format("%s%s,",productIds,item.itemId)
            }
        }

        // A null or empty list leaves the string empty, so no request is made. One item with a
        // non-empty id gives at least two characters, for example "5,", so the request goes ahead.
        if(productIds.length >1){

            val call = ApiClient.getClient().create(ApiInterface::class.java)
                .getRecentlyViewedData(uniqueId, currencyType, siteId, "0")
            call.enqueue(object  : Callback<HomeApiResponse> {
                override fun onResponse(call: Call<HomeApiResponse>, response: Response<HomeApiResponse>) {
                    // Data reaches the view model only if every check passes: a 2xx status, a
                    // non-null body, isSuccess true, a non-empty dataList, and a non-empty
                    // bannerList on the first entry. Otherwise setRecentlyData is not called and
                    // the view model keeps whatever it had.
                    if (response.isSuccessful && response.body() != null){
                        val body = response.body()
                        if (body != null){
                            if (body.isSuccess && body.dataList.size > 0
                                && body.dataList[0].bannerList.size > 0
                            ){
                                viewModel.setRecentlyData(body.dataList)
                            }
                        }
                    }
                }

                // Unlike the other methods, a failure here sends nothing to the view model.
                override fun onFailure(call: Call<HomeApiResponse>, t: Throwable) {
                }

            })

        }

    }

    /**
     * The wishlist entry is identified by product and variant for the user, and the result or null
     * goes to setAddToWishList.
     */
    fun addToWishlist(userId: String,productId: String,productVariantId : String){
        val call = ApiClient.getClient().create(ApiInterface::class.java)
            .postToWishList(userId,productId,productVariantId)
        call.enqueue(object : Callback<AddToWishList> {
            override fun onResponse(call: Call<AddToWishList>, response: Response<AddToWishList>) {
                if (response.isSuccessful) {
                    viewModel.setAddToWishList(response.body())
                } else {
                    viewModel.setAddToWishList(null)
                }
            }

            override fun onFailure(call: Call<AddToWishList>, t: Throwable) {
                viewModel.setAddToWishList(null)
            }
        })
    }

    /**
     * This takes the same three identifiers as addToWishlist, but its result goes to
     * setRemoveWishList, so add and remove outcomes can be told apart.
     */
    fun removeFromWishlist(userId: String,productId: String,productVariantId : String){
        val call = ApiClient.getClient().create(ApiInterface::class.java)
            .removeFromWishList(userId,productId,productVariantId)
        call.enqueue(object : Callback<RemoveWishList> {
            override fun onResponse(call: Call<RemoveWishList>, response: Response<RemoveWishList>) {
                if (response.isSuccessful) {
                    viewModel.setRemoveWishList(response.body())
                } else {
                    viewModel.setRemoveWishList(null)
                }
            }

            override fun onFailure(call: Call<RemoveWishList>, t: Throwable) {
                viewModel.setRemoveWishList(null)
            }
        })
    }

    /**
     * customizeDetail is forwarded as the last request argument, after quantity; the fromReview
     * flag is recorded on the view model rather than sent.
     */
    fun addToBag(userId:String,deviceId:String,currency:String,
                 siteId:String,variantId: String,quantity: String,fromReview : Boolean,
                 customizeDetail: String,isCustomize: Boolean){
        // The flag is set before enqueue so that it is already in place when setAddToBag runs. If
        // a second addToBag starts before the first response arrives, the second call's flag
        // overwrites the first.
        viewModel.addToBagFromReview = fromReview
            val call = ApiClient.getClient().create(ApiInterface::class.java)
                .addToBag(userId, deviceId, currency, siteId, variantId, quantity, customizeDetail)
        call.enqueue(object : Callback<AddToBag> {
            override fun onResponse(call: Call<AddToBag>, response: Response<AddToBag>) {
                if (response.isSuccessful) {
                    viewModel.setAddToBag(response.body())
                } else {
                    viewModel.setAddToBag(null)
                }
            }

            override fun onFailure(call: Call<AddToBag>, t: Throwable) {
                viewModel.setAddToBag(null)
            }
        })
    }

    /**
     * isNew is passed through as a string with the user, device, currency and site, and the bag
     * contents or null go to setMyBagList.
     */
    fun getMyBagList(userId:String,deviceId:String,currency:String,siteId:String,isNew : String){
        val call = ApiClient.getClient().create(ApiInterface::class.java)
            .getBagList(userId, deviceId, currency, siteId, isNew)
        call.enqueue(object : Callback<GetMyBagList> {
            override fun onResponse(call: Call<GetMyBagList>, response: Response<GetMyBagList>) {
                if (response.isSuccessful) {
                    viewModel.setMyBagList(response.body())
                } else {
                    viewModel.setMyBagList(null)
                }
            }

            override fun onFailure(call: Call<GetMyBagList>, t: Throwable) {
                viewModel.setMyBagList(null)
            }
        })
    }

    /**
     * Similar items are looked up by styleCode and category together, and the result goes to
     * setWidgetModelsSimilar.
     */
    fun getWidgetModelsSimilar(userId: String, currency: String, siteId:String,styleCode:String,category:String){
        val call = ApiClient.getClient().create(ApiInterface::class.java)
            .getSimilarWidgets(userId,currency,siteId,styleCode,category)
        call.enqueue(object : Callback<WidgetModelsSimilar> {
            override fun onResponse(call: Call<WidgetModelsSimilar>, response: Response<WidgetModelsSimilar>) {
                if (response.isSuccessful) {
                    viewModel.setWidgetModelsSimilar(response.body())
                } else {
                    viewModel.setWidgetModelsSimilar(null)
                }
            }

            override fun onFailure(call: Call<WidgetModelsSimilar>, t: Throwable) {
                viewModel.setWidgetModelsSimilar(null)
            }
        })
    }

    /**
     * This takes the same arguments as getWidgetModelsSimilar minus category, but reports to
     * setWidgetModelsYMAL, so both widget lists can load at the same time.
     */
    fun getWidgetModelsYMAL(userId: String, currency: String, siteId:String,styleCode:String){
        val call = ApiClient.getClient().create(ApiInterface::class.java)
            .getYMALWidgets(userId,currency,siteId,styleCode)
        call.enqueue(object : Callback<WidgetModelsYMAL> {
            override fun onResponse(call: Call<WidgetModelsYMAL>, response: Response<WidgetModelsYMAL>) {
                if (response.isSuccessful) {
                    viewModel.setWidgetModelsYMAL(response.body())
                } else {
                    viewModel.setWidgetModelsYMAL(null)
                }
            }

            override fun onFailure(call: Call<WidgetModelsYMAL>, t: Throwable) {
                viewModel.setWidgetModelsYMAL(null)
            }
        })
    }

    /**
     * The estimate is requested for one variant at the given pincode, and the result or null goes
     * to setDeliveryEstimationModel.
     */
    fun getDeliveryEstimationPincode(userId: String, deviceId: String,
                                     siteId: String, currency : String,
                                     pincode : String, variantId : String){
        val call = ApiClient.getClient().create(ApiInterface::class.java)
            .getDeliveryEstimationPincode(userId,deviceId,siteId,currency,pincode,variantId)
        call.enqueue(object : Callback<DeliveryEstimationModel> {
            override fun onResponse(call: Call<DeliveryEstimationModel>, response: Response<DeliveryEstimationModel>) {
                if (response.isSuccessful) {
                    viewModel.setDeliveryEstimationModel(response.body())
                } else {
                    viewModel.setDeliveryEstimationModel(null)
                }
            }

            override fun onFailure(call: Call<DeliveryEstimationModel>, t: Throwable) {
                viewModel.setDeliveryEstimationModel(null)
            }
        })
    }

    /**
     * Every parameter is nullable and passed through unchanged, so nulls reach
     * getServiceAvailability as they are.
     */
    fun getServiceAvailability(userId: String?, deviceId : String?,
                               deviceType: String?,currency : String?, siteId:String?,countryId:String?,countryName:String?,productId:String?){
        val call = ApiClient.getClient().create(ApiInterface::class.java)
            .getServiceAvailability(userId,deviceId,deviceType,currency,siteId,countryId,countryName,productId)
        call.enqueue(object : Callback<ServiceAvailability> {
            override fun onResponse(call: Call<ServiceAvailability>, response: Response<ServiceAvailability>) {
                if (response.isSuccessful) {
                    viewModel.setServiceAvailability(response.body())
                } else {
                    viewModel.setServiceAvailability(null)
                }
            }

            override fun onFailure(call: Call<ServiceAvailability>, t: Throwable) {
                viewModel.setServiceAvailability(null)
            }
        })
    }

    /**
     * This takes no parameters; the country list or null goes to setCountryList.
     */
    fun getAllCountries(){
        val call = ApiClient.getClient().create(ApiInterface::class.java)
            .getAllCountries()
        call.enqueue(object : Callback<CountryList> {
            override fun onResponse(call: Call<CountryList>, response: Response<CountryList>) {
                if (response.isSuccessful) {
                    viewModel.setCountryList(response.body())
                } else {
                    viewModel.setCountryList(null)
                }
            }

            override fun onFailure(call: Call<CountryList>, t: Throwable) {
                viewModel.setCountryList(null)
            }
        })
    }
}
