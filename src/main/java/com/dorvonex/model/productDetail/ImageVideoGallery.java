/*
 * Holds one gallery item: a type string, its media URL and a separate thumbnail URL.
 */
package com.dorvonex.model.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageVideoGallery {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Kept apart from url, so an item can show a preview image different from its media, and it is
     * null when absent.
     */
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
