/*
 * Gson fills this reply from JSON with a success flag, a message and the image list.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of Home/GetApp_Images.
 */
public class FabAlleyImages {

    /**
     * This is a primitive boolean, so a reply without success reads false. The list below starts
     * empty.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("imagesList")
    @Expose
    private ArrayList<ImagesList> imagesList = new ArrayList<>();

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<ImagesList> getImagesList() {
        return imagesList;
    }
}
