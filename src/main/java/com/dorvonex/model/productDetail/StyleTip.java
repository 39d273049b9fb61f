/*
 * Holds a Gson-bound style tip for a product: a type, an image, a linked category id and text, a
 * description and a message, read through getters, with setters only for the image URL and the
 * description.
 */
package com.dorvonex.model.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StyleTip {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    /**
     * Boxed Long, so it is null when the key is absent, and unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("linkcatid")
    @Expose
    private Long linkcatid;
    @SerializedName("linkcattext")
    @Expose
    private String linkcattext;
    @SerializedName("styleTipDesc")
    @Expose
    private String styleTipDesc;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getType() {
        return type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Long getLinkcatid() {
        return linkcatid;
    }

    public String getLinkcattext() {
        return linkcattext;
    }

    public String getStyleTipDesc() {
        return styleTipDesc;
    }

    public String getMsg() {
        return msg;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setStyleTipDesc(String styleTipDesc) {
        this.styleTipDesc = styleTipDesc;
    }
}
