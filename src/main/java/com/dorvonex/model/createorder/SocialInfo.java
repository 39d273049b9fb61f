/*
 * Holds the text and links for sharing an order on social networks, plus support contact details.
 * Gson fills it from JSON keys, and Android passes it between components as a Parcelable.
 * writeToParcel and the private Parcel constructor work as a pair: the first writes all nine
 * strings in a fixed sequence and the second reads them back in that same sequence, reached only
 * through CREATOR. The getters and setters just read and replace single fields with no checks, so
 * any field may be null.
 */
package com.dorvonex.model.createorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialInfo implements Parcelable {
    @Expose
    @SerializedName("facebook_product_title")
    private String facebookProductTitle;
    @Expose
    @SerializedName("facebook_product_url")
    private String facebookProductUrl;
    @Expose
    @SerializedName("facebook_description")
    private String facebookDescription;
    @Expose
    @SerializedName("twitter_order_share_text")
    private String twitterOrderShareText;
    @Expose
    @SerializedName("facebook_product_front_url")
    private String facebookProductFrontUrl;
    @Expose
    @SerializedName("facebook_product_back_url")
    private String facebookProductBackUrl;

    String support_contact;
    String support_email;
    String support_timing;

    /**
     * Values are read by position, not by key, so the order here must match writeToParcel exactly
     * or each later field receives a neighbour's value; readString gives back null wherever null
     * was written.
     */
    private SocialInfo(Parcel in) {
        facebookProductTitle = in.readString();
        facebookProductUrl = in.readString();
        facebookDescription = in.readString();
        twitterOrderShareText = in.readString();
        facebookProductFrontUrl = in.readString();
        facebookProductBackUrl = in.readString();
        support_contact = in.readString();
        support_email = in.readString();
        support_timing = in.readString();
    }

    public String getFacebookDescription() {
        return facebookDescription;
    }

    public String getFacebookProductBackUrl() {
        return facebookProductBackUrl;
    }

    public String getFacebookProductFrontUrl() {
        return facebookProductFrontUrl;
    }

    public String getFacebookProductTitle() {
        return facebookProductTitle;
    }

    public String getFacebookProductUrl() {
        return facebookProductUrl;
    }

    public String getSupport_contact() {
        return support_contact;
    }

    public String getSupport_email() {
        return support_email;
    }

    public String getSupport_timing() {
        return support_timing;
    }

    public String getTwitterOrderShareText() {
        return twitterOrderShareText;
    }

    public void setFacebookDescription(String facebookDescription) {
        this.facebookDescription = facebookDescription;
    }

    public void setFacebookProductBackUrl(String facebookProductBackUrl) {
        this.facebookProductBackUrl = facebookProductBackUrl;
    }

    public void setFacebookProductFrontUrl(String facebookProductFrontUrl) {
        this.facebookProductFrontUrl = facebookProductFrontUrl;
    }

    public void setFacebookProductTitle(String facebookProductTitle) {
        this.facebookProductTitle = facebookProductTitle;
    }

    public void setFacebookProductUrl(String facebookProductUrl) {
        this.facebookProductUrl = facebookProductUrl;
    }

    public void setSupport_contact(String support_contact) {
        this.support_contact = support_contact;
    }

    public void setSupport_email(String support_email) {
        this.support_email = support_email;
    }

    public void setSupport_timing(String support_timing) {
        this.support_timing = support_timing;
    }

    public void setTwitterOrderShareText(String twitterOrderShareText) {
        this.twitterOrderShareText = twitterOrderShareText;
    }


    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors, which holds here because only
        // strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The parcel carries no field names, so adding a field means adding a write here and a
        // read at the same position in the private constructor.
        parcel.writeString(facebookProductTitle);
        parcel.writeString(facebookProductUrl);
        parcel.writeString(facebookDescription);
        parcel.writeString(twitterOrderShareText);
        parcel.writeString(facebookProductFrontUrl);
        parcel.writeString(facebookProductBackUrl);
        parcel.writeString(support_contact);
        parcel.writeString(support_email);
        parcel.writeString(support_timing);


    }

    /**
     * Android reads this static field to rebuild instances on the receiving side. createFromParcel
     * hands the parcel to the private constructor, and newArray returns an array of the requested
     * size filled with nulls.
     */
    public static final Creator<SocialInfo> CREATOR = new Creator<SocialInfo>() {
        @Override
        public SocialInfo createFromParcel(Parcel in) {
            return new SocialInfo(in);
        }

        @Override
        public SocialInfo[] newArray(int size) {
            return new SocialInfo[size];
        }
    };


}
