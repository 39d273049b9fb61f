/*
 * One Gson-filled entry holding a single image link string under the JSON key imageLink.
 */
package com.dorvonex.model.youmayalsolikemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageTop {

    @SerializedName("imageLink")
    @Expose
    private String imageLink;

    public String getImageLink() {
        return imageLink;
    }
}
