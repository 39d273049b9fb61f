/*
 * Sends each payment-related backend request asynchronously through Retrofit and reports the
 * outcome to the PaymentViewModel given to the constructor. Every method builds an ApiInterface
 * from ApiClient.getClient(), enqueues one call, and in its callback passes the parsed body to one
 * setter on the view model that belongs to that method. A non-2xx response and a transport failure
 * both hand null to that same setter, so the view model gets one value per request and no error
 * detail. The repository keeps no state besides the view model, and results arrive whenever each
 * server reply comes back, not in the order the methods were called.
 */
package com.dorvonex.repository.kotlin

import com.dorvonex.model.PaymentDetail
import com.dorvonex.model.SuccessModel
import com.dorvonex.model.UpdatePayment
import com.dorvonex.model.createorder.CreateOrderJuspayResponse
import com.dorvonex.model.juspayModels.BankOffer.BankOffersModel
import com.dorvonex.model.juspayModels.CATResponse
import com.dorvonex.model.razorpayprocessresponsemodel.RazorPayProcessResponse
import com.dorvonex.rest.ApiClient
import com.dorvonex.rest.ApiInterface
import com.dorvonex.viewmodel.kotlin.PaymentViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * viewModel is the only field and the only place results go; every callback below writes to it and
 * nothing is returned to the caller.
 */
class PaymentRepository(val viewModel: PaymentViewModel) {

    /**
     * Publishes the payment details for the checkout through setPaymentDetails; isGuestCheckout
     * may be null and is forwarded unchanged to the service method.
     */
    fun getPaymentDetails(userId: String, currency: String, deviceType: String, isNew: String, siteId: String, isGuestCheckout: String?) {
        // A fresh service proxy is created from the shared client on every call; the repository
        // caches nothing between requests.
        ApiClient.getClient().create(ApiInterface::class.java)
                .getPaymentDetails(userId, currency, deviceType, isNew, siteId, isGuestCheckout)
                .enqueue(object : Callback<PaymentDetail> {
                    override fun onResponse(call: Call<PaymentDetail>, response: Response<PaymentDetail>) {
                        // isSuccessful is true only for HTTP codes 200 to 299, and even then
                        // body() can be null when the reply has no content, so observers must
                        // treat null as "no usable data" rather than strictly as an error.
                        if (response.isSuccessful) {
                            viewModel.setPaymentDetails(response.body())
                        } else {
                            viewModel.setPaymentDetails(null)
                        }
                    }

                    // Network errors and response conversion errors land here; the Throwable is
                    // dropped, so the view model cannot tell this case from a non-2xx reply.
                    override fun onFailure(call: Call<PaymentDetail>, t: Throwable) {
                        viewModel.setPaymentDetails(null)
                    }
                })

    }

    /**
     * Records the chosen payment type and amount on the server; the store credit flag and amount
     * are nullable and passed through as given.
     */
    fun updatePaymentType(userId: String, paymentType: String, totalAmount: String, currency: String, isStoreCredit: String?, storeCreditAmount: String?) {
        ApiClient.getClient().create(ApiInterface::class.java)
                .updatePaymentDetails(userId, paymentType, totalAmount, currency, isStoreCredit, storeCreditAmount)
                .enqueue(object : Callback<UpdatePayment> {
                    override fun onResponse(call: Call<UpdatePayment>, response: Response<UpdatePayment>) {
                        if (response.isSuccessful) {
                            viewModel.setUpdatePaymentDetails(response.body())
                        } else {
                            viewModel.setUpdatePaymentDetails(null)
                        }
                    }

                    override fun onFailure(call: Call<UpdatePayment>, t: Throwable) {
                        viewModel.setUpdatePaymentDetails(null)
                    }
                })

    }

    /**
     * Requests a checkout OTP; the result goes to setCheckoutOTP.
     */
    fun sendOtp(mobileNo: String, otpType: String) {
        ApiClient.getClient().create(ApiInterface::class.java)
                .sendOtp(mobileNo, otpType)
                .enqueue(object : Callback<SuccessModel> {
                    override fun onResponse(call: Call<SuccessModel>, response: Response<SuccessModel>) {
                        if (response.isSuccessful) {
                            viewModel.setCheckoutOTP(response.body())
                        } else {
                            viewModel.setCheckoutOTP(null)
                        }
                    }

                    override fun onFailure(call: Call<SuccessModel>, t: Throwable) {
                        viewModel.setCheckoutOTP(null)
                    }
                })

    }

    /**
     * Calls the same sendOtp endpoint as sendOtp above with the same arguments, but routes the
     * answer to setResendOTPResponse, so observers can tell a resend from the first send only by
     * which setter fired.
     */
    fun reSendOtp(mobileNo: String, otpType: String) {
        ApiClient.getClient().create(ApiInterface::class.java)
                .sendOtp(mobileNo, otpType)
                .enqueue(object : Callback<SuccessModel> {
                    override fun onResponse(call: Call<SuccessModel>, response: Response<SuccessModel>) {
                        if (response.isSuccessful) {
                            viewModel.setResendOTPResponse(response.body())
                        } else {
                            viewModel.setResendOTPResponse(null)
                        }
                    }

                    override fun onFailure(call: Call<SuccessModel>, t: Throwable) {
                        viewModel.setResendOTPResponse(null)
                    }
                })

    }

    /**
     * Checks the OTP the user entered for the given mobile number and device; the server's
     * SuccessModel, or null, goes to setVerifyOTP.
     */
    fun verifyOtp(mobileNo: String, otp: String, deviceId: String) {
        ApiClient.getClient().create(ApiInterface::class.java)
                .verifyOtp(mobileNo, otp, deviceId)
                .enqueue(object : Callback<SuccessModel> {
                    override fun onResponse(call: Call<SuccessModel>, response: Response<SuccessModel>) {
                        if (response.isSuccessful) {
                            viewModel.setVerifyOTP(response.body())
                        } else {
                            viewModel.setVerifyOTP(null)
                        }
                    }

                    override fun onFailure(call: Call<SuccessModel>, t: Throwable) {
                        viewModel.setVerifyOTP(null)
                    }
                })

    }

    /**
     * Fetches bank offers for the card identified by cardBin together with the user's credits; the
     * result goes to setBankOffersModel.
     */
    fun getOffers(userId: String, credits: String, cardBin: String, siteId: String) {
        ApiClient.getClient().create(ApiInterface::class.java)
                .getOffers(userId, credits, cardBin, siteId)
                .enqueue(object : Callback<BankOffersModel> {
                    override fun onResponse(call: Call<BankOffersModel>, response: Response<BankOffersModel>) {
                        if (response.isSuccessful) {
                            viewModel.setBankOffersModel(response.body())
                        } else {
                            viewModel.setBankOffersModel(null)
                        }
                    }

                    override fun onFailure(call: Call<BankOffersModel>, t: Throwable) {
                        viewModel.setBankOffersModel(null)
                    }
                })

    }

    /**
     * All twelve arguments are Strings and are passed to ApiInterface.createOrder by position, so
     * swapping two of them compiles without error and sends the wrong values; keep the order
     * identical to the interface.
     */
    fun createOrder(paymentMethod: String, offerId: String, offerBin: String, deviceId: String, userId: String,
                    siteId: String, cartId: String, currency: String, paymentType: String, deviceType: String,
                    storeCredit: String, isGuestCheckout: String) {
        ApiClient.getClient().create(ApiInterface::class.java)
                .createOrder(paymentMethod, offerId, offerBin, deviceId, userId, siteId, cartId, currency, paymentType, deviceType, storeCredit, isGuestCheckout)
                .enqueue(object : Callback<CreateOrderJuspayResponse> {
                    override fun onResponse(call: Call<CreateOrderJuspayResponse>, response: Response<CreateOrderJuspayResponse>) {
                        // createGiftOrder below returns the same response type but reports through
                        // setCreateOrderGiftCard, so the two order flows never overwrite each
                        // other's result.
                        if (response.isSuccessful) {
                            viewModel.setCreateOrderJuspayResponse(response.body())
                        } else {
                            viewModel.setCreateOrderJuspayResponse(null)
                        }
                    }

                    override fun onFailure(call: Call<CreateOrderJuspayResponse>, t: Throwable) {
                        viewModel.setCreateOrderJuspayResponse(null)
                    }
                })

    }


    /**
     * Forwards the gateway's status, order id, signature and signature algorithm to
     * processOrderPayment; no check of the signature is done here, the server's
     * RazorPayProcessResponse is passed on as received.
     */
    fun processOrder(sensorData: String, statusId: String, status: String, orderId: String, signature: String, signatureAlgorithm: String, responseType: String, siteId: String?) {
        ApiClient.getClient().create(ApiInterface::class.java)
                .processOrderPayment(sensorData, statusId, status, orderId, signature, signatureAlgorithm, responseType, siteId)
                .enqueue(object : Callback<RazorPayProcessResponse> {
                    override fun onResponse(call: Call<RazorPayProcessResponse>, response: Response<RazorPayProcessResponse>) {
                        if (response.isSuccessful) {
                            viewModel.setOrderProcessPayment(response.body())
                        } else {
                            viewModel.setOrderProcessPayment(null)
                        }
                    }

                    override fun onFailure(call: Call<RazorPayProcessResponse>, t: Throwable) {
                        viewModel.setOrderProcessPayment(null)
                    }
                })

    }

    /**
     * Requests a client auth token; both userId and userMobileNo may be null and are sent as they
     * are, with the CATResponse or null going to setCATResponse.
     */
    fun getClientAuthToken(userId: String?, userMobileNo: String?) {
        ApiClient.getClient().create(ApiInterface::class.java)
                .getJuspayAuthToken(userId, userMobileNo)
                .enqueue(object : Callback<CATResponse> {
                    override fun onResponse(call: Call<CATResponse>, response: Response<CATResponse>) {
                        if (response.isSuccessful) {
                            viewModel.setCATResponse(response.body())
                        } else {
                            viewModel.setCATResponse(null)
                        }
                    }

                    override fun onFailure(call: Call<CATResponse>, t: Throwable) {
                        viewModel.setCATResponse(null)
                    }
                })

    }


    /**
     * Seventeen String parameters map positionally onto ApiInterface.createGiftOrder, where the
     * r-prefixed values belong to the recipient and the s-prefixed ones to the sender; the
     * compiler cannot catch a mix-up between them.
     */
    fun createGiftOrder(userId: String, siteId: String, currency: String, paymentType: String, paymentMethod: String,
                        deviceType: String, rName: String, sName: String, rEmail: String, sEmail: String,
                        rMessage: String, rMobile: String, mQuantity: String, fagcAmount: String, fagcDeliverDate: String,
                        variantID: String, sMobile: String) {
        ApiClient.getClient().create(ApiInterface::class.java)
                .createGiftOrder(userId, siteId, currency, paymentType, paymentMethod, deviceType, rName, sName, rEmail,
                        sEmail, rMessage, rMobile, mQuantity, fagcAmount, fagcDeliverDate, variantID, sMobile)
                .enqueue(object : Callback<CreateOrderJuspayResponse> {
                    override fun onResponse(call: Call<CreateOrderJuspayResponse>, response: Response<CreateOrderJuspayResponse>) {
                        if (response.isSuccessful) {
                            viewModel.setCreateOrderGiftCard(response.body())
                        } else {
                            viewModel.setCreateOrderGiftCard(null)
                        }
                    }

                    // As in every method here, a failure clears the gift card order result to null
                    // instead of leaving an earlier value in place.
                    override fun onFailure(call: Call<CreateOrderJuspayResponse>, t: Throwable) {
                        viewModel.setCreateOrderGiftCard(null)
                    }
                })

    }


}
