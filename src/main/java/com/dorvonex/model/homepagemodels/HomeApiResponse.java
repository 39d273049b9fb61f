/*
 * Top-level home feed reply: a success flag, a flag for FAQ visibility and the ordered list of
 * HomeDataList sections.
 */
package com.dorvonex.model.homepagemodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the home feed calls: the sections of the home page.
 */
public class HomeApiResponse {

    /**
     * Primitive booleans, so a missing key reads false.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("isfaqvisible")
    @Expose
    private boolean isfaqvisible;
    /**
     * Initialized empty, so a reply without dataList still gives an iterable list. An explicit
     * JSON null sets it to null.
     */
    @SerializedName("dataList")
    @Expose
    private List<HomeDataList> dataList = new ArrayList<>();

    public boolean isSuccess() {
        return success;
    }

    public boolean isIsfaqvisible() {
        return isfaqvisible;
    }

    public List<HomeDataList> getDataList() {
        return dataList;
    }
}
