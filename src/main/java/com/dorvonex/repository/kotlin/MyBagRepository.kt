/*
 * Sends bag, wishlist, address, coupon, voucher and gift-card requests to the server and hands
 * each parsed result to the MyBagViewModel this repository was built with. Each method builds an
 * ApiInterface from ApiClient.getClient(), enqueues one Retrofit call and returns at once. The
 * result arrives later in an anonymous Callback, which passes it to the matching setter on the
 * view model, with null standing for "no usable result". Many bag-changing methods share
 * setMyBagList, so when several are in flight that setter receives their results in completion
 * order, not call order, and the last to finish is what remains.
 */
package com.dorvonex.repository.kotlin

import com.dorvonex.model.AddToBagRequest
import com.dorvonex.model.AddToWishList
import com.dorvonex.model.AddressBook
import com.dorvonex.model.BagOrWishlistCount
import com.dorvonex.model.MyBag.AddToBag
import com.dorvonex.model.MyBag.ApplyDiscount
import com.dorvonex.model.MyBag.ApplyVoucher
import com.dorvonex.model.MyBag.GetMyBagList
import com.dorvonex.model.ValidateCouponRequest
import com.dorvonex.model.WishList
import com.dorvonex.model.redeemGiftCardModel.RedeemGiftCardModel
import com.dorvonex.rest.ApiClient
import com.dorvonex.rest.ApiInterface
import com.dorvonex.viewmodel.kotlin.MyBagViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no state besides the view model reference. Each pending callback captures this repository,
 * so the view model stays reachable until that call completes or fails.
 */
class MyBagRepository(val viewModel: MyBagViewModel) {

    /**
     * Loads the current bag. An unsuccessful HTTP status leaves the view model untouched here,
     * while every other method in this class passes null on that path; only a success or a
     * transport failure reaches setMyBagList.
     */
    fun getBagList(userId: String?, deviceId: String, currency: String, siteId: String?, isNew: String, isForCleverTap: Boolean) {
        // Set before enqueueing so the view model already holds the flag when the response
        // arrives; a second call made before the first completes overwrites it for both responses.
        viewModel.isForCleverTap = isForCleverTap
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.getBagList(userId, deviceId, currency, siteId, isNew).enqueue(object : Callback<GetMyBagList> {
            override fun onResponse(call: Call<GetMyBagList>, response: Response<GetMyBagList>) {
                // A successful status can still carry a null body, for example an empty response,
                // so setMyBagList may receive null on this path as well.
                if (response.isSuccessful)
                    viewModel.setMyBagList(response.body())
            }

            // Retrofit calls onFailure for I/O errors and for exceptions while building the
            // request or parsing the response, not for HTTP error codes; those arrive in
            // onResponse with isSuccessful false.
            override fun onFailure(call: Call<GetMyBagList>, t: Throwable) {
                viewModel.setMyBagList(null)
            }
        })
    }




    /**
     * Sends only the user id and product id, without a variant. Both a non-success status and a
     * failure publish null, so a null on the view model cannot tell the two apart.
     */
    fun addToWishlist(userId: String?, productId: String) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.postToWishListWithoutVariant(userId, productId).enqueue(object : Callback<AddToWishList> {
            override fun onResponse(call: Call<AddToWishList>, response: Response<AddToWishList>) {
                if(response.isSuccessful)
                    viewModel.setAddToWishList(response.body())
                else viewModel.setAddToWishList(null)
            }

            override fun onFailure(call: Call<AddToWishList>, t: Throwable) {
                viewModel.setAddToWishList(null)
            }
        })
    }


    /**
     * All four values, including both amounts, are forwarded as strings exactly as given; no
     * arithmetic or formatting happens here. The view model receives the parsed ApplyVoucher or
     * null.
     */
    fun applyVoucher(currency: String, voucherId: String, totalCartAmount: String, cartDiscountAmount: String) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.applyVoucher(currency, voucherId, totalCartAmount, cartDiscountAmount).enqueue(object : Callback<ApplyVoucher> {
            override fun onResponse(call: Call<ApplyVoucher>, response: Response<ApplyVoucher>) {
                if (response.isSuccessful)
                    viewModel.setApplyVoucher(response.body())
                else viewModel.setApplyVoucher(null)
            }

            override fun onFailure(call: Call<ApplyVoucher>, t: Throwable) {
                viewModel.setApplyVoucher(null)
            }
        })
    }



    /**
     * Takes the same thirteen arguments in the same order as updateGiftWrap, updateDonation,
     * updateBag and moveItemToWishlist. Like them, it answers with the whole refreshed bag, which
     * replaces the list through setMyBagList.
     */
    fun removeCartItem(userId: String?, deviceId: String, currency: String, siteId: String?, isNew: String, productVariantId: String,
                       quantity: String, couponId: String, isGiftWrap: String, isDonation: String, cartItemId: String, couponCode: String, actionType: String) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        // Arguments are passed positionally in declaration order, and all but the two ids declared
        // String? share the type String, so swapping two of them here would still compile and
        // would send values under the wrong parameters.
        apiInterface.removeCartItem(userId, deviceId, currency, siteId, isNew, productVariantId, quantity, couponId, isGiftWrap, isDonation, cartItemId, couponCode, actionType).enqueue(object : Callback<GetMyBagList> {
            override fun onResponse(call: Call<GetMyBagList>, response: Response<GetMyBagList>) {
                if (response.isSuccessful)
                    viewModel.setMyBagList(response.body())
                else viewModel.setMyBagList(null)
            }

            override fun onFailure(call: Call<GetMyBagList>, t: Throwable) {
                viewModel.setMyBagList(null)
            }
        })
    }


    /**
     * The requested wrapping state travels in the isGiftWrap string alongside the full set of item
     * arguments. The reply is a complete bag, and any error sends null to the same setter the bag
     * list uses.
     */
    fun updateGiftWrap(userId: String?, deviceId: String, currency: String, siteId: String?, isNew: String, productVariantId: String,
                       quantity: String, couponId: String, isGiftWrap: String, isDonation: String, cartItemId: String, couponCode: String, actionType: String) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.updateGiftWrap(userId, deviceId, currency, siteId, isNew, productVariantId, quantity, couponId, isGiftWrap, isDonation, cartItemId, couponCode, actionType).enqueue(object : Callback<GetMyBagList> {
            override fun onResponse(call: Call<GetMyBagList>, response: Response<GetMyBagList>) {
                if(response.isSuccessful)
                    viewModel.setMyBagList(response.body())
                else viewModel.setMyBagList(null)
            }

            override fun onFailure(call: Call<GetMyBagList>, t: Throwable) {
                viewModel.setMyBagList(null)
            }
        })
    }

    /**
     * Same request shape as updateGiftWrap, with the isDonation string carrying the change. The
     * server's full bag, or null on any error, goes to setMyBagList.
     */
    fun updateDonation(userId: String?, deviceId: String, currency: String, siteId: String?,
                       isNew: String, productVariantId: String, quantity: String,
                       couponId: String, isGiftWrap: String, isDonation: String, cartItemId: String
                       , couponCode: String, actionType: String) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.updateDonation(userId, deviceId, currency, siteId, isNew, productVariantId, quantity, couponId, isGiftWrap, isDonation, cartItemId, couponCode, actionType).enqueue(object : Callback<GetMyBagList> {
            override fun onResponse(call: Call<GetMyBagList>, response: Response<GetMyBagList>) {
                if(response.isSuccessful)
                    viewModel.setMyBagList(response.body())
                else viewModel.setMyBagList(null)
            }

            override fun onFailure(call: Call<GetMyBagList>, t: Throwable) {
                viewModel.setMyBagList(null)
            }
        })
    }

    /**
     * The operation the server performs is chosen by actionType, which this method forwards
     * untouched together with quantity and the other item arguments. Success or error, only
     * setMyBagList is called.
     */
    fun updateBag(userId: String?, deviceId: String, currency: String, siteId: String?,
                  isNew: String, productVariantId: String, quantity: String,
                  couponId: String, isGiftWrap: String, isDonation: String, cartItemId: String, couponCode: String, actionType: String) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.updateBag(userId, deviceId, currency, siteId, isNew, productVariantId, quantity, couponId, isGiftWrap, isDonation, cartItemId, couponCode, actionType).enqueue(object : Callback<GetMyBagList> {
            override fun onResponse(call: Call<GetMyBagList>, response: Response<GetMyBagList>) {
                if(response.isSuccessful)
                    viewModel.setMyBagList(response.body())
                else
                    viewModel.setMyBagList(null)
            }

            override fun onFailure(call: Call<GetMyBagList>, t: Throwable) {
                viewModel.setMyBagList(null)
            }
        })
    }

    /**
     * Works on a box rather than a single cart item, keyed by boxId. variantIds is one string that
     * is sent as is, with no joining or splitting here. Unlike the item-level methods, siteId here
     * is declared non-null.
     */
    fun updateBagBox(userId: String?, deviceId: String, currency: String, siteId: String, isNew: String, boxId: String,
                     variantIds: String, quantity: String, type: String, actionType: String) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.updateBagBox(userId, deviceId, currency, siteId, isNew, boxId, variantIds, quantity, type, actionType).enqueue(object : Callback<GetMyBagList> {
            override fun onResponse(call: Call<GetMyBagList>, response: Response<GetMyBagList>) {
                if(response.isSuccessful)
                    viewModel.setMyBagList(response.body())
                else
                    viewModel.setMyBagList(null)
            }

            override fun onFailure(call: Call<GetMyBagList>, t: Throwable) {
                viewModel.setMyBagList(null)
            }
        })
    }

    /**
     * Takes the same box arguments as updateBagBox except type, and like it replaces the bag
     * through setMyBagList or passes null on any error.
     */
    fun removeCartBoxItem(userId: String?, deviceId: String, currency: String, siteId: String, isNew: String,
                          boxId: String, variantIds: String, quantity: String, actionType: String) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.removeCartBoxItem(userId, deviceId, currency, siteId, isNew, boxId, variantIds, quantity, actionType).enqueue(object : Callback<GetMyBagList> {
            override fun onResponse(call: Call<GetMyBagList>, response: Response<GetMyBagList>) {
                if(response.isSuccessful)
                    viewModel.setMyBagList(response.body())
                else viewModel.setMyBagList(null)
            }

            override fun onFailure(call: Call<GetMyBagList>, t: Throwable) {
                viewModel.setMyBagList(null)
            }
        })
    }

    /**
     * Fetches the user's saved addresses for the bag screen. The result goes to setAddressBook,
     * separate from the bag list, so an address error does not touch the bag.
     */
    fun getAddressBook(userId: String?) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        // The second and third request arguments are fixed at null; only userId varies between
        // calls.
        apiInterface.getAddressList(userId, null, null).enqueue(object : Callback<AddressBook> {
            override fun onResponse(call: Call<AddressBook>, response: Response<AddressBook>) {
                if(response.isSuccessful)
                    viewModel.setAddressBook(response.body())
                else viewModel.setAddressBook(null)
            }

            override fun onFailure(call: Call<AddressBook>, t: Throwable) {
                viewModel.setAddressBook(null)
            }
        })
    }

    /**
     * Needs only the arguments that identify the bag, with no coupon id or code. The server
     * replies with the bag after removal, which replaces the list like the other bag updates.
     */
    fun removeCoupon(userId: String?, deviceId: String, currency: String, siteId: String, isNew: String) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.removeCoupon(userId, deviceId, currency, siteId, isNew).enqueue(object : Callback<GetMyBagList> {
            override fun onResponse(call: Call<GetMyBagList>, response: Response<GetMyBagList>) {
                if(response.isSuccessful)
                    viewModel.setMyBagList(response.body())
                else viewModel.setMyBagList(null)
            }

            override fun onFailure(call: Call<GetMyBagList>, t: Throwable) {
                viewModel.setMyBagList(null)
            }
        })
    }

    /**
     * Loads the wishlist into setWishList. It is the only method here that refreshes the wishlist,
     * so a caller that changes the wishlist through another method must call this to see the
     * change.
     */
    fun getWishList(userId: String?, deviceId: String, currency: String) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.getWishList(userId, deviceId, currency).enqueue(object : Callback<WishList> {
            override fun onResponse(call: Call<WishList>, response: Response<WishList>) {
                if(response.isSuccessful)
                    viewModel.setWishList(response.body())
                else viewModel.setWishList(null)
            }

            override fun onFailure(call: Call<WishList>, t: Throwable) {
                viewModel.setWishList(null)
            }
        })
    }

    /**
     * Requests only the item counts, identified by userId and deviceId, and publishes them through
     * setBagOrWishlistCount. No bag or wishlist contents are fetched.
     */
    fun getBagOrWishlistCount(userId: String?, deviceId: String) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.getBagOrWishlistCount(userId, deviceId).enqueue(object : Callback<BagOrWishlistCount> {
            override fun onResponse(call: Call<BagOrWishlistCount>, response: Response<BagOrWishlistCount>) {
                if(response.isSuccessful)
                    viewModel.setBagOrWishlistCount(response.body())
                else viewModel.setBagOrWishlistCount(null)
            }

            override fun onFailure(call: Call<BagOrWishlistCount>, t: Throwable) {
                viewModel.setBagOrWishlistCount(null)
            }
        })
    }

    /**
     * Although the item moves to the wishlist, the reply is the updated bag and goes to
     * setMyBagList. The wishlist on the view model is unchanged until getWishList runs.
     */
    fun moveItemToWishlist(userId: String?, deviceId: String, currency: String,
                           siteId: String?, isNew: String,
                           productVariantId: String, quantity: String, couponId: String,
                           isGiftWrap: String, isDonation: String,
                           cartItemId: String, couponCode: String, actionType: String) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)

        apiInterface.moveItemToWishlist(userId, deviceId, currency, siteId, isNew, productVariantId, quantity, couponId, isGiftWrap, isDonation, cartItemId, couponCode, actionType).enqueue(object : Callback<GetMyBagList> {
            override fun onResponse(call: Call<GetMyBagList>, response: Response<GetMyBagList>) {
                if(response.isSuccessful)
                    viewModel.setMyBagList(response.body())
                else viewModel.setMyBagList(null)
            }

            override fun onFailure(call: Call<GetMyBagList>, t: Throwable) {
                viewModel.setMyBagList(null)
            }
        })
    }

    /**
     * Sends a prebuilt AddToBagRequest to the endpoint named addToBagFromWishlist. The answer goes
     * to setAddToBag; this method does not call setMyBagList, so the displayed bag list is not
     * refreshed by it.
     */
    fun addToBag(addToBagRequest: AddToBagRequest) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.addToBagFromWishlist(addToBagRequest).enqueue(object : Callback<AddToBag> {
            override fun onResponse(call: Call<AddToBag>, response: Response<AddToBag>) {
                if(response.isSuccessful)
                    viewModel.setAddToBag(response.body())
                else viewModel.setAddToBag(null)
            }

            override fun onFailure(call: Call<AddToBag>, t: Throwable) {
                viewModel.setAddToBag(null)
            }
        })
    }

    /**
     * Posts a ValidateCouponRequest and publishes the parsed ApplyDiscount, or null on any error,
     * through setApplyDiscount. The bag list is not refreshed by this call.
     */
    fun validatesCouponCode(validateCouponRequest: ValidateCouponRequest) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.validatesCouponCode(validateCouponRequest).enqueue(object : Callback<ApplyDiscount> {
            override fun onResponse(call: Call<ApplyDiscount>, response: Response<ApplyDiscount>) {
                if(response.isSuccessful)
                    viewModel.setApplyDiscount(response.body())
                else viewModel.setApplyDiscount(null)
            }

            override fun onFailure(call: Call<ApplyDiscount>, t: Throwable) {
                viewModel.setApplyDiscount(null)
            }
        })
    }

    /**
     * Sends the user id and the gift-card code as given. The result, or null on a non-success
     * status or failure, goes to setRedeemGiftCardModel.
     */
    fun redeemGiftCard(userId: String?, code: String) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.redeemGiftCard(userId, code).enqueue(object :
            Callback<RedeemGiftCardModel> {
            override fun onResponse(call: Call<RedeemGiftCardModel>, response: Response<RedeemGiftCardModel>) {
                if(response.isSuccessful)
                    viewModel.setRedeemGiftCardModel(response.body())
                else viewModel.setRedeemGiftCardModel(null)
            }

            override fun onFailure(call: Call<RedeemGiftCardModel>, t: Throwable) {
                viewModel.setRedeemGiftCardModel(null)
            }
        })
    }

}
