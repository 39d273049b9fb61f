/*
 * Holds the customer record returned with a client auth token: identity and contact fields,
 * timestamps, object type and reference id, plus a nested AuthToken under the "juspay" key. Gson
 * fills each field from its @SerializedName key. Every value is stored as received, with no
 * parsing or validation, so the dates stay as strings and the token is reached through
 * getJuspay().
 */
package com.dorvonex.model.juspayModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientAuthTokenResponse {

    /**
     * Both timestamps stay unparsed strings; any ordering or date arithmetic must parse them
     * first.
     */
    @SerializedName("date_created")
    @Expose
    private String dateCreated;
    @SerializedName("email_address")
    @Expose
    private String emailAddress;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    /**
     * The id is held as a String, so numeric-looking ids keep their exact text, including leading
     * zeros.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The field uses the JSON key's snake_case spelling, so its accessors are getLast_name and
     * setLast_name rather than the camelCase form the other fields use.
     */
    @SerializedName("last_name")
    @Expose
    private String last_name;
    /**
     * A nested object that Gson builds from the "juspay" JSON object; it is null when that key is
     * absent, so check it before calling getClientAuthToken().
     */
    @SerializedName("juspay")
    @Expose
    private AuthToken juspay;
    @SerializedName("last_updated")
    @Expose
    private String lastUpdated;
    @SerializedName("mobile_country_code")
    @Expose
    private String mobileCountryCode;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    /**
     * Holds whatever string the response puts under "object", stored without checking.
     */
    @SerializedName("object")
    @Expose
    private String object;
    @SerializedName("object_reference_id")
    @Expose
    private String objectReferenceId;

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public AuthToken getJuspay() {
        return juspay;
    }

    public void setJuspay(AuthToken juspay) {
        this.juspay = juspay;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getMobileCountryCode() {
        return mobileCountryCode;
    }

    public void setMobileCountryCode(String mobileCountryCode) {
        this.mobileCountryCode = mobileCountryCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public String getObjectReferenceId() {
        return objectReferenceId;
    }

    public void setObjectReferenceId(String objectReferenceId) {
        this.objectReferenceId = objectReferenceId;
    }
}
