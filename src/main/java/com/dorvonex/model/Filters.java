/*
 * One filter group, holding a type and its options. Gson fills it from JSON, and it travels as a
 * Parcelable. Its options are parcelled with FilterResultList.CREATOR, so each option's read and
 * write order applies inside this one.
 */
package com.dorvonex.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One filter group of a product list (its type and options); passed to the refine screen in a Bundle.
 */
public class Filters implements Parcelable {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("resultList")
    @Expose
    private ArrayList<FilterResultList> resultList = new ArrayList<>();

    public String getType() {
        return type;
    }

    public ArrayList<FilterResultList> getResultList() {
        return resultList;
    }

    public Filters() {
    }

    protected Filters(Parcel in) {
        type = in.readString();
        // The list is rebuilt through FilterResultList.CREATOR. If null was written, this returns
        // null, replacing the empty list from the initializer.
        resultList = in.createTypedArrayList(FilterResultList.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        // This writes the count and then each option in order, which is the form
        // createTypedArrayList reads back.
        dest.writeTypedList(resultList);
    }

    public static final Creator<Filters> CREATOR = new Creator<Filters>() {
        @Override
        public Filters createFromParcel(Parcel in) {
            return new Filters(in);
        }

        @Override
        public Filters[] newArray(int size) {
            return new Filters[size];
        }
    };
}
