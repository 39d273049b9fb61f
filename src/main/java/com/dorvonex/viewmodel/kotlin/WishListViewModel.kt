/*
 * Serves wishlist and shopping-bag requests by forwarding each call to a WishlistRepository built
 * with this view model, then publishes results through four MutableLiveData fields. A field
 * changes only when its set* method is called. The setters write LiveData.value, which must run on
 * the main thread, and null values reach observers unchanged.
 */
package com.dorvonex.viewmodel.kotlin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorvonex.model.AddToBagRequest
import com.dorvonex.model.MyBag.AddToBag
import com.dorvonex.model.MyBag.GetMyBagList
import com.dorvonex.model.RemoveWishList
import com.dorvonex.model.WishList
import com.dorvonex.repository.kotlin.WishlistRepository

class WishListViewModel : ViewModel() {
    /**
     * Passing this gives the repository a reference to the setters below.
     */
    private var repository: WishlistRepository = WishlistRepository(this)

    val wishList = MutableLiveData<WishList>()
    val removeWishList = MutableLiveData<RemoveWishList>()
    val myBagList = MutableLiveData<GetMyBagList>()
    val addToBag = MutableLiveData<AddToBag>()

    fun fetchWishList(userId: String, deviceId: String, currencyType: String) {
        repository.getWishList(userId, deviceId, currencyType)
    }

    fun removeFromWishList(userId: String, wishListId: String) {
        repository.removeFromWishList(userId, wishListId)
    }

    /**
     * isNew is a String, not a Boolean, and is forwarded as given.
     */
    fun fetchMyBagList(
        userId: String,
        deviceId: String,
        currency: String,
        siteId: String,
        isNew: String,
    ) {
        repository.getMyBagList(userId, deviceId, currency, siteId, isNew)
    }

    /**
     * The whole request object goes to the repository as a single argument.
     */
    fun addToBag(
        addToBagRequest: AddToBagRequest,
    ) {
        repository.addToBag(
            addToBagRequest
        )
    }

    fun setWishList(wishList: WishList?) {
        // this. is needed because the parameter shadows the field.
        this.wishList.value = wishList
    }

    fun setRemoveWishList(removeWishList: RemoveWishList?) {
        this.removeWishList.value = removeWishList
    }

    fun setMyBagList(myBagList: GetMyBagList?) {
        this.myBagList.value = myBagList
    }

    fun setAddToBag(addToBag: AddToBag?) {
        this.addToBag.value = addToBag
    }
}
