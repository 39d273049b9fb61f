/*
 * Holds app-wide UI state as LiveData for screens that observe a shared view model. Each fetch
 * method, and signOut and pushInHouseEvents, only forward their arguments to a MainRepository and
 * return nothing. That repository receives this view model, so it can reach the public set methods
 * that update the fields. appMenuList and isConnected are private, but getMenuList and
 * getIsConnected hand out the same mutable objects. announcementAvailable and profileUpdated start
 * at false, and every other field starts with no value until set.
 */
package com.dorvonex.viewmodel.kotlin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorvonex.model.AppMenuList
import com.dorvonex.model.BagOrWishlistCount
import com.dorvonex.model.MultiCurrency.Currency
import com.dorvonex.model.NewGenericModel
import com.dorvonex.model.SuccessModel
import com.dorvonex.model.announcementModels.AnnouncementModel
import com.dorvonex.model.belvaren.BelvarenSearchSuggestion
import com.dorvonex.repository.kotlin.MainRepository

class MainViewModel : ViewModel() {

    val signOutSuccessModel = MutableLiveData<SuccessModel>()
    /**
     * Private, but it is still writable by anyone holding the object that getMenuList returns.
     */
    private val appMenuList = MutableLiveData<AppMenuList>()
    val bagOrWishlistCount = MutableLiveData<BagOrWishlistCount>()
    val wishListCount = MutableLiveData<Int>()
    /**
     * Has two writers. setIsConnected writes synchronously on the main thread, and postIsConnected
     * is for callers on other threads.
     */
    private val isConnected = MutableLiveData<Boolean>()
    val currencyChanged = MutableLiveData<Boolean>()
    val currencyData = MutableLiveData<List<Currency>>()
    val newGenericModel = MutableLiveData<NewGenericModel>()
    val belvarenSearchSuggestion = MutableLiveData<BelvarenSearchSuggestion>()
    /**
     * Fields declared below this line, such as announcementModel, announcementAvailable and
     * profileUpdated, are still null while the MainRepository constructor runs, so that
     * constructor must not touch them.
     */
    private var repository: MainRepository = MainRepository(this)
    val announcementModel = MutableLiveData<AnnouncementModel>()
    /**
     * Built with an initial value, so a new observer gets false at once instead of waiting for a
     * first set.
     */
    val announcementAvailable = MutableLiveData(false)
    val profileUpdated = MutableLiveData(false)

    fun fetchCurrencyData() {
        repository.getCurrency()
    }

    fun fetchMenuList(menuId: String, siteId: String) {
        repository.getAppMenu(
            menuId, siteId
        )
    }

    fun fetchBagOrWishlistCount(userId: String, deviceId: String) {
        repository.getBagOrWishlistCount(
            userId, deviceId
        )
    }

    fun signOut(userId: String, deviceId: String) {
        repository.signOutUser(
            userId, deviceId
        )
    }

    /**
     * Every argument goes to the repository unchanged and in the same order, and the nullable ones
     * are passed through even when null. Adding a parameter here means changing the repository
     * call to match.
     */
    fun pushInHouseEvents(
        header: String,
        cid: String?,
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
        repository.pushInHouseEvents(
            header,
            cid,
            url,
            pageName,
            appName,
            previousPage,
            pageViewed,
            nv,
            ns,
            siteId,
            ids,
            userId,
            eventName,
            deviceID
        )
    }

    fun fetchGenericData(pageCode: String, categoryId: String) {
        repository.getGenericData(pageCode, categoryId)
    }

    fun fetchBelvarenSearchSuggestion(searchText: String) {
        repository.getBelvarenSearchSuggestion(searchText)
    }

    fun fetchAnnouncement(
        userId: String,
        deviceId: String,
        currencyType: String,
        siteId: String,
        deviceType: String,
        deviceVersion: String
    ) {
        repository.getAnnouncement(
            userId,
            deviceId,
            currencyType,
            siteId,
            deviceType,
            deviceVersion
        )
    }

    fun setWishListCount(wishListCount: Int) {
        // this. is needed because the parameter shadows the field of the same name, and the same
        // is true in the setters below.
        this.wishListCount.value = wishListCount
    }

    fun setIsConnected(isConnected: Boolean) {
        this.isConnected.value = isConnected
    }

    fun postIsConnected(isConnected: Boolean) {
        // Queues the value for the main thread. Posts that land before it runs collapse into the
        // last one, and a later setIsConnected can be overwritten by an earlier post that is still
        // pending.
        this.isConnected.postValue(isConnected)
    }

    fun setCurrencyChanged(currencyChanged: Boolean) {
        this.currencyChanged.value = currencyChanged
    }

    fun setCurrencyData(currencyData: List<Currency>) {
        this.currencyData.value = currencyData
    }

    fun setMenuList(appMenuList: AppMenuList?) {
        this.appMenuList.value = appMenuList
    }

    fun setBagOrWishlistCount(bagOrWishlistCount: BagOrWishlistCount?) {
        this.bagOrWishlistCount.value = bagOrWishlistCount
    }

    fun setSignOutSuccessModel(signOutSuccessModel: SuccessModel?) {
        this.signOutSuccessModel.value = signOutSuccessModel
    }

    fun setNewGenericModel(newGenericModel: NewGenericModel?) {
        this.newGenericModel.value = newGenericModel
    }

    fun setBelvarenSearchSuggestion(belvarenSearchSuggestion: BelvarenSearchSuggestion?) {
        this.belvarenSearchSuggestion.value = belvarenSearchSuggestion
    }

    /**
     * Unlike the other object setters, this one takes a non-null model, so a null announcement
     * can't be stored here.
     */
    fun setAnnouncementModel(data: AnnouncementModel) {
        announcementModel.value = data
    }

    fun setAnnouncementAvailable(value: Boolean) {
        announcementAvailable.value = value
    }

    fun setProfileUpdated(value: Boolean) {
        profileUpdated.value = value
    }

    /**
     * The return type is MutableLiveData, not LiveData, so callers can write to the menu list
     * directly as well as observe it.
     */
    fun getMenuList(): MutableLiveData<AppMenuList> {
        return appMenuList
    }

    fun getIsConnected(): MutableLiveData<Boolean> {
        return isConnected
    }
}
