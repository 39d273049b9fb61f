/*
 * Holds observable state for the address-book screens: addresses, edit and add/delete results,
 * state and country lists, pincode and account-existence checks, email and profile updates, and
 * the default address. Each fetch or update method only forwards its arguments to
 * AddressBookRepository, which is given this view model when it is built; results come back
 * through the matching setter. Every setter assigns LiveData.value, so it must run on the main
 * thread and notifies active observers at once. The setters accept null, so observers must handle
 * a null value.
 */
package com.dorvonex.viewmodel.kotlin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorvonex.model.AddressBook
import com.dorvonex.model.AddressBookEdit
import com.dorvonex.model.CountryList
import com.dorvonex.model.StateList
import com.dorvonex.model.SuccessModel
import com.dorvonex.model.UserProfile.UpdateProfile
import com.dorvonex.model.ValidPinCode
import com.dorvonex.model.defaultAddressModels.AddressDefaultAddress
import com.dorvonex.repository.kotlin.AddressBookRepository

class AddressBookViewModel : ViewModel() {
    /**
     * Built together with the view model and handed this instance.
     */
    private var repository = AddressBookRepository(this)
    private val addressBook = MutableLiveData<AddressBook>()
    /**
     * Public, unlike addressBook, so screens read it directly; it has its own setter and stays
     * separate from the list that fetchAddressBook loads.
     */
    val addDeleteAddressBook = MutableLiveData<AddressBook>()
    private val editAddressBook = MutableLiveData<AddressBookEdit>()
    private val stateList = MutableLiveData<StateList>()
    private val countryList = MutableLiveData<CountryList>()
    private val validPinCode = MutableLiveData<ValidPinCode>()
    /**
     * Email and mobile existence results have separate holders, filled by setEmailAccountExistence
     * and setMobileAccountExistence.
     */
    private val emailAccountSuccessModel = MutableLiveData<SuccessModel>()
    private val mobileAccountSuccessModel = MutableLiveData<SuccessModel>()
    private val updateEmailSuccessModel = MutableLiveData<SuccessModel>()
    val defaultAddress = MutableLiveData<AddressDefaultAddress>()
    val updateProfile = MutableLiveData<UpdateProfile>()

    /**
     * Returns the mutable holder itself, so callers can also write to it, not only observe.
     */
    fun getEmailAccountExistence(): MutableLiveData<SuccessModel> {
        return emailAccountSuccessModel
    }
    fun getMobileAccountExistence(): MutableLiveData<SuccessModel> {
        return mobileAccountSuccessModel
    }
    fun getCountryList(): MutableLiveData<CountryList> {
        return countryList
    }
    fun getEditAddressBook(): MutableLiveData<AddressBookEdit> {
        return editAddressBook
    }

    fun getAddressBook(): MutableLiveData<AddressBook> {
        return addressBook
    }

    fun getStateList(): MutableLiveData<StateList> {
        return stateList
    }

    fun getValidPinCode(): MutableLiveData<ValidPinCode> {
        return validPinCode
    }

    fun getUpdateEmailSuccessModel(): MutableLiveData<SuccessModel> {
        return updateEmailSuccessModel
    }

    fun updateShippingAddress(userId: String, addressId: String) {
        repository.updateShippingAddress(userId, addressId)

    }

    /**
     * One entry point for both adding and deleting; actionType and isNew, passed as strings, tell
     * the repository which one. The nullable fields may be left out.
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
        isNew: String,
        actionType: String,
        isGuestCheckOut: String?
    ) {
        // The arguments are passed by position; most are Strings, so if the order differs from the
        // repository's parameters it still compiles but sends fields to the wrong place.
        repository.addOrDeleteAddress(userId, addressId, firstName, lastName, mobileNo, email, address1, city, pincode,
            stateId, stateName, countryId, addressType, landMark,
            isDefaultAddress, cartId, isNew, actionType, isGuestCheckOut)
    }

    /**
     * Replaces the current value and notifies observers even if the new value equals the old one.
     */
    fun setAddressBook(addressBook: AddressBook?) {
        this.addressBook.value = addressBook
    }

    fun setEditAddressBook(addressBook: AddressBookEdit?) {
        editAddressBook.value = addressBook
    }

    fun setStateList(stateList: StateList?) {
        this.stateList.value = stateList
    }

    fun setCountryList(value: CountryList?) {
        countryList.value = value
    }
    fun setValidPinCode(value: ValidPinCode?) {
        validPinCode.value = value
    }

    fun setEmailAccountExistence(value: SuccessModel?) {
        emailAccountSuccessModel.value = value
    }

    fun setMobileAccountExistence(value: SuccessModel?) {
        mobileAccountSuccessModel.value = value
    }


    fun setUpdateEmailSuccessModel(value: SuccessModel?) {
        updateEmailSuccessModel.value = value
    }

    fun setDefaultAddress(value: AddressDefaultAddress?) {
        defaultAddress.value = value
    }

    fun setUpdateProfile(value: UpdateProfile?) {
        updateProfile.value = value
    }

    fun setAddDeleteAddressBook(value: AddressBook?) {
        addDeleteAddressBook.value = value
    }


    /**
     * addressId and orderId may be null; both go to the repository as they are.
     */
    fun fetchAddressBook(userId: String, addressId: String?, orderId: String?) {
        repository.getAddressBook(userId, addressId, orderId)
    }

    fun fetchEditAddressBook(userId: String, addressId: String) {
        repository.getEditAddressBook(userId, addressId)
    }

    /**
     * Despite the get prefix, this only starts a request and returns nothing; any result comes
     * back through a setter.
     */
    fun getPickUpAddress(userId: String, orderId: String) {
        repository.getPickUpAddress(userId, orderId)
    }

    /**
     * isNew is passed on as a string flag, as in addOrDeleteAddress.
     */
    fun fetchStateList(countryId: String, isNew: String) {
        repository.getAllStates(countryId, isNew)
    }

    fun fetchPickupPincodeDetail(pincode: String) {
        repository.getPickUpPincodeDetail(pincode)
    }
    fun fetchPincodeDetail(pincode: String) {
        repository.getPincodeDetail(pincode)
    }

    fun fetchReturnCountries() {
        repository.getReturnCountries()
    }

    fun fetchAllCountries() {
        repository.getAllCountries()
    }

    /**
     * One value carries either a mobile number or an email address; the isMobile and isEmail
     * strings tell which.
     */
    fun fetchAccountExistence(mobileEmail: String, isMobile: String, isEmail: String) {
        repository.getAccountExistence(mobileEmail, isMobile, isEmail)
    }

    fun fetchShippingDetail(userId: String, currency: String) {
        repository.getShippingDetails(userId, currency)
    }

    fun updateUserEmail(userId: String, emailId: String) {
        repository.updateUserEmail(userId, emailId)
    }

    /**
     * Takes a different set of fields from addOrDeleteAddress: it adds address2 and a country
     * name, and has no cart, action or default-address arguments.
     */
    fun saveAddress(addressId: String, firstName: String, lastName: String, phoneNumber: String,
                    email: String, address1: String, address2: String, city: String,
                    stateProvinceId: String, zipPostalCode: String, addUserId: String,
                    countryId: String, countryName: String, stateName: String) {
        // The same order-sensitive, all-String argument list as in addOrDeleteAddress.
        repository.saveAddress(addressId, firstName, lastName, phoneNumber,
            email, address1, address2, city, stateProvinceId, zipPostalCode,
            addUserId, countryId, countryName, stateName)
    }
}
