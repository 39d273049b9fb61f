/*
 * Runs the wishlist screen's network calls: loading and removing wishlist entries, reading the
 * bag, and moving an item into the bag. Each method creates an ApiInterface service from
 * ApiClient, enqueues one call and returns immediately. The outcome reaches the WishListViewModel
 * passed to the constructor through one setter per method. A setter receives the body on a 2xx
 * status and null on an error status or a failure, so null covers every unsuccessful case,
 * including a 2xx response with no body.
 */
package com.dorvonex.repository.kotlin

import com.dorvonex.model.AddToBagRequest
import com.dorvonex.model.MyBag.AddToBag
import com.dorvonex.model.MyBag.GetMyBagList
import com.dorvonex.model.RemoveWishList
import com.dorvonex.model.WishList
import com.dorvonex.rest.ApiClient
import com.dorvonex.rest.ApiInterface
import com.dorvonex.viewmodel.kotlin.WishListViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The view model is the only output channel. The callbacks capture it until each request
 * completes.
 */
class WishlistRepository(val viewModel: WishListViewModel) {

    /**
     * currencyType is sent with the request, so the returned wishlist reflects the currency asked
     * for.
     */
    fun getWishList(userId: String, deviceId: String, currencyType: String) {
        ApiClient.getClient().create(ApiInterface::class.java)
            .getWishList(userId, deviceId, currencyType).enqueue(object : Callback<WishList> {
                override fun onResponse(call: Call<WishList>, response: Response<WishList>) {
                    if (response.isSuccessful) {
                        viewModel.setWishList(response.body())
                    } else {
                        viewModel.setWishList(null)
                    }
                }

                // The Throwable is discarded, so the view model cannot tell a network error from
                // an error status.
                override fun onFailure(call: Call<WishList>, t: Throwable) {
                    viewModel.setWishList(null)
                }
            })
    }

    /**
     * Removes one wishlist entry by wishListId for userId. The result goes to setRemoveWishList,
     * which does not reload the wishlist itself.
     */
    fun removeFromWishList(userId: String, wishListId: String) {
        ApiClient.getClient().create(ApiInterface::class.java).removeFromWishList(userId, wishListId).enqueue(object : Callback<RemoveWishList> {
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
     * All five values, including isNew, are sent as strings to getBagList in this order, and the
     * result goes to setMyBagList.
     */
    fun getMyBagList(userId: String, deviceId: String, currency: String, siteId: String, isNew: String) {
        ApiClient.getClient().create(ApiInterface::class.java).getBagList(userId, deviceId, currency, siteId, isNew).enqueue(object : Callback<GetMyBagList> {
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
     * Posts the whole AddToBagRequest through addToBagFromWishlist, unlike the other methods,
     * which send separate fields.
     */
    fun addToBag(addToBagRequest: AddToBagRequest) {
        ApiClient.getClient().create(ApiInterface::class.java).addToBagFromWishlist(addToBagRequest).enqueue(object : Callback<AddToBag> {
            override fun onResponse(call: Call<AddToBag>, response: Response<AddToBag>) {
                if (response.isSuccessful) {
                    viewModel.setAddToBag(response.body())
                } else {
                    viewModel.setAddToBag(null)
                }
            }

            // Failure and a non-2xx status both send null, the same as every other callback here.
            override fun onFailure(call: Call<AddToBag>, t: Throwable) {
                viewModel.setAddToBag(null)
            }
        })
    }
}
