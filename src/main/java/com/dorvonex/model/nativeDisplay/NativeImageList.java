/*
 * Holds one card of a native display unit as seven strings: type, id, title, message, image URL,
 * icon and action.
 */
package com.dorvonex.model.nativeDisplay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A card of a native display unit, built by the app from the unit's contents.
 */
public class NativeImageList {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("action")
    @Expose
    private String action;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIcon() {
        return icon;
    }

    public String getAction() {
        return action;
    }

    /**
     * The only constructor, so there is no no-argument form. Arguments are stored without checks,
     * and null is allowed. All seven are Strings in field order, so swapping two arguments still
     * compiles.
     */
    public NativeImageList(String type, String id, String title, String message, String imageUrl, String icon, String action) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.icon = icon;
        this.action = action;
    }
}
