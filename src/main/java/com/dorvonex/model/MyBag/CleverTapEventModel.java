/*
 * Wraps a bag response of a message, a success flag and a cart, which Gson reads from JSON and
 * Android passes between components as a Parcelable. writeToParcel and the private Parcel
 * constructor must handle these three fields in the same order, because a Parcel is read back by
 * position, not by name.
 */
package com.dorvonex.model.MyBag;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CleverTapEventModel  implements Parcelable {

    @Expose
    private String message;
    @Expose
    private Boolean success;
    @SerializedName("cart")
    @Expose
    private MyCart myCart;

    /**
     *
     * @return
     * The message
     */
    public String getMessage() {
        return message;
    }

    /**
     *
     * @param message
     * The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @return
     * The success
     */
    public Boolean getSuccess() {
        return success;
    }

    /**
     *
     * @param success
     * The success
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     *
     * @return
     * The myCart
     */
    public MyCart getMyCart() {
        return myCart;
    }

    /**
     *
     * @param myCart
     * The cart
     */
    public void setMyCart(MyCart myCart) {
        this.myCart = myCart;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(message);
        // Stores the Boolean as one byte, 1 for true and 0 for false; reading turns any non-zero
        // byte back into true.
        parcel.writeByte((byte) (success ? 1 : 0));
        parcel.writeParcelable(myCart, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private CleverTapEventModel(Parcel in) {
        message = in.readString();
        success = in.readByte() != 0;
        // MyCart's class loader is passed so the nested Parcelable class can be found when the
        // parcel is read in another component.
        myCart = in.readParcelable(MyCart.class.getClassLoader());
    }

    public static final Parcelable.Creator<CleverTapEventModel> CREATOR = new Parcelable.Creator<CleverTapEventModel>() {
        @Override
        public CleverTapEventModel createFromParcel(Parcel parcel) {
            return new CleverTapEventModel(parcel);
        }

        @Override
        public CleverTapEventModel[] newArray(int i) {
            return new CleverTapEventModel[i];
        }
    };
}
