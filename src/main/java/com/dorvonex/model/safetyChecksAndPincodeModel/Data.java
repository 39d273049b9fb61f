/*
 * Holds pincode text, a pincode image with its height and width, a show flag and a list of
 * SafetyImage objects, each bound to the JSON key of the same name and marked @Expose. Integer and
 * Boolean are boxed, so a missing key leaves null rather than 0 or false. Unboxing
 * getShowpincode() or an image size in a condition or arithmetic then throws NullPointerException.
 */
package com.dorvonex.model.safetyChecksAndPincodeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("pincodeImage")
    @Expose
    private String pincodeImage;
    @SerializedName("pincodeImgHeight")
    @Expose
    private Integer pincodeImgHeight;
    @SerializedName("pincodeImgWidth")
    @Expose
    private Integer pincodeImgWidth;
    @SerializedName("pincodeText")
    @Expose
    private String pincodeText;
    @SerializedName("safetyImages")
    @Expose
    private List<SafetyImage> safetyImages = null;
    @SerializedName("showpincode")
    @Expose
    private Boolean showpincode;

    public String getPincodeImage() {
        return pincodeImage;
    }

    public Integer getPincodeImgHeight() {
        return pincodeImgHeight;
    }

    public Integer getPincodeImgWidth() {
        return pincodeImgWidth;
    }

    public String getPincodeText() {
        return pincodeText;
    }

    public List<SafetyImage> getSafetyImages() {
        return safetyImages;
    }

    public Boolean getShowpincode() {
        return showpincode;
    }

    public void setPincodeImage(String pincodeImage) {
        this.pincodeImage = pincodeImage;
    }

    public void setPincodeImgHeight(Integer pincodeImgHeight) {
        this.pincodeImgHeight = pincodeImgHeight;
    }

    public void setPincodeImgWidth(Integer pincodeImgWidth) {
        this.pincodeImgWidth = pincodeImgWidth;
    }

    public void setPincodeText(String pincodeText) {
        this.pincodeText = pincodeText;
    }

    public void setSafetyImages(List<SafetyImage> safetyImages) {
        this.safetyImages = safetyImages;
    }

    public void setShowpincode(Boolean showpincode) {
        this.showpincode = showpincode;
    }
}
