/*
 * Sends address-book, location-lookup, account and profile requests to the server asynchronously
 * and hands each result to the AddressBookViewModel given at construction. Every method follows
 * one path: build a call through ApiClient and ApiInterface, enqueue it, then pass the parsed body
 * to one view-model setter on an HTTP success, or null to that same setter on an error status or a
 * failure. The only state is the view-model reference, so calls may be made in any order and may
 * overlap. Several methods share a setter, so the last response to arrive wins.
 */
package com.dorvonex.repository.kotlin

import com.dorvonex.model.AddressBook
import com.dorvonex.model.AddressBookEdit
import com.dorvonex.model.CountryList
import com.dorvonex.model.StateList
import com.dorvonex.model.SuccessModel
import com.dorvonex.model.UserProfile.UpdateProfile
import com.dorvonex.model.ValidPinCode
import com.dorvonex.model.defaultAddressModels.AddressDefaultAddress
import com.dorvonex.rest.ApiClient
import com.dorvonex.rest.ApiInterface
import com.dorvonex.viewmodel.kotlin.AddressBookViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no request state; viewModel is the only place results go, and each method has exactly one
 * target setter, except getAccountExistence, which picks one of two.
 */
class AddressBookRepository(val viewModel: AddressBookViewModel) {


    /**
     * addressId and orderId may be null and are passed to getAddressList unchanged; whether null
     * narrows or widens the result is decided by the endpoint, not here.
     */
    fun getAddressBook(userId: String, addressId: String?, orderId: String?) {
        // A new ApiInterface proxy is created from ApiClient.getClient() on every call in this
        // class; nothing is cached between requests.
        var call: Call<AddressBook> =
            ApiClient.getClient().create(ApiInterface::class.java).getAddressList(
                userId,
                addressId, orderId
            )
        // enqueue returns at once, and exactly one of the two callbacks below runs later, so the
        // caller must watch the view model rather than this method for the outcome.
        call.enqueue(object : Callback<AddressBook> {
            override fun onResponse(
                call: Call<AddressBook>,
                response: Response<AddressBook>
            ) {
                // isSuccessful is true only for status codes 200 to 299; even then body() can be
                // null, for example on a 204, and that null is forwarded as well.
                if (response.isSuccessful) {
                    viewModel.setAddressBook(response.body())
                } else {
                    // For an error status the error body is not read, so the view model gets the
                    // same null it would get from a network failure.
                    viewModel.setAddressBook(null)
                }
            }

            override fun onFailure(call: Call<AddressBook>, t: Throwable) {
                // Covers I/O errors and body conversion errors; t is dropped, so an observer
                // cannot tell which kind of failure happened.
                viewModel.setAddressBook(null)
            }
        })
    }


    /**
     * The third argument of getEditAddress is always null here, unlike getAddressBook, which lets
     * the caller supply it.
     */
    fun getEditAddressBook(userId: String, addressId: String) {
        var call: Call<AddressBookEdit> =
            ApiClient.getClient().create(ApiInterface::class.java).getEditAddress(
                userId,
                addressId, null
            )
        // The edit form gets its own setter, so loading one address for editing does not overwrite
        // the list fed by setAddressBook.
        call.enqueue(object : Callback<AddressBookEdit> {
            override fun onResponse(
                call: Call<AddressBookEdit>,
                response: Response<AddressBookEdit>
            ) {
                if (response.isSuccessful) {
                    viewModel.setEditAddressBook(response.body())
                } else {
                    viewModel.setEditAddressBook(null)
                }
            }

            override fun onFailure(call: Call<AddressBookEdit>, t: Throwable) {
                viewModel.setEditAddressBook(null)
            }
        })
    }

    /**
     * One endpoint serves both adding and deleting; isNew and actionType are forwarded as raw
     * strings and their meaning is settled server-side. addressType, landMark, isDefaultAddress
     * and isGuestCheckOut may be null.
     */
    fun addOrDeleteAddress(
        userId: String,
        addressId: String,
        firstName: String,
        lastName: String,
        mobileNo: String,
        email: String,
        address1: String,
        city: String,
        pincode: String,
        stateId: String,
        stateName: String,
        countryId: String,
        addressType: String?,
        landMark: String?,
        isDefaultAddress: String?,
        cartId: String,
        isNew: String, actionType: String, isGuestCheckOut: String?
    ) {
        // Every argument is a String, so the order must match ApiInterface.addOrDeleteAddress
        // exactly; swapping two of them still compiles and sends wrong data.
        var call: Call<AddressBook> =
            ApiClient.getClient().create(ApiInterface::class.java).addOrDeleteAddress(
                userId, addressId, firstName, lastName, mobileNo, email, address1, city,
                pincode, stateId, stateName, countryId, addressType, landMark, isDefaultAddress,
                cartId, isNew, actionType, isGuestCheckOut
            )
        call.enqueue(object : Callback<AddressBook> {
            override fun onResponse(
                call: Call<AddressBook>,
                response: Response<AddressBook>
            ) {
                if (response.isSuccessful) {
                    // The result goes to setAddDeleteAddressBook rather than setAddressBook, so
                    // the screen can react to the change separately from a list reload.
                    viewModel.setAddDeleteAddressBook(response.body())
                } else {
                    viewModel.setAddDeleteAddressBook(null)
                }
            }

            override fun onFailure(call: Call<AddressBook>, t: Throwable) {
                viewModel.setAddDeleteAddressBook(null)
            }
        })
    }

    /**
     * The reply is treated as a full AddressBook and sent to setAddressBook, the same setter as
     * getAddressBook and getPickUpAddress, so an observer cannot tell which request produced it.
     */
    fun updateShippingAddress(userId: String, addressId: String) {
        var call: Call<AddressBook> =
            ApiClient.getClient().create(ApiInterface::class.java).updateShippingAddress(
                userId,
                addressId
            )
        call.enqueue(object : Callback<AddressBook> {
            override fun onResponse(
                call: Call<AddressBook>,
                response: Response<AddressBook>
            ) {
                if (response.isSuccessful) {
                    viewModel.setAddressBook(response.body())
                } else {
                    viewModel.setAddressBook(null)
                }
            }

            override fun onFailure(call: Call<AddressBook>, t: Throwable) {
                viewModel.setAddressBook(null)
            }
        })
    }

    /**
     * countryId and isNew are forwarded unchanged; the state list arrives through setStateList.
     */
    fun getAllStates(countryId: String, isNew: String) {
        var call: Call<StateList> =
            ApiClient.getClient().create(ApiInterface::class.java).getAllStates(
                countryId,
                isNew
            )
        call.enqueue(object : Callback<StateList> {
            override fun onResponse(
                call: Call<StateList>,
                response: Response<StateList>
            ) {
                if (response.isSuccessful) {
                    viewModel.setStateList(response.body())
                } else {
                    viewModel.setStateList(null)
                }
            }

            override fun onFailure(call: Call<StateList>, t: Throwable) {
                viewModel.setStateList(null)
            }
        })
    }

    /**
     * Shares setValidPinCode with getPickUpPincodeDetail; if both run together, whichever reply
     * arrives last is what the view model keeps.
     */
    fun getPincodeDetail(pincode: String) {
        var call: Call<ValidPinCode> =
            ApiClient.getClient().create(ApiInterface::class.java).getPincodeDetail(
                pincode
            )
        call.enqueue(object : Callback<ValidPinCode> {
            override fun onResponse(
                call: Call<ValidPinCode>,
                response: Response<ValidPinCode>
            ) {
                if (response.isSuccessful) {
                    viewModel.setValidPinCode(response.body())
                } else {
                    viewModel.setValidPinCode(null)
                }
            }

            override fun onFailure(call: Call<ValidPinCode>, t: Throwable) {
                viewModel.setValidPinCode(null)
            }
        })
    }

    /**
     * Uses a different endpoint from getAllCountries but the same setCountryList, so the two lists
     * cannot be held at once.
     */
    fun getReturnCountries() {
        var call: Call<CountryList> =
            ApiClient.getClient().create(ApiInterface::class.java).getReturnCountries()
        call.enqueue(object : Callback<CountryList> {
            override fun onResponse(
                call: Call<CountryList>,
                response: Response<CountryList>
            ) {
                if (response.isSuccessful) {
                    viewModel.setCountryList(response.body())
                } else {
                    viewModel.setCountryList(null)
                }
            }

            override fun onFailure(call: Call<CountryList>, t: Throwable) {
                viewModel.setCountryList(null)
            }
        })
    }

    /**
     * For example, calling getReturnCountries and then this method leaves the view model holding
     * whichever list arrives second, not necessarily this one.
     */
    fun getAllCountries() {
        var call: Call<CountryList> =
            ApiClient.getClient().create(ApiInterface::class.java).getAllCountries()
        call.enqueue(object : Callback<CountryList> {
            override fun onResponse(
                call: Call<CountryList>,
                response: Response<CountryList>
            ) {
                if (response.isSuccessful) {
                    viewModel.setCountryList(response.body())
                } else {
                    viewModel.setCountryList(null)
                }
            }

            override fun onFailure(call: Call<CountryList>, t: Throwable) {
                viewModel.setCountryList(null)
            }
        })
    }


    /**
     * Fetches the default shipping address for userId, with currency forwarded to the endpoint;
     * the result goes to setDefaultAddress.
     */
    fun getShippingDetails(userId: String, currency: String) {
        var call: Call<AddressDefaultAddress> =
            ApiClient.getClient().create(ApiInterface::class.java).getShippingDetails(
                userId,
                currency
            )
        call.enqueue(object : Callback<AddressDefaultAddress> {
            override fun onResponse(
                call: Call<AddressDefaultAddress>,
                response: Response<AddressDefaultAddress>
            ) {
                if (response.isSuccessful) {
                    viewModel.setDefaultAddress(response.body())
                } else {
                    viewModel.setDefaultAddress(null)
                }
            }

            override fun onFailure(call: Call<AddressDefaultAddress>, t: Throwable) {
                viewModel.setDefaultAddress(null)
            }
        })
    }



    // The result goes to the mobile or the email check, depending on which flag is "1".
    fun getAccountExistence(mobileEmail: String, isMobile: String, isEmail: String) {
        // The same endpoint answers both checks; isMobile and isEmail are sent to the server and
        // are also read again in each callback to route the answer.
        var call: Call<SuccessModel> =
            ApiClient.getClient().create(ApiInterface::class.java).getAccountExistence(
                mobileEmail,
                isMobile,
                isEmail
            )
        call.enqueue(object : Callback<SuccessModel> {
            override fun onResponse(
                call: Call<SuccessModel>,
                response: Response<SuccessModel>
            ) {
                if (response.isSuccessful) {
                    // isMobile is tested first, so if both flags are "1" only the mobile setter
                    // receives the result; if neither is "1" the response is dropped and no setter
                    // is called.
                    if (isMobile.equals("1")) {
                        viewModel.setMobileAccountExistence(response.body())
                    } else if (isEmail.equals("1")) {
                        viewModel.setEmailAccountExistence(response.body())
                    }

                } else {
                    // The error path routes the same way as success, so a failed email check
                    // clears only the email result and leaves any mobile result untouched.
                    if (isMobile.equals("1")) {
                        viewModel.setMobileAccountExistence(null)
                    } else if (isEmail.equals("1")) {
                        viewModel.setEmailAccountExistence(null)
                    }
                }
            }

            // With neither flag set to "1", even a failure reaches no setter, so an observer
            // waiting on this call would see nothing.
            override fun onFailure(call: Call<SuccessModel>, t: Throwable) {
                if (isMobile.equals("1")) {
                    viewModel.setMobileAccountExistence(null)
                } else if (isEmail.equals("1")) {
                    viewModel.setEmailAccountExistence(null)
                }
            }
        })
    }

    /**
     * orderId is required here, unlike getAddressBook; the pickup list is delivered through
     * setAddressBook and replaces whatever list it held before.
     */
    fun getPickUpAddress(userId: String, orderId: String) {
        var call: Call<AddressBook> =
            ApiClient.getClient().create(ApiInterface::class.java).getPickupAddress(userId,orderId)
        call.enqueue(object : Callback<AddressBook> {
            override fun onResponse(
                call: Call<AddressBook>,
                response: Response<AddressBook>
            ) {
                if (response.isSuccessful) {
                    viewModel.setAddressBook(response.body())
                } else {
                    viewModel.setAddressBook(null)
                }
            }

            override fun onFailure(call: Call<AddressBook>, t: Throwable) {
                viewModel.setAddressBook(null)
            }
        })
    }

    /**
     * The pickup pincode endpoint differs from getPincodeDetail, but both results land in
     * setValidPinCode.
     */
    fun getPickUpPincodeDetail(pincode: String) {
        var call: Call<ValidPinCode> =
            ApiClient.getClient().create(ApiInterface::class.java).getPickupPincodeDetail(
                pincode
            )
        call.enqueue(object : Callback<ValidPinCode> {
            override fun onResponse(
                call: Call<ValidPinCode>,
                response: Response<ValidPinCode>
            ) {
                if (response.isSuccessful) {
                    viewModel.setValidPinCode(response.body())
                } else {
                    viewModel.setValidPinCode(null)
                }
            }

            override fun onFailure(call: Call<ValidPinCode>, t: Throwable) {
                viewModel.setValidPinCode(null)
            }
        })
    }

    /**
     * The reply is parsed as UpdateProfile and sent to setUpdateProfile rather than to any address
     * setter; addUserId fills the user slot, and stateProvinceId and stateName are sent side by
     * side.
     */
    fun saveAddress(
        addressId: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        email: String,
        address1: String,
        address2: String,
        city: String,
        stateProvinceId: String,
        zipPostalCode: String,
        addUserId: String,
        countryId: String,
        countryName: String,
        stateName: String
    ) {
        // All fourteen arguments are Strings, so their order must match ApiInterface.saveAddress;
        // a swapped pair still compiles.
        var call: Call<UpdateProfile> =
            ApiClient.getClient().create(ApiInterface::class.java).saveAddress(
                addressId, firstName, lastName, phoneNumber,
                email, address1, address2, city, stateProvinceId, zipPostalCode, addUserId,
                countryId, countryName, stateName
            )
        call.enqueue(object : Callback<UpdateProfile> {
            override fun onResponse(
                call: Call<UpdateProfile>,
                response: Response<UpdateProfile>
            ) {
                if (response.isSuccessful) {
                    viewModel.setUpdateProfile(response.body())
                } else {
                    viewModel.setUpdateProfile(null)
                }
            }

            override fun onFailure(call: Call<UpdateProfile>, t: Throwable) {
                viewModel.setUpdateProfile(null)
            }
        })
    }

    /**
     * Both this and getAccountExistence return SuccessModel, but this uses its own setter, so an
     * email update never overwrites an existence check result.
     */
    fun updateUserEmail(userId: String, emailId: String) {
        var call: Call<SuccessModel> =
            ApiClient.getClient().create(ApiInterface::class.java).updateUserEmail(
                userId, emailId
            )
        call.enqueue(object : Callback<SuccessModel> {
            override fun onResponse(
                call: Call<SuccessModel>,
                response: Response<SuccessModel>
            ) {
                if (response.isSuccessful) {
                    // A 2xx reply with an empty body still passes null here, so null alone does
                    // not prove the update failed.
                    viewModel.setUpdateEmailSuccessModel(response.body())
                } else {
                    viewModel.setUpdateEmailSuccessModel(null)
                }
            }

            override fun onFailure(call: Call<SuccessModel>, t: Throwable) {
                viewModel.setUpdateEmailSuccessModel(null)
            }
        })
    }

}
