/*
 * Top-level reply for the lookbook call: success flag, message and a Lookbook payload, each null
 * when its key is missing.
 */
package com.dorvonex.model.lookbookmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of LookBook/GetLookBook.
 */
public class NewLookBookModel {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("lookbook")
    @Expose
    private Lookbook lookbook;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Lookbook getLookbook() {
        return lookbook;
    }
}
