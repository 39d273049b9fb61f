/*
 * Describes the size facet of search filters: the values the results were filtered by and the raw
 * buckets, both read by Gson and null when absent.
 */
package com.dorvonex.model.yfretSearchModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Size {

    @SerializedName("filtered_by")
    @Expose
    private List<String> filteredBy = null;
    /**
     * Untyped elements, so Gson yields maps for JSON objects and Double for numbers.
     */
    @SerializedName("buckets")
    @Expose
    private List<Object> buckets = null;

    public List<Object> getBuckets() {
        return buckets;
    }

    public List<String> getFilteredBy() {
        return filteredBy;
    }

    public void setBuckets(List<Object> buckets) {
        this.buckets = buckets;
    }

    public void setFilteredBy(List<String> filteredBy) {
        this.filteredBy = filteredBy;
    }

}
