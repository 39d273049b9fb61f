/*
 * Holds the Gson-decoded reply shared by the sign-in steps: whether an OTP is needed, a type
 * string, the user id, the user's details and two follow-up messages. It and its nested UserInfo
 * implement Serializable, so the whole object can go through Java serialization; a nested type
 * that did not would make that fail at run time.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the login, OTP and forgot-password calls. isotp asks for an OTP; type is "loginpassword" or "registered".
 */
public class LoginResponse implements Serializable {

    /**
     * Boxed, so a missing key gives null; unboxing getSuccess() or getIsotp() straight into a
     * condition then throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("isotp")
    @Expose
    private Boolean isotp;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * Null when the reply has no userInfo key, so read it only after checking.
     */
    @SerializedName("userInfo")
    @Expose
    private UserInfo userInfo;
    @SerializedName("nextmsg1")
    @Expose
    private String nextmsg1;
    @SerializedName("nextmsg2")
    @Expose
    private String nextmsg2;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getIsotp() {
        return isotp;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getNextmsg1() {
        return nextmsg1;
    }

    public String getNextmsg2() {
        return nextmsg2;
    }

    /**
     * Unlike Login.UserInfo, it maps mobileNo and the camelCase joinedAt key.
     */
    public static class UserInfo implements Serializable {

        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("firstName")
        @Expose
        private String firstName;
        @SerializedName("lastName")
        @Expose
        private String lastName;
        @SerializedName("mobileNo")
        @Expose
        private String mobileNo;
        @SerializedName("joinedAt")
        @Expose
        private String joinedAt;

        public String getEmail() {
            return email;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getJoinedAt() {
            return joinedAt;
        }
    }
}
