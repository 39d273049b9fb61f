/*
 * Holds one gift card's detail response: the card data, bank, Nblist and wallet lists, payment
 * modes, display texts, preset and limit amounts, quantity and validity, and phone digit bounds.
 * Gson fills every field from the JSON key named in its @SerializedName. Only data and success
 * have setters, so all other values reach an instance only through deserialization. The class
 * checks nothing itself; callers read the limits through the getters and apply them.
 */
package com.dorvonex.model.giftCardDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvonex.model.paymentDetailModel.BankList;
import com.dorvonex.model.paymentDetailModel.Nblist;
import com.dorvonex.model.paymentDetailModel.WalletList;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets the whole response be passed as one object where Java
 * serialization is used.
 */
public class GiftCardDetailsModel implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Boxed, so null rather than false when "success" is missing; compare with Boolean.TRUE.equals
     * instead of unboxing.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("bankList")
    @Expose
    private List<BankList> bankList = null;
    @SerializedName("nblist")
    @Expose
    private List<Nblist> nblist = null;
    @SerializedName("walletList")
    @Expose
    private List<WalletList> walletList = null;
    @SerializedName("PreviewText")
    @Expose
    private String previewText;
    /**
     * The JSON key is matched exactly as "Trem_cond_text", and the field keeps the name
     * Tremcondtext, which getTremcondtext returns.
     */
    @SerializedName("Trem_cond_text")
    @Expose
    private String Tremcondtext;
    /**
     * Integer, not int, so an absent key yields null and unboxing it into arithmetic throws.
     */
    @SerializedName("MaxQuantity")
    @Expose
    private Integer maxQuantity;
    @SerializedName("choosegiftvalueText")
    @Expose
    private String chooseGiftValueText;
    /**
     * The three preset amounts are separate nullable fields rather than a list, so each must be
     * checked for null on its own.
     */
    @SerializedName("Amount_1")
    @Expose
    private Double amount1;
    @SerializedName("Amount_2")
    @Expose
    private Double amount2;
    @SerializedName("Amount_3")
    @Expose
    private Double amount3;
    @SerializedName("CardValidity")
    @Expose
    private Integer cardValidity;
    @SerializedName("PaymentMode")
    @Expose
    private List<PaymentMode> paymentMode;

    /**
     * Nullable bounds; nothing here enforces that cardMinAmount is at most cardMaxAmount, so any
     * comparison relies on the values the response sends.
     */
    @SerializedName("CardMinAmount")
    @Expose
    private Double cardMinAmount;
    @SerializedName("CardMaxAmount")
    @Expose
    private Double cardMaxAmount;
    /**
     * Minimum and maximum phone number digit counts come straight from the response as nullable
     * Integers and are not checked against each other here.
     */
    @SerializedName("min_phone_no_digit")
    @Expose
    private Integer minPhoneNoDigit;
    @SerializedName("max_phone_no_digit")
    @Expose
    private Integer maxPhoneNoDigit;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<BankList> getBankList() {
        return bankList;
    }

    public Integer getCardValidity() {
        return cardValidity;
    }

    public Double getAmount1() {
        return amount1;
    }

    public Double getAmount2() {
        return amount2;
    }

    public Double getAmount3() {
        return amount3;
    }

    public Double getCardMaxAmount() {
        return cardMaxAmount;
    }

    public Double getCardMinAmount() {
        return cardMinAmount;
    }

    public Integer getMaxPhoneNoDigit() {
        return maxPhoneNoDigit;
    }

    public Integer getMinPhoneNoDigit() {
        return minPhoneNoDigit;
    }

    public Integer getMaxQuantity() {
        return maxQuantity;
    }

    public List<Nblist> getNblist() {
        return nblist;
    }

    public List<WalletList> getWalletList() {
        return walletList;
    }

    public String getChooseGiftValueText() {
        return chooseGiftValueText;
    }

    public List<PaymentMode> getPaymentMode() {
        return paymentMode;
    }

    public String getPreviewText() {
        return previewText;
    }

    public String getTremcondtext() {
        return Tremcondtext;
    }
}
