/*
 * Bridges payment screens to PaymentRepository. Each request method passes its arguments unchanged
 * to the repository method for the same task and returns Unit, so no result comes back through the
 * call itself. Ten private MutableLiveData holders are each written, within this class, only by
 * their public setter. Their getters hand out the holder itself, so observers can also write to
 * it. The repository is built with a reference to this view model, which gives it the public
 * setters.
 */
package com.dorvonex.viewmodel.kotlin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorvonex.model.PaymentDetail
import com.dorvonex.model.SuccessModel
import com.dorvonex.model.UpdatePayment
import com.dorvonex.model.createorder.CreateOrderJuspayResponse
import com.dorvonex.model.juspayModels.BankOffer.BankOffersModel
import com.dorvonex.model.juspayModels.CATResponse
import com.dorvonex.model.razorpayprocessresponsemodel.RazorPayProcessResponse
import com.dorvonex.repository.kotlin.PaymentRepository

class PaymentViewModel : ViewModel() {

    /**
     * Initialized before the LiveData fields declared below, so those holders are not yet assigned
     * while the PaymentRepository constructor runs. It is a public val, so callers can reach the
     * repository directly without going through the methods here.
     */
    val repository = PaymentRepository(this)

    /**
     * Both getPaymentDetails and getPaymentDetail return this one holder; every other holder has
     * exactly one getter.
     */
    private val paymentDetail = MutableLiveData<PaymentDetail>()
    private val updatePayment = MutableLiveData<UpdatePayment>()
    private val resendOTPResponse = MutableLiveData<SuccessModel>()
    private val verifyOTP = MutableLiveData<SuccessModel>()
    private val checkoutOTP = MutableLiveData<SuccessModel>()
    private val bankOffersModel = MutableLiveData<BankOffersModel>()
    private val createOrderResponse = MutableLiveData<CreateOrderJuspayResponse>()
    private val createOrderGiftCard = MutableLiveData<CreateOrderJuspayResponse>()
    private val orderProcessPayment = MutableLiveData<RazorPayProcessResponse>()
    private val catResponse = MutableLiveData<CATResponse>()

    fun fetchPaymentDetails(
        userId: String, currency: String, deviceType: String,
        isNew: String, siteId: String, isGuestCheckout: String?
    ) {
        // Returns Unit, which compiles only because the repository method also returns Unit. A
        // null isGuestCheckout is passed through as is.
        return repository.getPaymentDetails(
            userId, currency, deviceType,
            isNew, siteId, isGuestCheckout
        )
    }

    fun updatePaymentType(
        userId: String, paymentType: String, totalAmount: String, currency: String,
        isStoreCredit: String?, storeCreditAmount: String?
    ) {
        // isStoreCredit and storeCreditAmount may be null and go to the repository unchanged.
        // totalAmount stays a String, so no numeric check happens here.
        return repository.updatePaymentType(
            userId, paymentType, totalAmount, currency,
            isStoreCredit, storeCreditAmount
        )
    }

    fun sendOtp(mobileNo: String, otpType: String) {
        return repository.sendOtp(mobileNo, otpType)

    }

    fun verifyOtp(mobileNo: String, otp: String, deviceId: String) {

        return repository.verifyOtp(mobileNo, otp, deviceId)
    }

    fun resendOtp(mobileNo: String, otp: String) {
        return repository.reSendOtp(mobileNo, otp)

    }

    fun getOffers(
        userId: String,
        credits: String,
        cardBin: String,
        siteId: String
    ) {
        return repository.getOffers(userId, credits, cardBin, siteId)
    }

    fun createOrder(
        paymentMethod: String,
        offerId: String,
        offerBin: String, deviceId: String,
        userId: String, siteId: String,
        cartId: String, currency: String,
        paymentType: String, deviceType: String,
        storeCredit: String, isGuestCheckout: String
    ) {
        // All twelve arguments are Strings passed by position, so swapping two of them still
        // compiles. Keep this order matched exactly to the repository's parameter list.
        return repository.createOrder(
            paymentMethod,
            offerId,
            offerBin,
            deviceId,
            userId,
            siteId,
            cartId,
            currency,
            paymentType,
            deviceType,
            storeCredit,
            isGuestCheckout
        )
    }

    fun processOrder(
        sensorData: String,
        statusId: String,
        status: String,
        orderId: String,
        signature: String,
        signatureAlgorithm: String,
        responseType: String,
        siteId: String?
    ) {
        // siteId is the only nullable parameter. The other seven share the String type, so the
        // compiler cannot catch a reordering.
        return repository.processOrder(
            sensorData,
            statusId,
            status,
            orderId,
            signature,
            signatureAlgorithm,
            responseType,
            siteId
        )
    }

    fun getClientAuthToken(userId: String?, userMobileNo: String?) {
        return repository.getClientAuthToken(userId, userMobileNo)
    }

    fun createGiftOrder(
        userId: String,
        siteId: String,
        currency: String,
        paymentType: String,
        paymentMethod: String,
        deviceType: String,
        rName: String,
        sName: String,
        rEmail: String,
        sEmail: String,
        rMessage: String,
        rMobile: String,
        mQuantity: String,
        fagcAmount: String,
        fagcDeliverDate: String,
        variantID: String,
        sMobile: String
    ) {
        // Seventeen String arguments are forwarded by position; as with createOrder, a mismatch
        // with the repository's order would compile silently.
        return repository.createGiftOrder(
            userId,
            siteId,
            currency,
            paymentType,
            paymentMethod,
            deviceType,
            rName,
            sName,
            rEmail,
            sEmail,
            rMessage,
            rMobile,
            mQuantity,
            fagcAmount,
            fagcDeliverDate,
            variantID,
            sMobile
        )
    }

    /**
     * Assigns LiveData.value, so it must run on the main thread or it throws. A null argument is
     * stored and delivered to observers as null.
     */
    fun setPaymentDetails(paymentDetail: PaymentDetail?) {
        this.paymentDetail.value = paymentDetail
    }

    fun getPaymentDetails(): MutableLiveData<PaymentDetail> {
        return paymentDetail
    }

    /**
     * Returns the same holder as getPaymentDetails, so observers of either see the same updates.
     */
    fun getPaymentDetail(): MutableLiveData<PaymentDetail> {
        return paymentDetail
    }

    fun setUpdatePaymentDetails(updatePayment: UpdatePayment?) {
        this.updatePayment.value = updatePayment
    }

    fun getUpdatePaymentDetails(): MutableLiveData<UpdatePayment> {
        return updatePayment
    }

    fun setResendOTPResponse(resendOTPResponse: SuccessModel?) {
        this.resendOTPResponse.value = resendOTPResponse
    }

    fun getResendOTPResponses(): MutableLiveData<SuccessModel> {
        return resendOTPResponse
    }

    fun setVerifyOTP(verifyOTP: SuccessModel?) {
        this.verifyOTP.value = verifyOTP
    }

    fun getVerifyOTPResponse(): MutableLiveData<SuccessModel> {
        return verifyOTP
    }

    /**
     * No request method in this class refers to checkoutOTP. It changes only through this setter
     * or through the holder returned by getCheckoutOTP.
     */
    fun setCheckoutOTP(checkoutOTP: SuccessModel?) {
        this.checkoutOTP.value = checkoutOTP
    }

    fun getCheckoutOTP(): MutableLiveData<SuccessModel> {
        return checkoutOTP
    }

    fun setBankOffersModel(bankOffersModel: BankOffersModel?) {
        this.bankOffersModel.value = bankOffersModel
    }

    fun getBankOffersModel(): MutableLiveData<BankOffersModel> {
        return bankOffersModel
    }

    fun setCreateOrderJuspayResponse(createOrderResponse: CreateOrderJuspayResponse?) {
        this.createOrderResponse.value = createOrderResponse
    }

    fun getCreateOrderJuspayResponse(): MutableLiveData<CreateOrderJuspayResponse> {
        return createOrderResponse
    }

    fun setCreateOrderGiftCard(createOrderGiftCard: CreateOrderJuspayResponse?) {
        this.createOrderGiftCard.value = createOrderGiftCard
    }

    fun getCreateOrderGiftCard(): MutableLiveData<CreateOrderJuspayResponse> {
        return createOrderGiftCard
    }

    fun setOrderProcessPayment(orderProcessPayment: RazorPayProcessResponse?) {
        this.orderProcessPayment.value = orderProcessPayment
    }

    fun getOrderProcessPayment(): MutableLiveData<RazorPayProcessResponse> {
        return orderProcessPayment
    }

    fun setCATResponse(catResponse: CATResponse?) {
        this.catResponse.value = catResponse
    }

    /**
     * Like every getter here, returns the mutable holder itself rather than a read-only LiveData.
     */
    fun getCATResponse(): MutableLiveData<CATResponse> {
        return catResponse
    }
}
