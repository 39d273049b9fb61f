/*
 * Serves profile, contact-info, country-list and OTP requests to the UI by forwarding each call
 * unchanged to a ProfileRepository built with this view model. Results are published through six
 * MutableLiveData fields. The request methods return nothing, so a field changes only when its
 * set* method assigns it. Each setter writes LiveData.value, which must happen on the main thread,
 * and a null argument is delivered to observers as null.
 */
package com.dorvonex.viewmodel.kotlin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorvonex.model.SuccessModel
import com.dorvonex.model.UserProfile.GetUserProfile
import com.dorvonex.model.UserProfile.UpdateContactInfo
import com.dorvonex.model.UserProfile.UpdatePrimaryInfo
import com.dorvonex.model.countrylistModels.CountryResponse
import com.dorvonex.repository.kotlin.ProfileRepository

class ProfileViewModel : ViewModel() {
    /**
     * Passing this gives the repository a reference to the set* methods below, and that reference
     * lives as long as this view model.
     */
    private val repository = ProfileRepository(this)

    val userProfile = MutableLiveData<GetUserProfile>()
    val updateContactInfo = MutableLiveData<UpdateContactInfo>()
    val updatePrimaryInfo = MutableLiveData<UpdatePrimaryInfo>()
    val countryResponse = MutableLiveData<CountryResponse>()
    val sendOtpResponse = MutableLiveData<SuccessModel>()
    val verifyOtpResponse = MutableLiveData<SuccessModel>()

    fun fetchUserProfile(userId: String) {
        repository.getProfileData(userId)
    }

    /**
     * Shares its name with the updateContactInfo field; a call resolves to this method, while
     * property access resolves to the LiveData.
     */
    fun updateContactInfo(
        userId: String,
        email: String,
        mobileNo: String,
        countryCode: String,
        otp: String,
        siteId: String
    ) {
        repository.updateContactInfo(userId, email, mobileNo, countryCode, otp, siteId)
    }

    /**
     * password and newPassword may be null and are passed through as given, with no check against
     * each other.
     */
    fun updateUserPrimaryInfo(
        userId: String,
        email: String,
        mobileNo: String,
        countryCode: String,
        firstName: String,
        lastName: String,
        dob: String,
        gender: String,
        password: String?,
        newPassword: String?
    ) {
        repository.updateUserPrimaryInfo(
            userId,
            email, mobileNo, countryCode, firstName, lastName, dob,
            gender, password, newPassword
        )
    }

    fun getCountryList() {
        repository.getCountryList()
    }

    fun reSendOtp(
        mobileNo: String,
        otpType: String
    ) {
        repository.reSendOtp(mobileNo, otpType)
    }

    fun verifyOtp(
        userId: String,
        email: String,
        mobileNo: String,
        countryCode: String,
        otp: String
    ) {
        repository.verifyOtp(userId, email, mobileNo, countryCode, otp)
    }

    fun setUserProfile(userProfile: GetUserProfile?) {
        // The this. prefix is needed because the parameter shadows the LiveData field of the same
        // name; without it the assignment would not compile.
        this.userProfile.value = userProfile
    }

    fun setUpdateContactInfo(updateContactInfo: UpdateContactInfo?) {
        this.updateContactInfo.value = updateContactInfo
    }

    fun setUpdatePrimaryInfo(updatePrimaryInfo: UpdatePrimaryInfo?) {
        this.updatePrimaryInfo.value = updatePrimaryInfo
    }

    fun setCountryResponse(countryResponse: CountryResponse?) {
        this.countryResponse.value = countryResponse
    }

    fun setSendOtpResponse(sendOtpResponse: SuccessModel?) {
        this.sendOtpResponse.value = sendOtpResponse
    }

    /**
     * Uses the same SuccessModel type as sendOtpResponse, so observers must watch the right field
     * to tell the two replies apart.
     */
    fun setVerifyOtpResponse(verifyOtpResponse: SuccessModel?) {
        this.verifyOtpResponse.value = verifyOtpResponse
    }
}
