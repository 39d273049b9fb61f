/*
 * Models the bag-list response: a message, a success flag, the cart, a list of messages and a
 * further message string, all bound by Gson. As a Parcelable it sends only the message, the
 * success flag and the cart. writeToParcel and the private constructor must keep these three in
 * the same order.
 */
package com.dorvonex.model.MyBag;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvonex.model.messageArrayModel.Messagearry;

import java.util.List;

public class GetMyBagList implements Parcelable {

    @Expose
    private String message;
    @Expose
    private Boolean success;
    @SerializedName("cart")
    @Expose
    private MyCart myCart;
    @SerializedName("messagearry")
    @Expose
    private List<Messagearry> messagearry = null;
    @SerializedName("newmessage")
    @Expose
    private String newmessage;

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The success
     */
    public Boolean getSuccess() {
        return success;
    }

    /**
     * @param success The success
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * @return The myCart
     */
    public MyCart getMyCart() {
        return myCart;
    }

    /**
     * @param myCart The cart
     */
    public void setMyCart(MyCart myCart) {
        this.myCart = myCart;
    }

    public List<Messagearry> getMessagearry() {
        return messagearry;
    }

    public String getNewmessage() {
        return newmessage;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(message);
        // Writes the flag as a single byte: true becomes 1 and false becomes 0.
        parcel.writeByte((byte) (success ? 1 : 0));
        parcel.writeParcelable(myCart, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GetMyBagList(Parcel in) {
        message = in.readString();
        // Reverses the write: byte 1 becomes true and byte 0 becomes false.
        success = in.readByte() != 0;
        // messagearry and newmessage are not in the parcel, so they stay null in the recreated
        // object.
        myCart = in.readParcelable(MyCart.class.getClassLoader());
    }

    public static final Creator<GetMyBagList> CREATOR = new Creator<GetMyBagList>() {
        @Override
        public GetMyBagList createFromParcel(Parcel parcel) {
            return new GetMyBagList(parcel);
        }

        @Override
        public GetMyBagList[] newArray(int i) {
            return new GetMyBagList[i];
        }
    };
}
