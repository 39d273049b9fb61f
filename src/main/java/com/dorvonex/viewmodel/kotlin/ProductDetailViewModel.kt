/*
 * Connects product-page screens to ProductDetailRepository. Every fetch or action method forwards
 * its arguments unchanged to the matching repository method and returns Unit. Thirteen private
 * MutableLiveData holders are each written, within this class, only by their public setter, and
 * their getters hand out the holder itself. The repository is created in the init block after all
 * holders exist, and it receives a reference to this view model. Setters assign LiveData.value and
 * must therefore be called on the main thread.
 */
package com.dorvonex.viewmodel.kotlin

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorvonex.model.AddToWishList
import com.dorvonex.model.CountryList
import com.dorvonex.model.DeliveryEstimatePincodeModel.DeliveryEstimationModel
import com.dorvonex.model.MyBag.AddToBag
import com.dorvonex.model.MyBag.GetMyBagList
import com.dorvonex.model.RemoveWishList
import com.dorvonex.model.WidgetModelYMAL.WidgetModelsSimilar
import com.dorvonex.model.WidgetModelYMAL.WidgetModelsYMAL
import com.dorvonex.model.homepagemodels.HomeDataList
import com.dorvonex.model.productDetail.ProductDetail
import com.dorvonex.model.productDetail.ServiceAvailability
import com.dorvonex.model.reviews.GetReviews
import com.dorvonex.model.reviews.ReviewsEdit
import com.dorvonex.repository.kotlin.ProductDetailRepository

class ProductDetailViewModel : ViewModel() {
    /**
     * Holds a list rather than a single model. setRecentlyData can store null, which observers
     * then receive instead of an empty list.
     */
    private val recentlyData = MutableLiveData<List<HomeDataList>>()
    private val addToWishList = MutableLiveData<AddToWishList>()
    private val removeWishList = MutableLiveData<RemoveWishList>()
    private val serviceAvailability = MutableLiveData<ServiceAvailability>()
    private val myBagList = MutableLiveData<GetMyBagList>()
    private val addToBag = MutableLiveData<AddToBag>()
    private val countryList = MutableLiveData<CountryList>()
    private val productDetail = MutableLiveData<ProductDetail>()
    /**
     * Shares its name with the getReviews() function, which Kotlin allows; inside setReviews,
     * this.getReviews means this field.
     */
    private val getReviews = MutableLiveData<GetReviews>()
    private val reviewsEdit = MutableLiveData<ReviewsEdit>()
    private val widgetModelsYMAL = MutableLiveData<WidgetModelsYMAL>()
    private val widgetModelsSimilar = MutableLiveData<WidgetModelsSimilar>()
    private val deliveryEstimationModel = MutableLiveData<DeliveryEstimationModel>()
    /**
     * Nullable only in its type: init assigns it during construction, and no code in this class
     * sets it back to null, so every !! below succeeds once construction finishes.
     */
    private var repository : ProductDetailRepository? = null

    /**
     * Public flag that defaults to false. This class never reads or writes it; addToBag uses its
     * own fromReview argument instead.
     */
    var addToBagFromReview: Boolean = false

    /**
     * Runs after the property initializers above, so every holder already exists when the
     * repository receives this view model.
     */
    init {
        repository = ProductDetailRepository(this)
    }

    fun fetchProductDetails(
        productId: String, currencyType: String, userId: String,
        isNew: String, deviceId: String, siteId: String
    ) {
        // Returns Unit, which compiles only because the repository method also returns Unit.
        return repository!!.getProductDetails(
            productId,
            currencyType,
            userId,
            isNew,
            deviceId,
            siteId
        )
    }

    fun fetchUserReviews(
        userId: String, productId: String,
        dataFilter: String, ratingFilter: String
    ) {
        return repository!!.getUserReviews(
            userId,
            productId,
            dataFilter,
            ratingFilter
        )
    }

    fun fetchReviewWhileEditing(userId: String, productId: String) {
        return repository!!.getReviewWhileEditing(
            userId,
            productId
        )
    }

    /**
     * The Context is handed straight to the repository; this view model does not keep its own
     * reference to it.
     */
    fun fetchRecentlyViewedData(
        currencyType: String, siteId: String,
        uniqueId: String, context: Context
    ) {
        return repository!!.getRecentlyViewedData(
            currencyType,
            siteId,
            uniqueId,
            context
        )
    }

    fun addToWishlist(
        userId: String, productId: String,
        productVariantId: String
    ) {
        return repository!!.addToWishlist(
            userId,
            productId,
            productVariantId
        )
    }

    fun removeFromWishlist(
        userId: String, productId: String,
        productVariantId: String
    ) {
        return repository!!.removeFromWishlist(
            userId,
            productId,
            productVariantId
        )
    }

    /**
     * Nine arguments, two of them Boolean, are forwarded in order. The seven Strings can be
     * swapped without a compile error, so keep this order matched to the repository's parameter
     * list.
     */
    fun addToBag(
        userId: String,
        deviceId: String,
        currency: String,
        siteId: String,
        variantId: String,
        quantity: String,
        fromReview: Boolean,
        customizeDetail: String,
        isCustomize: Boolean
    ) {
        return repository!!.addToBag(
            userId,
            deviceId,
            currency,
            siteId,
            variantId,
            quantity,
            fromReview,
            customizeDetail,
            isCustomize
        )
    }

    fun fetchMyBagList(
        userId: String, deviceId: String,
        currency: String, siteId: String, isNew: String
    ) {
        return repository!!.getMyBagList(
            userId,
            deviceId,
            currency,
            siteId,
            isNew
        )
    }

    fun fetchWidgetModelsYMAL(
        userId: String,
        currency: String,
        siteId: String,
        styleCode: String
    ) {
        return repository!!.getWidgetModelsYMAL(
            userId,
            currency,
            siteId,
            styleCode
        )
    }

    /**
     * Takes the same arguments as fetchWidgetModelsYMAL, with category added in last position.
     */
    fun fetchWidgetModelsSimilar(
        userId: String,
        currency: String,
        siteId: String,
        styleCode: String,
        category: String
    ) {
        return repository!!.getWidgetModelsSimilar(
            userId,
            currency,
            siteId,
            styleCode,
            category
        )
    }

    fun fetchDeliveryEstimationPincode(
        userId: String,
        deviceId: String,
        siteId: String,
        currency: String,
        pincode: String,
        variantId: String
    ) {
        return repository!!.getDeliveryEstimationPincode(
            userId,
            deviceId,
            siteId,
            currency,
            pincode,
            variantId
        )
    }

    /**
     * All eight parameters are nullable and forwarded as given, so nulls are not filtered at this
     * layer.
     */
    fun fetchServiceAvailability(
        userId: String?,
        deviceId: String?,
        deviceType: String?,
        currency: String?,
        siteId: String?,
        countryId: String?,
        countryName: String?,
        productId: String?
    ) {
        return repository!!.getServiceAvailability(
            userId,
            deviceId,
            deviceType,
            currency,
            siteId,
            countryId,
            countryName,
            productId
        )
    }

    fun fetchAllCountries() {
        return repository!!.getAllCountries()
    }

    /**
     * Assigns LiveData.value, so calling it from a background thread throws IllegalStateException.
     * Null is stored and delivered as is.
     */
    fun setProductDetail(productDetail: ProductDetail?) {
        this.productDetail.value = productDetail
    }

    fun getProductDetail(): MutableLiveData<ProductDetail> {
        return productDetail
    }

    fun setReviews(getReviews: GetReviews?) {
        this.getReviews.value = getReviews
    }

    fun getReviews(): MutableLiveData<GetReviews> {
        return getReviews
    }

    fun setReviewsEdit(reviewsEdit: ReviewsEdit?) {
        this.reviewsEdit.value = reviewsEdit
    }

    fun getReviewsEdit(): MutableLiveData<ReviewsEdit> {
        return reviewsEdit
    }

    /**
     * Replaces the whole list each time. LiveData notifies active observers on every assignment,
     * even when the new list equals the old one.
     */
    fun setRecentlyData(data: List<HomeDataList>?) {
        recentlyData.value = data
    }

    fun getRecentlyData():  MutableLiveData<List<HomeDataList>> {
        return recentlyData
    }

    fun setAddToWishList(addToWishList: AddToWishList?) {
        this.addToWishList.value = addToWishList
    }

    fun getAddToWishList(): MutableLiveData<AddToWishList> {
        return addToWishList
    }

    fun setRemoveWishList(removeWishList: RemoveWishList?) {
        this.removeWishList.value = removeWishList
    }

    fun getRemoveWishList(): MutableLiveData<RemoveWishList> {
        return removeWishList
    }

    /**
     * Here this.addToBag is the private holder, not the addToBag request function of the same
     * name.
     */
    fun setAddToBag(addToBag: AddToBag?) {
        this.addToBag.value = addToBag
    }

    fun getAddToBag(): MutableLiveData<AddToBag> {
        return addToBag
    }

    fun setMyBagList(myBagList: GetMyBagList?) {
        this.myBagList.value = myBagList
    }

    fun getMyBagList(): MutableLiveData<GetMyBagList> {
        return myBagList
    }

    fun setWidgetModelsYMAL(widgetModelsYMAL: WidgetModelsYMAL?) {
        this.widgetModelsYMAL.value = widgetModelsYMAL
    }

    fun getWidgetModelsYMAL(): MutableLiveData<WidgetModelsYMAL> {
        return widgetModelsYMAL
    }

    fun setWidgetModelsSimilar(widgetModelsSimilar: WidgetModelsSimilar?) {
        this.widgetModelsSimilar.value = widgetModelsSimilar
    }

    fun getWidgetModelsSimilar(): MutableLiveData<WidgetModelsSimilar> {
        return widgetModelsSimilar
    }

    fun setDeliveryEstimationModel(deliveryEstimationModel: DeliveryEstimationModel?) {
        this.deliveryEstimationModel.value = deliveryEstimationModel
    }

    fun getDeliveryEstimationModel(): MutableLiveData<DeliveryEstimationModel> {
        return deliveryEstimationModel
    }

    fun setServiceAvailability(serviceAvailability: ServiceAvailability?) {
        this.serviceAvailability.value = serviceAvailability
    }

    fun getServiceAvailability(): MutableLiveData<ServiceAvailability> {
        return serviceAvailability
    }

    fun setCountryList(countryList: CountryList?) {
        this.countryList.value = countryList
    }

    /**
     * Like every getter in this class, returns the mutable holder rather than a read-only
     * LiveData.
     */
    fun getCountryList(): MutableLiveData<CountryList> {
        return countryList
    }
}
