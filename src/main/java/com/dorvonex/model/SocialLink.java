/*
 * Holds one social link entry: its code, the link text, a success flag, a message and a $id
 * string.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialLink {

    @SerializedName("social_code")
    @Expose
    private String socialCode;
    /**
     * Key case is kept exactly: "social_Link" has a capital L while "social_code" does not, so the
     * two must be sent in these forms.
     */
    @SerializedName("social_Link")
    @Expose
    private String socialLink;
    /**
     * A Boolean, so an absent key leaves null, and unboxing it into boolean throws
     * NullPointerException.
     */
    @Expose
    private Boolean success;
    @Expose
    private String message;
    @Expose
    private String $id;

    public String get$id() {
        return $id;
    }

    public String getMessage() {
        return message;
    }

    public String getSocialCode() {
        return socialCode;
    }

    public String getSocialLink() {
        return socialLink;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSocialCode(String socialCode) {
        this.socialCode = socialCode;
    }

    public void setSocialLink(String socialLink) {
        this.socialLink = socialLink;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
