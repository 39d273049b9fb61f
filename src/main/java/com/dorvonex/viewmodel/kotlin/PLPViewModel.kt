/*
 * Holds LiveData for the product listing, search results, combo category listing and wishlist add
 * or remove outcomes, and forwards each request to a PLPRepository built with this view model.
 * Requests return nothing. The set* methods write through the value property, which calls
 * setValue, so they must be called on the main thread. showProgress flags travel with each listing
 * request and are passed through unchanged.
 */
package com.dorvonex.viewmodel.kotlin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorvonex.model.AddToWishList
import com.dorvonex.model.ProductCatalog
import com.dorvonex.model.RemoveWishList
import com.dorvonex.model.comboCategoryModels.ComboCategoryModel
import com.dorvonex.repository.kotlin.PLPRepository

/**
 * The empty constructor parentheses have no effect; the class takes no arguments.
 */
class PLPViewModel() : ViewModel() {
    val productCatalog = MutableLiveData<ProductCatalog?>()
    val comboCategoryModel = MutableLiveData<ComboCategoryModel?>()
    val addToWishList = MutableLiveData<AddToWishList?>()
    val removeWishList = MutableLiveData<RemoveWishList?>()
    /**
     * Created after the four model LiveData but before showProgressDialog, so that field is still
     * null while the PLPRepository constructor runs.
     */
    private var repository: PLPRepository = PLPRepository(this)
    /**
     * Starts as false rather than null. This class never writes it after that.
     */
    val showProgressDialog: MutableLiveData<Boolean> = MutableLiveData(false)

    fun setProductCatalog(productCatalog: ProductCatalog?) {
        this.productCatalog.value = productCatalog
    }

    fun setComboCategoryModel(comboCategoryModel: ComboCategoryModel?) {
        this.comboCategoryModel.value = comboCategoryModel
    }

    fun setAddToWishList(addToWishList: AddToWishList?) {
        this.addToWishList.value = addToWishList
    }

    fun setRemoveWishList(removeWishList: RemoveWishList?) {
        this.removeWishList.value = removeWishList
    }

    /**
     * Every filter value is a nullable String and is passed through without defaults, so null
     * reaches the repository unchanged. showProgress comes last, after belvarenUserId.
     */
    fun fetchProductList(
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
        repository.getProductList(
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
            belvarenUserId, showProgress
        )
    }

    /**
     * Unlike fetchProductList, sortOrder follows showProgress here, and searchText comes before
     * belvarenUserId. The positional call below depends on that exact order.
     */
    fun fetchSearchProductList(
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
        repository.getSearchProductList(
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
            searchText,
            belvarenUserId, showProgress, sortOrder
        )
    }

    /**
     * Takes no userId, categoryId or filters but adds pageSize. Like the other listings, paging
     * values are Strings.
     */
    fun fetchComboProductList(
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
        repository.getComboProductList(
            currency,
            siteId,
            pageNo,
            pageSize,
            minPrice,
            maxPrice,
            sortOrder,
            belvarenUserId, showProgress
        )
    }

    /**
     * Requires a non-null userId, whereas MyBagViewModel.addToWishlist accepts null.
     */
    fun addToWishlist(userId: String, productId: String) {
        repository.addToWishlist(userId, productId)
    }

    /**
     * productVariantId may be null and is forwarded as null without a default.
     */
    fun removeFromWishlist(userId: String, productId: String, productVariantId: String?) {
        repository.removeFromWishlist(userId, productId, productVariantId)
    }
}
