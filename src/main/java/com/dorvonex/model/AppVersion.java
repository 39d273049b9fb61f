/*
 * Gson fills this reply from JSON. It holds a version string and several flags, most of them as
 * strings, which callers must compare as text.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Home/AppVersion, read once by the splash screen.
 */
public class AppVersion {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The update flag is a String, not a boolean, so callers compare its text. The getter's name
     * starts with a lowercase i.
     */
    @SerializedName("isupdate")
    @Expose
    private String isupdate;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("iscurchange")
    @Expose
    private String iscurchange;
    @SerializedName("isgamooga")
    @Expose
    private String isgamooga;
    /**
     * This is a primitive boolean, so an absent key reads false. isSecuritySetting below is a
     * boxed Boolean and is null when absent, so unboxing it can throw.
     */
    @SerializedName("isCacheEnable")
    @Expose
    private boolean isCacheEnable;
    @SerializedName("isSecuritySetting")
    @Expose
    private Boolean isSecuritySetting;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getisupdate() {
        return isupdate;
    }

    public String getVersion() {
        return version;
    }

    public String getIscurchange() {
        return iscurchange;
    }

    public String getIsgamooga() {
        return isgamooga;
    }

    public boolean isCacheEnable() {
        return isCacheEnable;
    }

    public Boolean isSecuritySetting() {
        return isSecuritySetting;
    }
}
