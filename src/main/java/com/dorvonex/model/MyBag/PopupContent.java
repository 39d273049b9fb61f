/*
 * Holds popup content for an offer: an offer id, a message, a description, an applied flag, and a
 * category link id and text. The fields are final, and the only constructor here is the Parcel
 * one, which must assign each of them. writeToParcel must write the fields in exactly the order
 * that constructor reads them.
 */
package com.dorvonex.model.MyBag;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopupContent implements Parcelable {
    @SerializedName("offerId")
    @Expose
    private final Integer offerId;
    @SerializedName("msg")
    @Expose
    private final String msg;
    @SerializedName("offerDesc")
    @Expose
    private final String offerDesc;
    @SerializedName("offerApplied")
    @Expose
    private final Boolean offerApplied;
    @SerializedName("linkcatid")
    @Expose
    private final Integer linkcatid;
    @SerializedName("linkcattext")
    @Expose
    private final String linkcattext;

    protected PopupContent(Parcel in) {
        // A leading flag byte marks a nullable Integer: 0 means null and no int follows, 1 means
        // the next int is the value.
        if (in.readByte() == 0) {
            offerId = null;
        } else {
            offerId = in.readInt();
        }
        msg = in.readString();
        offerDesc = in.readString();
        byte tmpOfferApplied = in.readByte();
        // The Boolean is packed as three states: 0 for null, 1 for true, 2 for false. For example,
        // false is written as 2; when read back, 2 is not 0, so the value is not null, and 2 == 1
        // is false, which gives false.
        offerApplied = tmpOfferApplied == 0 ? null : tmpOfferApplied == 1;
        if (in.readByte() == 0) {
            linkcatid = null;
        } else {
            linkcatid = in.readInt();
        }
        linkcattext = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (offerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(offerId);
        }
        dest.writeString(msg);
        dest.writeString(offerDesc);
        // Must stay in step with the reader above; any new field has to be added at the same
        // position in both methods.
        dest.writeByte((byte) (offerApplied == null ? 0 : offerApplied ? 1 : 2));
        if (linkcatid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(linkcatid);
        }
        dest.writeString(linkcattext);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PopupContent> CREATOR = new Creator<PopupContent>() {
        @Override
        public PopupContent createFromParcel(Parcel in) {
            return new PopupContent(in);
        }

        @Override
        public PopupContent[] newArray(int size) {
            return new PopupContent[size];
        }
    };

    public Integer getOfferId() {
        return offerId;
    }

    public String getMsg() {
        return msg;
    }

    public String getOfferDesc() {
        return offerDesc;
    }

    public Boolean getOfferApplied() {
        return offerApplied;
    }

    public Integer getLinkcatid() {
        return linkcatid;
    }

    public String getLinkcattext() {
        return linkcattext;
    }
}
