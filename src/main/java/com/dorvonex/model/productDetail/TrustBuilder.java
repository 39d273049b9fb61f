/*
 * Holds a Gson-bound entry with a URL, a title and a title list, read through getters only; it is
 * Serializable, like ProductDetail.
 */
package com.dorvonex.model.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TrustBuilder implements Serializable {
    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("title")
    @Expose
    private String title;

    private List<String> listTitle;


    public List<String> getListTitle() {
        return listTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
