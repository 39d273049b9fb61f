/*
 * One filter option that Gson can fill from JSON and that Android can pass as a Parcelable. The
 * parcel constructor reads the six fields in the same order that writeToParcel writes them, and
 * the two must stay matched.
 */
package com.dorvonex.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One option of a filter group. A price range carries start and end values.
 */
public class FilterResultList implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("code1")
    @Expose
    private String code1;
    @SerializedName("totalCount")
    @Expose
    private int totalCount;
    /**
     * Both bounds are kept as strings exactly as the reply gives them.
     */
    @SerializedName("start_value")
    @Expose
    private String start_value;
    @SerializedName("end_value")
    @Expose
    private String end_value;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode1() {
        return code1;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getStart_value() {
        return start_value;
    }

    public String getEnd_value() {
        return end_value;
    }

    /**
     * The public no-arg constructor lets Gson create an instance without going through the parcel
     * constructor.
     */
    public FilterResultList() {
    }

    /**
     * The reads must follow writeToParcel exactly: strings id, name, code1, then the int, then the
     * two bounds. Swapping any two breaks unparcelling.
     */
    protected FilterResultList(Parcel in) {
        id = in.readString();
        name = in.readString();
        code1 = in.readString();
        totalCount = in.readInt();
        start_value = in.readString();
        end_value = in.readString();
    }

    @Override
    public int describeContents() {
        // There are no file descriptors in this parcel, so the value is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(code1);
        dest.writeInt(totalCount);
        dest.writeString(start_value);
        dest.writeString(end_value);
    }

    /**
     * Android finds this by the exact name CREATOR, so the name must stay as it is.
     */
    public static final Creator<FilterResultList> CREATOR = new Creator<FilterResultList>() {
        @Override
        public FilterResultList createFromParcel(Parcel in) {
            return new FilterResultList(in);
        }

        @Override
        public FilterResultList[] newArray(int size) {
            return new FilterResultList[size];
        }
    };
}
