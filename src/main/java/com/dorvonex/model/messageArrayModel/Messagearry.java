package com.dorvonex.model.messageArrayModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A message line of the bag and address replies.
 */
public class Messagearry {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("message")
    @Expose
    private String message;

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
