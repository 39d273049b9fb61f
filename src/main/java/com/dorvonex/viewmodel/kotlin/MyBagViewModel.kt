/*
 * Keeps the shopping bag screen's state in LiveData fields and hands every bag, wishlist, voucher,
 * coupon, address and gift card request to a MyBagRepository. The request methods return nothing.
 * Each one passes its arguments unchanged and in the same order to the repository method of
 * matching purpose. The repository is built with a reference to this view model. The public set*
 * methods are the only code here that writes the LiveData fields, so results reach observers
 * through them. Because they use setValue, they must run on the main thread.
 */
package com.dorvonex.viewmodel.kotlin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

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
import com.dorvonex.repository.kotlin.MyBagRepository

/**
 * Each LiveData holds a nullable model type, so a setter can publish null as well as a loaded
 * result.
 */
class MyBagViewModel : ViewModel() {
    val myBagList = MutableLiveData<GetMyBagList?>()
    val applyDiscount = MutableLiveData<ApplyDiscount?>()
    /**
     * Properties initialize in declaration order. While the MyBagRepository constructor runs with
     * this partly built view model, myBagList and applyDiscount already exist, but the fields
     * declared below this line are still null. Moving this line changes which fields are ready at
     * that point.
     */
    private var repository: MyBagRepository = MyBagRepository(this)
    val addToWishList = MutableLiveData<AddToWishList?>()
    val applyVoucher = MutableLiveData<ApplyVoucher?>()
    val addressBook = MutableLiveData<AddressBook?>()
    val addToBag = MutableLiveData<AddToBag?>()
    val wishList = MutableLiveData<WishList?>()
    val redeemGiftCardModel = MutableLiveData<RedeemGiftCardModel?>()
    val bagOrWishlistCount = MutableLiveData<BagOrWishlistCount?>()
    var isForCleverTap = false
    /**
     * Asks for the current bag contents. Nothing is returned here; the outcome can only arrive
     * later through setMyBagList. isNew is a String and is passed through without conversion.
     */
    fun fetchBagList(
        userId: String?,
        deviceId: String,
        currency: String,
        siteId: String?,
        isNew: String,
        isCleverTap: Boolean
    ) {
        repository.getBagList(userId, deviceId, currency, siteId, isNew, isCleverTap)
    }

    /**
     * userId may be null here, unlike the non-null userId in PLPViewModel.addToWishlist.
     */
    fun addToWishlist(userId: String?, productId: String) {
        repository.addToWishlist(userId, productId)
    }

    /**
     * Amounts travel as Strings. No parsing or validation happens in this class, so formatting is
     * left to the caller and the repository.
     */
    fun applyVoucher(
        currency: String,
        voucherId: String,
        totalCartAmount: String,
        cartDiscountAmount: String
    ) {
        repository.applyVoucher(currency, voucherId, totalCartAmount, cartDiscountAmount)
    }

    /**
     * removeCartItem, updateGiftWrap, updateDonation, updateBag and moveItemToWishlist share one
     * thirteen-argument shape. Every argument is positional and most are Strings, so swapping two
     * of them still compiles. Keep the order identical to the repository signature.
     */
    fun removeCartItem(
        userId: String?,
        deviceId: String,
        currency: String,
        siteId: String?,
        isNew: String,
        productVariantId: String,
        quantity: String,
        couponId: String,
        isGiftWrap: String,
        isDonation: String,
        cartItemId: String,
        couponCode: String,
        actionType: String
    ) {
        repository.removeCartItem(
            userId,
            deviceId,
            currency,
            siteId,
            isNew,
            productVariantId,
            quantity,
            couponId,
            isGiftWrap,
            isDonation,
            cartItemId,
            couponCode,
            actionType
        )
    }

    /**
     * The flag arrives as the String isGiftWrap, next to the other cart-line fields, and is
     * forwarded unchanged.
     */
    fun updateGiftWrap(
        userId: String?,
        deviceId: String,
        currency: String,
        siteId: String?,
        isNew: String,
        productVariantId: String,
        quantity: String,
        couponId: String,
        isGiftWrap: String,
        isDonation: String,
        cartItemId: String,
        couponCode: String,
        actionType: String
    ) {
        repository.updateGiftWrap(
            userId,
            deviceId,
            currency,
            siteId,
            isNew,
            productVariantId,
            quantity,
            couponId,
            isGiftWrap,
            isDonation,
            cartItemId,
            couponCode,
            actionType
        )
    }

    fun updateDonation(
        userId: String?,
        deviceId: String,
        currency: String,
        siteId: String?,
        isNew: String,
        productVariantId: String,
        quantity: String,
        couponId: String,
        isGiftWrap: String,
        isDonation: String,
        cartItemId: String,
        couponCode: String,
        actionType: String
    ) {
        repository.updateDonation(
            userId,
            deviceId,
            currency,
            siteId,
            isNew,
            productVariantId,
            quantity,
            couponId,
            isGiftWrap,
            isDonation,
            cartItemId,
            couponCode,
            actionType
        )
    }

    /**
     * Same argument list as removeCartItem. Only the repository method that receives it differs.
     */
    fun updateBag(
        userId: String?,
        deviceId: String,
        currency: String,
        siteId: String?,
        isNew: String,
        productVariantId: String,
        quantity: String,
        couponId: String,
        isGiftWrap: String,
        isDonation: String,
        cartItemId: String,
        couponCode: String,
        actionType: String
    ) {
        repository.updateBag(
            userId,
            deviceId,
            currency,
            siteId,
            isNew,
            productVariantId,
            quantity,
            couponId,
            isGiftWrap,
            isDonation,
            cartItemId,
            couponCode,
            actionType
        )
    }

    /**
     * Box operations require a non-null siteId, unlike the single-item cart methods. They carry
     * all variants of the box in one variantIds String.
     */
    fun updateBagBox(
        userId: String?,
        deviceId: String,
        currency: String,
        siteId: String,
        isNew: String,
        boxId: String,
        variantIds: String,
        quantity: String,
        type: String,
        actionType: String
    ) {
        repository.updateBagBox(
            userId,
            deviceId,
            currency,
            siteId,
            isNew,
            boxId,
            variantIds,
            quantity,
            type,
            actionType
        )
    }

    /**
     * Uses the same argument order as updateBagBox, minus the type argument.
     */
    fun removeCartBoxItem(
        userId: String?,
        deviceId: String,
        currency: String,
        siteId: String,
        isNew: String,
        boxId: String,
        variantIds: String,
        quantity: String,
        actionType: String
    ) {
        repository.removeCartBoxItem(
            userId,
            deviceId,
            currency,
            siteId,
            isNew,
            boxId,
            variantIds,
            quantity,
            actionType
        )
    }

    fun getAddressBook(userId: String?) {
        repository.getAddressBook(userId)
    }

    /**
     * Takes no coupon identifier, only the user, device, currency, site and isNew values.
     */
    fun removeCoupon(userId: String?, deviceId: String, currency: String, siteId: String, isNew: String) {
        repository.removeCoupon(userId, deviceId, currency, siteId, isNew)
    }

    fun fetchWishList(userId: String?, deviceId: String, currency: String) {
        repository.getWishList(userId, deviceId, currency)
    }

    /**
     * userId stays nullable, so a call with only a deviceId is accepted.
     */
    fun fetchBagOrWishlistCount(userId: String?, deviceId: String) {
        repository.getBagOrWishlistCount(userId, deviceId)
    }

    /**
     * userId and deviceId share one line, but the argument order is the same as in removeCartItem.
     */
    fun moveItemToWishlist(
        userId: String?, deviceId: String,
        currency: String,
        siteId: String?,
        isNew: String,
        productVariantId: String,
        quantity: String,
        couponId: String,
        isGiftWrap: String,
        isDonation: String,
        cartItemId: String,
        couponCode: String,
        actionType: String
    ) {
        repository.moveItemToWishlist(
            userId, deviceId,
            currency,
            siteId,
            isNew,
            productVariantId,
            quantity,
            couponId,
            isGiftWrap,
            isDonation,
            cartItemId,
            couponCode,
            actionType
        )
    }

    /**
     * The request object is forwarded as is, with no field checks here.
     */
    fun validatesCouponCode(validateCouponRequest: ValidateCouponRequest) {
        repository.validatesCouponCode(validateCouponRequest)
    }

    fun addItemToBag(addToBagRequest: AddToBagRequest) {
        repository.addToBag(addToBagRequest)
    }

    fun redeemGiftCard(userId: String?, code: String) {
        repository.redeemGiftCard(userId, code)
    }

    /**
     * Each setter replaces the LiveData value immediately and notifies active observers. setValue
     * must be called on the main thread, and passing null clears the value.
     */
    fun setMyBagList(myBagList: GetMyBagList?) {
        this.myBagList.setValue(myBagList)
    }

    fun setAddToWishList(addToWishList: AddToWishList?) {
        this.addToWishList.setValue(addToWishList)
    }

    fun setApplyVoucher(applyVoucher: ApplyVoucher?) {
        this.applyVoucher.setValue(applyVoucher)
    }

    fun setAddressBook(addressBook: AddressBook?) {
        this.addressBook.setValue(addressBook)
    }

    fun setWishList(wishList: WishList?) {
        this.wishList.setValue(wishList)
    }

    fun setBagOrWishlistCount(bagOrWishlistCount: BagOrWishlistCount?) {
        this.bagOrWishlistCount.setValue(bagOrWishlistCount)
    }

    fun setAddToBag(addToBag: AddToBag?) {
        this.addToBag.setValue(addToBag)
    }

    /**
     * No request method in this class targets applyDiscount, so this setter is the only place in
     * it that changes that field.
     */
    fun setApplyDiscount(applyDiscount: ApplyDiscount?) {
        this.applyDiscount.setValue(applyDiscount)
    }

    fun setRedeemGiftCardModel(redeemGiftCardModel: RedeemGiftCardModel?) {
        this.redeemGiftCardModel.setValue(redeemGiftCardModel)
    }
}
