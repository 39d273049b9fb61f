/*
 * Holds success, message and pageContent as Gson reads them. pageContent is a single string passed
 * through unchanged, and success is null rather than false when its key is missing.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Home/GetStaticPage for a web page screen.
 */
public class StaticPage {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("pageContent")
    @Expose
    private String pageContent;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getPageContent() {
        return pageContent;
    }
}
