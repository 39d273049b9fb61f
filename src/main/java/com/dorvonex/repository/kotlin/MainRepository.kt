/*
 * Fetches data for the main screen and hands each result to the MainViewModel passed in at
 * construction. Each request method builds a Retrofit service, enqueues one asynchronous call and
 * returns at once. The result arrives later in a callback that calls a setter on the view model.
 * Most methods pass null to that setter when the HTTP status is not 2xx or the request fails in
 * transport, so observers can read null as "no data". The search-suggestion method builds its own
 * Retrofit instance against the search base URL instead of using the shared client.
 */
package com.dorvonex.repository.kotlin

import com.google.gson.GsonBuilder
import com.dorvonex.model.AppMenuList
import com.dorvonex.model.BagOrWishlistCount
import com.dorvonex.model.MultiCurrency.MultiCurrencyModel
import com.dorvonex.model.NewGenericModel
import com.dorvonex.model.SuccessModel
import com.dorvonex.model.announcementModels.AnnouncementModel
import com.dorvonex.model.belvaren.BelvarenSearchSuggestion
import com.dorvonex.rest.ApiClient
import com.dorvonex.rest.ApiInterface
import com.dorvonex.rest.BelvarenApiInterface
import com.dorvonex.utils.StaticUtils
import com.dorvonex.viewmodel.kotlin.MainViewModel
import java.net.URLEncoder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Keeps no state besides the view model, and each call creates a fresh service proxy, so methods
 * can be called repeatedly and in any order. Overlapping calls of the same method each call their
 * setter, in the order their responses arrive.
 */
class MainRepository(val viewModel: MainViewModel) {

    /**
     * Passes the currency list on only when the status is 2xx and both the body and its data are
     * non-null. Any other outcome, including a transport failure, calls no setter at all.
     */
    fun getCurrency() {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.currencyList.enqueue(
            object : Callback<MultiCurrencyModel?> {
                override fun onResponse(
                    call: Call<MultiCurrencyModel?>,
                    response: Response<MultiCurrencyModel?>
                ) {
                    if (response.isSuccessful && response.body() != null && response.body()!!.data != null) {
                        // The checks in the condition above ensure that body and data are
                        // non-null, so the !! here cannot throw.
                        viewModel.setCurrencyData(response.body().let{it?.data}!!.currencies)
                    }
                }

                override fun onFailure(call: Call<MultiCurrencyModel?>, t: Throwable) {

                }
            }
        )
    }

    /**
     * Any non-2xx status or network failure sets null. A 2xx reply with an empty body also arrives
     * as null, because body() returns null in that case.
     */
    fun getAppMenu(menuId: String,siteId: String) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
            apiInterface.getAppMenuList(menuId,siteId).enqueue(object : Callback<AppMenuList?> {
                override fun onResponse(call: Call<AppMenuList?>, response: Response<AppMenuList?>) {
                    if(response.isSuccessful()) {
                        viewModel.setMenuList(response.body())
                    } else {
                        viewModel.setMenuList(null)
                    }
                }

                override fun onFailure(call: Call<AppMenuList?>, t: Throwable) {
                    viewModel.setMenuList(null)
                }
            })

    }

    /**
     * Follows the same contract as getAppMenu. The body or null reaches setBagOrWishlistCount.
     */
    fun getBagOrWishlistCount(userId: String, deviceId: String) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.getBagOrWishlistCount(userId, deviceId).enqueue(object : Callback<BagOrWishlistCount?> {
            override fun onResponse(call: Call<BagOrWishlistCount?>,
                response: Response<BagOrWishlistCount?>
            ) {
                if(response.isSuccessful()) {
                    viewModel.setBagOrWishlistCount(response.body())
                } else {
                    viewModel.setBagOrWishlistCount(null)
                }
            }

            override fun onFailure(call: Call<BagOrWishlistCount?>, t: Throwable) {
                viewModel.setBagOrWishlistCount(null)
            }
        })
    }

    /**
     * Only the HTTP status is checked here. Null means the reply was an error status or the
     * request never completed, and what the SuccessModel says is left to the view model to
     * interpret.
     */
    fun signOutUser(userId: String, deviceId: String) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.getUserSignOut(userId,deviceId).enqueue(object : Callback<SuccessModel?>{
            override fun onResponse(call: Call<SuccessModel?>, response: Response<SuccessModel?>) {
                if(response.isSuccessful) {
                    viewModel.setSignOutSuccessModel(response.body())
                } else {
                    viewModel.setSignOutSuccessModel(null)
                }
            }

            override fun onFailure(call: Call<SuccessModel?>, t: Throwable) {
                viewModel.setSignOutSuccessModel(null)
            }
        })   }

    fun pushInHouseEvents(
        header: String, cid: String?,
        url: String?,
        pageName: String?,
        appName: String?,
        previousPage: String?,
        pageViewed: Boolean,
        nv: Boolean,
        ns: Boolean,
        siteId: String?,
        ids: String?,
        userId: String?,
        eventName: String?,
        deviceID: String?
    ) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
    }

    /**
     * Follows the same null-on-any-error contract as getAppMenu. It feeds setNewGenericModel from
     * the getUserProfileGeneric endpoint, with pageCode and categoryId passed in that order.
     */
    fun getGenericData(pageCode: String,categoryId: String) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.getUserProfileGeneric(pageCode,categoryId).enqueue(object: Callback<NewGenericModel?> {
            override fun onResponse(call: Call<NewGenericModel?>, response: Response<NewGenericModel?>) {
                if(response.isSuccessful)
                viewModel.setNewGenericModel(response.body())
                else
                    viewModel.setNewGenericModel(null)
            }

            override fun onFailure(call: Call<NewGenericModel?>, t: Throwable) {
                viewModel.setNewGenericModel(null)
            }
        })
    }

    /**
     * Talks to the Belvaren search service directly, outside ApiClient. Because of that, whatever
     * ApiClient configures does not apply to this call.
     */
    fun getBelvarenSearchSuggestion(searchKey: String) {
        // setLenient lets Gson accept JSON that strict parsing rejects, such as unquoted names, so
        // a loosely formatted reply from the search service can still deserialize.
        val gson = GsonBuilder().setLenient().create()

        // A new Retrofit and converter are built on every call, and nothing is cached between
        // searches.
        val retrofit = Retrofit.Builder()
            .baseUrl(ApiClient.getSearchUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        val uai = retrofit.create(BelvarenApiInterface::class.java)

        // Form-encodes the key so that spaces and reserved characters survive inside q=. For
        // example, "red dress & top" becomes "red+dress+%26+top".
        val encodedKey = URLEncoder.encode(searchKey, "UTF-8")

        // The two URLs differ only in one way: for site id "6", the query adds a
        // popularProducts.filter that limits popular products to a single category. Both URLs ask
        // for four entries in each suggestion group, the V2 format, and spellcheck.
        val url = if(StaticUtils.getSiteIdForCategoryPageAPI().equals("6"))
            ApiClient.getSearchUrl() + "YOUR_BELVAREN_API_KEY/YOUR_BELVAREN_SITE_KEY/autosuggest?q="+encodedKey+"&version=V2&popularProducts.filter=category%3A%22Indya%20Luxe%22&inFields.count=4&popularProducts.count=4&keywordSuggestions.count=4&topQueries.count=4&promotedSuggestion.count=4&popularProducts.fields=title,productUrl,price,imageUrl&spellcheck=true"
        else
            ApiClient.getSearchUrl() + "YOUR_BELVAREN_API_KEY/YOUR_BELVAREN_SITE_KEY/autosuggest?q="+encodedKey+"&version=V2&inFields.count=4&popularProducts.count=4&keywordSuggestions.count=4&topQueries.count=4&promotedSuggestion.count=4&popularProducts.fields=title,productUrl,price,imageUrl&spellcheck=true"

        // The complete URL string, including the query, is passed to the service method.
        val belvarenSearchSuggestion = uai.getBelvarenSearchSuggestion(url)
        // As in the other methods, a non-2xx status and a transport failure both post null.
        belvarenSearchSuggestion.enqueue(object : Callback<BelvarenSearchSuggestion?> {
            override fun onResponse(call: Call<BelvarenSearchSuggestion?>, response: Response<BelvarenSearchSuggestion?>) {
                if(response.isSuccessful) {
                    viewModel.setBelvarenSearchSuggestion(response.body())
                } else {
                    viewModel.setBelvarenSearchSuggestion(null)
                }
            }
            override fun onFailure(call: Call<BelvarenSearchSuggestion?>, t: Throwable) {
                viewModel.setBelvarenSearchSuggestion(null)
            }
        })
    }

    /**
     * Posts only a non-null body from a 2xx response. An error status, an empty body or a
     * transport failure calls no setter at all, unlike the menu and count methods, which post
     * null.
     */
    fun getAnnouncement(userId: String, deviceId: String, currencyType: String, siteId: String, deviceType: String, deviceVersion: String) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.getAnnouncement(userId, deviceId, currencyType, siteId, deviceType, deviceVersion).enqueue(object: Callback<AnnouncementModel>{
            override fun onResponse(call: Call<AnnouncementModel>, response: Response<AnnouncementModel>) {
               if(response.isSuccessful) {
                   // body() can return null even though the callback type is non-null, so ?.let
                   // skips the setter for an empty 2xx reply.
                   response.body()?.let {
                       viewModel.setAnnouncementModel(it)
                   }
               }
            }

            override fun onFailure(call: Call<AnnouncementModel>, t: Throwable) {

            }
        })
    }
}
