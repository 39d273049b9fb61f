/*
 * Holds one currency record that Gson reads from JSON, with each field bound to the key in its
 * @SerializedName. After reading, only the display flag and the currency code can be changed.
 * Being Serializable, the whole object can be passed between components.
 */
package com.dorvonex.model.MultiCurrency;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Currency implements Serializable {

    @SerializedName("currency_id")
    @Expose
    private Integer currencyId;
    @SerializedName("currency_name")
    @Expose
    private String currencyName;
    @SerializedName("currency_image")
    @Expose
    private String currencyImage;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    @SerializedName("two_letter_code")
    @Expose
    private String twoLetterCode;
    @SerializedName("hexa_code")
    @Expose
    private String hexaCode;
    @SerializedName("language_code")
    @Expose
    private String languageCode;
    @SerializedName("convert_value")
    @Expose
    private Double convertValue;
    /**
     * Gson matches keys case-sensitively, so the payload must spell this key with the capital T
     * exactly as written.
     */
    @SerializedName("display_Type")
    @Expose
    private Integer displayType;
    /**
     * A primitive boolean reads as false when its key is absent, unlike the boxed Integer and
     * Double fields, which stay null.
     */
    @SerializedName("is_selected")
    @Expose
    private boolean isSelected;

    public boolean isDisplay() {
        return isDisplay;
    }

    public void setDisplay(boolean display) {
        isDisplay = display;
    }

    @SerializedName("is_display")
    @Expose
    private boolean isDisplay;

    public Integer getCurrencyId() {
        return currencyId;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getCurrencyImage() {
        return currencyImage;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String code) {
        currencyCode = code;
    }

    public String getTwoLetterCode() {
        return twoLetterCode;
    }

    public String getHexaCode() {
        return hexaCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Returns null when convert_value was missing, so unboxing the result into a double without a
     * check throws NullPointerException.
     */
    public Double getConvertValue() {
        return convertValue;
    }

    public Integer getDisplayType() {
        return displayType;
    }

    public boolean isSelected() {
        return isSelected;
    }

}
