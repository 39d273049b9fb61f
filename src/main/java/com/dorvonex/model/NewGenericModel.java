/*
 * Holds the Gson-decoded static page: a success flag plus the page's title and content strings as
 * sent.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Home/GetStaticPage for the generic page of the side menu.
 */
public class NewGenericModel {

    /**
     * A primitive, so a reply without success reads as false.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("page_title")
    @Expose
    private String page_title;
    @SerializedName("page_content")
    @Expose
    private String page_content;

    public boolean isSuccess() {
        return success;
    }

    public String getPage_title() {
        return page_title;
    }

    public String getPage_content() {
        return page_content;
    }
}
