/*
 * Loads product listings and changes wishlist membership, reporting every outcome to the
 * PLPViewModel given at construction. The three listing methods can raise the view model's
 * showProgressDialog before the request. They lower it in every callback, whether the reply
 * succeeds, returns an error status or fails in transport. They post null when the status is not
 * 2xx or the body is empty. The wishlist methods leave the progress flag alone and post the body
 * or null. Each call builds its own ApiInterface proxy and runs asynchronously, so results come
 * back in the order responses arrive.
 */
package com.dorvonex.repository.kotlin

import com.dorvonex.model.AddToWishList
import com.dorvonex.model.ProductCatalog
import com.dorvonex.model.RemoveWishList
import com.dorvonex.model.comboCategoryModels.ComboCategoryModel
import com.dorvonex.rest.ApiClient
import com.dorvonex.rest.ApiInterface
import com.dorvonex.viewmodel.kotlin.PLPViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no state of its own: all results and the progress flag live in the view model.
 */
class PLPRepository(private val viewModel: PLPViewModel) {

    /**
     * Every filter travels as a nullable string and is forwarded unchanged, in this parameter
     * order. pageNo is also a string, so any paging arithmetic belongs to the caller.
     */
    fun getProductList(
        userId: String?,
        currency: String?,
        siteId: String?,
        categoryId: String?,
        dressTypeId: String?,
        pageNo: String?,
        minPrice: String?,
        maxPrice: String?,
        sizeId: String?,
        discount: String?,
        filters: String?,
        isNew: String?,
        sortBy: String?,
        belvarenUserId: String?,
        showProgress: Boolean
    ) {
        // The flag is raised only when requested, but the callbacks always lower it. So if a call
        // made with showProgress false finishes while a visible call is still in flight, it clears
        // the dialog early.
        if (showProgress) this.viewModel.showProgressDialog.value = true
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.getProductList(
            userId,
            currency,
            siteId,
            categoryId,
            dressTypeId,
            pageNo,
            minPrice,
            maxPrice,
            sizeId,
            discount,
            filters,
            isNew,
            sortBy,
            belvarenUserId
        ).enqueue(
            object :
                Callback<ProductCatalog?> {
                override fun onResponse(call: Call<ProductCatalog?>,
                                        response: Response<ProductCatalog?>
                ) {
                    viewModel.showProgressDialog.value = false
                    // A 2xx reply with an empty body is handled like an error and posts null, so
                    // observers see the same null for both cases.
                    if (response.isSuccessful && response.body() != null) {
                        viewModel.setProductCatalog(response.body())
                    } else {
                        viewModel.setProductCatalog(null)
                    }
                }

                override fun onFailure(call: Call<ProductCatalog?>, t: Throwable) {
                    viewModel.showProgressDialog.value = false
                    viewModel.setProductCatalog(null)
                }
            }
        )
    }

    /**
     * sortOrder is declared last here, but it is passed to the service between sortBy and
     * searchText. The argument order below, not this signature, must match the interface.
     */
    fun getSearchProductList(
        userId: String?,
        currency: String?,
        siteId: String?,
        categoryId: String?,
        dressTypeId: String?,
        pageNo: String?,
        minPrice: String?,
        maxPrice: String?,
        sizeId: String?,
        discount: String?,
        filters: String?,
        isNew: String?,
        sortBy: String?,
        searchText: String?,
        belvarenUserId: String?,
        showProgress: Boolean,
        sortOrder: String?
    ) {
        if (showProgress) viewModel.showProgressDialog.value = true
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.getSearchProductList(
            userId,
            currency,
            siteId,
            categoryId,
            dressTypeId,
            pageNo,
            minPrice,
            maxPrice,
            sizeId,
            discount,
            filters,
            isNew,
            sortBy,
            sortOrder,
            searchText,
            belvarenUserId
        ).enqueue(
            object : Callback<ProductCatalog?> {
                override fun onResponse(
                    call: Call<ProductCatalog?>,
                    response: Response<ProductCatalog?>
                ) {
                    // The flag is lowered before the result is posted, whatever the outcome,
                    // exactly as in getProductList.
                    viewModel.showProgressDialog.value = false
                    if (response.isSuccessful && response.body() != null) {
                        viewModel.setProductCatalog(response.body())
                    } else {
                        viewModel.setProductCatalog(null)
                    }
                }

                override fun onFailure(call: Call<ProductCatalog?>, t: Throwable) {
                    viewModel.showProgressDialog.value = false
                    viewModel.setProductCatalog(null)
                }
            }
        )
    }

    /**
     * Unlike the other listings, this method takes pageSize and no userId, category or filter
     * parameters. It reports through setComboCategoryModel.
     */
    fun getComboProductList(
        currency: String?,
        siteId: String?,
        pageNo: String?,
        pageSize: String?,
        minPrice: String?,
        maxPrice: String?,
        sortOrder: String?,
        belvarenUserId: String?,
        showProgress: Boolean
    ) {
        if (showProgress) viewModel.showProgressDialog.value = true
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.getComboProductList(
            currency,
            siteId,
            pageNo,
            pageSize,
            minPrice,
            maxPrice,
            sortOrder,
            belvarenUserId
        ).enqueue(
            object : Callback<ComboCategoryModel?> {
                override fun onResponse(call: Call<ComboCategoryModel?>, response: Response<ComboCategoryModel?>) {
                    viewModel.showProgressDialog.value = false
                    // Uses the same empty-body rule as the other listings: only a non-null 2xx
                    // body reaches the setter.
                    if (response.isSuccessful && response.body() != null) {
                        viewModel.setComboCategoryModel(response.body())
                    } else {
                        viewModel.setComboCategoryModel(null)
                    }
                }

                override fun onFailure(call: Call<ComboCategoryModel?>, t: Throwable) {
                    viewModel.showProgressDialog.value = false
                    viewModel.setComboCategoryModel(null)
                }
            }
        )
    }

    /**
     * Adds a product by id alone, through the endpoint that takes no variant. The body or null
     * goes to setAddToWishList, and no progress flag is touched.
     */
    fun addToWishlist(
        userId: String,
        productId: String
    ) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.postToWishListWithoutVariant(userId, productId).enqueue(object:
            Callback<AddToWishList?> {
            override fun onResponse(
                call: Call<AddToWishList?>,
                response: Response<AddToWishList?>
            ) {
                if(response.isSuccessful) {
                    viewModel.setAddToWishList(response.body())
                } else {
                    viewModel.setAddToWishList(null)
                }
            }

            override fun onFailure(call: Call<AddToWishList?>, t: Throwable) {
                viewModel.setAddToWishList(null)
            }
        })
    }

    /**
     * productVariantId may be null and is passed as is, so this single method handles removals
     * with or without a variant.
     */
    fun removeFromWishlist(
        userId: String,
        productId: String,
        productVariantId: String?
    ) {
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.removeFromWishList(userId, productId, productVariantId).enqueue(object: Callback<RemoveWishList?> {
            override fun onResponse(call: Call<RemoveWishList?>, response: Response<RemoveWishList?>) {
                // A non-2xx status and a transport failure both post null to setRemoveWishList.
                if(response.isSuccessful) {
                    viewModel.setRemoveWishList(response.body())
                } else {
                    viewModel.setRemoveWishList(null)
                }
            }

            override fun onFailure(call: Call<RemoveWishList?>, t: Throwable) {
                viewModel.setRemoveWishList(null)
            }
        })
    }
}
