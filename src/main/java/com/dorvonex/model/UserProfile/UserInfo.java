/*
 * Serves two roles: Gson reads it from a profile reply, and the app fills userId, names, email and
 * mobile number through setters. Only those five fields have setters; countrycode, dateOfBirth,
 * gender and password are filled only by parsing. Implementing Serializable lets the whole object
 * go through Java serialization, since every field is a String or an int.
 */
package com.dorvonex.model.UserProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user's profile; also built by the app with the setters.
 */
public class UserInfo implements Serializable {

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("countrycode")
    @Expose
    private String countrycode;
    /**
     * dateOfBirth is a raw string; nothing here parses or checks its format.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    /**
     * gender is a primitive int, so a missing key reads as 0; the meaning of each value is not
     * defined here.
     */
    @SerializedName("gender")
    @Expose
    private int gender;
    @SerializedName("password")
    @Expose
    private String password;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public int getGender() {
        return gender;
    }

    public String getPassword() {
        return password;
    }
}
