/*
 * Holds home screen state as LiveData fields. Each fetch method only passes its arguments to a
 * HomeRepository and returns nothing. That repository is built with this view model, so it can
 * reach the public set methods that fill the fields. Every field starts with no value, so
 * observers get nothing until a set method runs.
 */
package com.dorvonex.viewmodel.kotlin

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorvonex.model.SendVoteApiResponse
import com.dorvonex.model.announcementModels.AnnouncementModel
import com.dorvonex.model.homepagemodels.HomeDataList
import com.dorvonex.repository.kotlin.HomeRepository

class HomeViewModel : ViewModel() {
    val homeData = MutableLiveData<List<HomeDataList>>()
    /**
     * Written only through setHomeFinalData, which uses postValue, unlike homeData, which is set
     * synchronously.
     */
    val homeFinalData = MutableLiveData<List<HomeDataList>>()
    val recentlyData = MutableLiveData<List<HomeDataList>>()
    val reFetchRecentlyData = MutableLiveData<List<HomeDataList>>()
    val voteData = MutableLiveData<HomeDataList>()
    val faqVisibility = MutableLiveData<Boolean>()
    val allDataFetched = MutableLiveData<Boolean>()
    val sendVoteApiResponse = MutableLiveData<SendVoteApiResponse>()
    val announcementModel = MutableLiveData<AnnouncementModel>()
    /**
     * Built last among the fields, so every LiveData above already exists if the HomeRepository
     * constructor touches this view model.
     */
    private var repository: HomeRepository = HomeRepository(this)
    /**
     * A plain counter rather than LiveData, so changing it notifies no one.
     */
    var recentDataPosition = 0

    fun clearAllDataCheck(){
        repository.clearAllDataCheck()
    }

    fun fetchHomeData(
        cacheEnabled: Boolean,
        currencyType: String,
        siteId: String,
        uniqueId: String,
        deviceId: String
    ) {
        repository.getHomeApiData(
            cacheEnabled, currencyType, siteId, uniqueId, deviceId
        )
    }

    fun fetchRecentlyData(
        context: Context,
        reFetch: Boolean,
        currencyType: String,
        siteId: String,
        uniqueId: String
    ) {
        repository.getRecentlyViewedData(
            context, reFetch, currencyType, siteId, uniqueId
        )
    }

    fun fetchVoteData(
        currencyType: String,
        siteId: String,
        uniqueId: String,
        deviceId: String,
        deviceType: String
    ) {
        repository.getVoteData(currencyType, siteId, uniqueId, deviceId, deviceType)
    }

    fun addVote(
        userId: String,
        deviceType: String,
        deviceId: String,
        voteProductId: String,
        isVote: Boolean,
        siteId: String
    ) {
        repository.addVoteData(userId, deviceType, deviceId, voteProductId, isVote, siteId)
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

    fun setHomeData(data: List<HomeDataList>?) {
        // Assigning value dispatches at once and must happen on the main thread. A null list is
        // stored and delivered to observers as null.
        homeData.value = data
    }

    fun setHomeFinalData(data: List<HomeDataList>?) {
        // postValue can be called from any thread. If several posts arrive before the main thread
        // runs, observers get only the last one.
        homeFinalData.postValue(data)
    }

    fun setRecentlyData(data: List<HomeDataList>?) {
        recentlyData.value = data
    }

    fun setReFetchRecentlyData(data: List<HomeDataList>?) {
        reFetchRecentlyData.value = data
    }

    fun setVoteData(data: HomeDataList?) {
        voteData.value = data
    }

    fun setFaqVisibility(data: Boolean) {
        faqVisibility.value = data
    }

    fun setSendVoteApiResponse(data: SendVoteApiResponse?) {
        sendVoteApiResponse.value = data
    }

    fun setAnnouncementModel(data: AnnouncementModel) {
        announcementModel.value = data
    }

    fun setAllDataFetched(value: Boolean) {
        allDataFetched.value = value
    }
}
