/*
 * Gson fills success, message and voteCount from the vote reply. voteCount is a long and, like
 * success, falls back to 0 or false when absent.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of productvote/addtovoteproduct.
 */
public class SendVoteApiResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("voteCount")
    @Expose
    private long voteCount;

    public boolean isSuccess() {
        return success;
    }

    public long getVoteCount() {
        return voteCount;
    }
}
