/*
 * Carries the integer status and query time of a search response plus the parsed query parameters.
 * The @SerializedName on queryParams repeats the field name, so it only pins the key if the field
 * is renamed.
 */
package com.dorvonex.model.belvaren;

import com.google.gson.annotations.SerializedName;

public class SearchMetaData {
    public int queryTime;
    public int status;

    public BelvarenQueryParams getQueryParams() {
        return queryParams;
    }

    @SerializedName("queryParams")
    public BelvarenQueryParams queryParams;

    public int getQueryTime() {
        return queryTime;
    }

    public int getStatus() {
        return status;
    }

    public void setQueryParams(BelvarenQueryParams queryParams) {
        this.queryParams = queryParams;
    }

    public void setQueryTime(int queryTime) {
        this.queryTime = queryTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
