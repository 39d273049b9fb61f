/*
 * Holds one payment-step response: offers, messages, bank, Nblist and wallet lists, payment modes,
 * the shipping address, the cart, two OTP flags, and a success and message pair. Each
 * @SerializedName maps its field to a JSON key. Callers read the filled object through the
 * getters. Only some fields have setters.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvonex.model.MyBag.MyCart;
import com.dorvonex.model.messageArrayModel.Messagearry;
import com.dorvonex.model.paymentDetailModel.BankList;
import com.dorvonex.model.paymentDetailModel.Nblist;
import com.dorvonex.model.paymentDetailModel.WalletList;

import java.util.ArrayList;
import java.util.List;

public class PaymentDetail {

    /**
     * The five List fields start as null, not empty, so a response without that key leaves null
     * and callers must check before iterating.
     */
    @SerializedName("Payment_offers")
    @Expose
    private List<String> paymentOffers = null;
    @SerializedName("messagearry")
    @Expose
    private List<Messagearry> messagearry = null;
    @SerializedName("bankList")
    @Expose
    private List<BankList> bankList = null;
    @SerializedName("nblist")
    @Expose
    private List<Nblist> nblist = null;
    @SerializedName("walletList")
    @Expose
    private List<WalletList> walletList = null;
    /**
     * This is typed as a concrete ArrayList, and setPaymentMode takes the same type, so a plain
     * List must be copied into an ArrayList before it is set.
     */
    @SerializedName("PaymentMode")
    @Expose
    private ArrayList<PaymentMode> paymentMode;
    @SerializedName("shipping_address")
    @Expose
    private AddressList shippingAddressList;
    @SerializedName("cart")
    @Expose
    private MyCart myCart;
    @Expose
    private String message;
    /**
     * isotp, COD_OTP and success are Boolean wrappers: an absent key leaves null, and unboxing
     * that in a condition throws NullPointerException, so compare with Boolean.TRUE.equals.
     */
    @SerializedName("isotp")
    @Expose
    private Boolean isotp;
    @SerializedName("COD_OTP")
    @Expose
    private Boolean COD_OTP;
    @Expose
    private Boolean success;

    /**
     * bankList, nblist, walletList, messagearry and COD_OTP have getters but no setters, so only
     * deserialization or reflection can fill them.
     */
    public List<BankList> getBankList() {
        return bankList;
    }

    public Boolean getCOD_OTP() {
        return COD_OTP;
    }

    public Boolean getIsotp() {
        return isotp;
    }

    public String getMessage() {
        return message;
    }

    public List<Messagearry> getMessagearry() {
        return messagearry;
    }

    public MyCart getMyCart() {
        return myCart;
    }

    public List<Nblist> getNblist() {
        return nblist;
    }

    public ArrayList<PaymentMode> getPaymentMode() {
        return paymentMode;
    }

    public List<String> getPaymentOffers() {
        return paymentOffers;
    }

    public AddressList getShippingAddressList() {
        return shippingAddressList;
    }

    public Boolean getSuccess() {
        return success;
    }

    public List<WalletList> getWalletList() {
        return walletList;
    }

    public void setIsotp(Boolean isotp) {
        this.isotp = isotp;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMyCart(MyCart myCart) {
        this.myCart = myCart;
    }

    public void setPaymentMode(ArrayList<PaymentMode> paymentModeset) {
        this.paymentMode = paymentModeset;
    }

    public void setPaymentOffers(List<String> paymentOffers) {
        this.paymentOffers = paymentOffers;
    }

    public void setShippingAddressList(AddressList shippingAddressList) {
        this.shippingAddressList = shippingAddressList;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
