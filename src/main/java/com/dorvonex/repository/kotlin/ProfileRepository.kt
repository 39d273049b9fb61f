/*
 * Connects profile screens to the backend. Each public method builds an ApiInterface service from
 * ApiClient, enqueues one asynchronous call and returns at once with no result. The outcome
 * reaches the caller only through the ProfileViewModel given to the constructor, which has one
 * setter per method. Every callback turns an HTTP error status or a transport failure into null,
 * so a null at a setter means the call did not succeed; a successful response with an empty body
 * also arrives as null. Nothing is cached or cancelled, so overlapping calls of the same method
 * each report in whatever order they complete.
 */
package com.dorvonex.repository.kotlin

import com.dorvonex.model.SuccessModel
import com.dorvonex.model.UserProfile.GetUserProfile
import com.dorvonex.model.UserProfile.UpdateContactInfo
import com.dorvonex.model.UserProfile.UpdatePrimaryInfo
import com.dorvonex.model.countrylistModels.CountryResponse
import com.dorvonex.rest.ApiClient
import com.dorvonex.rest.ApiInterface
import com.dorvonex.viewmodel.kotlin.ProfileViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds a strong reference to the view model, and each enqueued callback also captures it until
 * its call completes.
 */
class ProfileRepository(val viewModel: ProfileViewModel) {

    /**
     * Fetches the profile for userId. The profile or null arrives later through setUserProfile and
     * is never returned.
     */
    fun getProfileData(userId: String) {
        ApiClient.getClient().create(ApiInterface::class.java)
                .getProfileData(userId).enqueue(object : Callback<GetUserProfile> {
                    override fun onResponse(
                            call: Call<GetUserProfile>,
                            response: Response<GetUserProfile>
                    ) {
                        // isSuccessful covers only 2xx statuses, and the body can still be null
                        // here; it then reaches setUserProfile as the same null that a failure
                        // sends.
                        if (response.isSuccessful) {
                            viewModel.setUserProfile(response.body())
                        } else {
                            viewModel.setUserProfile(null)
                        }
                    }

                    // Network errors, timeouts and unreadable bodies land here with t, which is
                    // dropped, so only null is passed on.
                    override fun onFailure(call: Call<GetUserProfile>, t: Throwable) {
                        viewModel.setUserProfile(null)
                    }
                })
    }


    /**
     * Sends the six values to updateUserContactInfo in this positional order, so a change to the
     * parameter order in ApiInterface must be matched here.
     */
    fun updateContactInfo(userId: String, email: String, mobileNo: String, countryCode: String, otp: String, siteId: String) {
        ApiClient.getClient().create(ApiInterface::class.java).updateUserContactInfo(
            userId,
            email,
            mobileNo,
            countryCode,
            otp,
            siteId
        ).enqueue(object : Callback<UpdateContactInfo> {
            override fun onResponse(
                call: Call<UpdateContactInfo>,
                response: Response<UpdateContactInfo>
            ) {
                if (response.isSuccessful) {
                    // The body or null goes to setUpdateContactInfo, so a rejected otp and a
                    // failed request look alike at this level.
                    viewModel.setUpdateContactInfo(response.body())
                } else {
                    viewModel.setUpdateContactInfo(null)
                }
            }

            override fun onFailure(call: Call<UpdateContactInfo>, t: Throwable) {
                viewModel.setUpdateContactInfo(null)
            }
        })
    }

    /**
     * password and newPassword are the only nullable arguments, and they are passed through as
     * given; ApiInterface decides how a null is sent.
     */
    fun updateUserPrimaryInfo(userId: String, email: String, mobileNo: String, countryCode: String, firstName: String, lastName: String, dob: String, gender: String, password: String?, newPassword: String?) {
        ApiClient.getClient().create(ApiInterface::class.java).updateUserPrimaryInfo(
                userId,
                email,
                mobileNo,
                countryCode,
                firstName,
                lastName,
                dob,
                gender,
                password,
                newPassword
        ).enqueue(object : Callback<UpdatePrimaryInfo> {
            override fun onResponse(call: Call<UpdatePrimaryInfo>, response: Response<UpdatePrimaryInfo>) {
                if (response.isSuccessful) {
                    viewModel.setUpdatePrimaryInfo(response.body())
                } else {
                    viewModel.setUpdatePrimaryInfo(null)
                }
            }

            override fun onFailure(call: Call<UpdatePrimaryInfo>, t: Throwable) {
                viewModel.setUpdatePrimaryInfo(null)
            }
        })
    }

    /**
     * Takes no arguments. The Call comes from the countryList property of a newly created service,
     * and its type parameter is nullable.
     */
    fun getCountryList() {
        ApiClient.getClient().create(ApiInterface::class.java).countryList.enqueue(object : Callback<CountryResponse?> {
            override fun onResponse(call: Call<CountryResponse?>, response: Response<CountryResponse?>) {
                if (response.isSuccessful) {
                    viewModel.setCountryResponse(response.body())
                } else {
                    viewModel.setCountryResponse(null)
                }
            }

            override fun onFailure(call: Call<CountryResponse?>, t: Throwable) {
                viewModel.setCountryResponse(null)
            }
        })
    }


    /**
     * Requests another OTP for mobileNo and passes otpType unchanged. The outcome goes to
     * setSendOtpResponse.
     */
    fun reSendOtp(mobileNo: String, otpType: String) {
        ApiClient.getClient().create(ApiInterface::class.java).sendOtp(mobileNo, otpType).enqueue(object : Callback<SuccessModel> {
            override fun onResponse(call: Call<SuccessModel>, response: Response<SuccessModel>) {
                if (response.isSuccessful) {
                    viewModel.setSendOtpResponse(response.body())
                } else {
                    viewModel.setSendOtpResponse(null)
                }
            }

            override fun onFailure(call: Call<SuccessModel>, t: Throwable) {
                viewModel.setSendOtpResponse(null)
            }
        })
    }

    /**
     * Sends otp with the same contact fields that updateContactInfo takes. The result goes to
     * setVerifyOtpResponse, which is kept apart from the send and update results.
     */
    fun verifyOtp(userId: String, email: String, mobileNo: String, countryCode: String, otp: String) {
        ApiClient.getClient().create(ApiInterface::class.java).verifyProfileInfoOtp(userId, email, mobileNo, countryCode, otp).enqueue(object : Callback<SuccessModel> {
            override fun onResponse(call: Call<SuccessModel>, response: Response<SuccessModel>) {
                if (response.isSuccessful) {
                    viewModel.setVerifyOtpResponse(response.body())
                } else {
                    viewModel.setVerifyOtpResponse(null)
                }
            }

            override fun onFailure(call: Call<SuccessModel>, t: Throwable) {
                viewModel.setVerifyOtpResponse(null)
            }
        })
    }
}
