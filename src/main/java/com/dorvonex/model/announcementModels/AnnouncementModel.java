package com.dorvonex.model.announcementModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Home/Announcement: the announcement image and the login options.
 */
public class AnnouncementModel {

    /**
     * Carries the announcement reply: a success flag, an in-app notification flag, an optional
     * image and the switches and default image for the login and signup screens. The wrapper
     * Booleans keep "absent" (null) apart from false. The primitive switches cannot keep that
     * apart and read false when missing.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Boolean rather than boolean, so callers that unbox it directly throw when the key is
     * missing.
     */
    @SerializedName("isappnotification")
    @Expose
    private Boolean isappnotification;
    @SerializedName("image")
    @Expose
    private Image image;
    /**
     * A primitive boolean, so a missing key reads as false, the same as an explicit false.
     */
    @SerializedName("autoSuggestEnable")
    @Expose
    private boolean autoSuggestEnable;
    @SerializedName("facebookLoginShow")
    @Expose
    private boolean facebookLoginShow;
    @SerializedName("googleLoginShow")
    @Expose
    private boolean googleLoginShow;
    @SerializedName("defaultImageLoginSignup")
    @Expose
    private String defaultImageLoginSignup;

    public Boolean getSuccess() {
        return success;
    }

    public Boolean getIsappnotification() {
        return isappnotification;
    }

    public Image getImage() {
        return image;
    }

    public boolean isAutoSuggestEnable() {
        return autoSuggestEnable;
    }

    public boolean isFacebookLoginShow() {
        return facebookLoginShow;
    }

    public boolean isGoogleLoginShow() {
        return googleLoginShow;
    }

    public String getDefaultImageLoginSignup() {
        return defaultImageLoginSignup;
    }

    /**
     * Static nested so Gson can create it without an enclosing AnnouncementModel. It only wraps
     * the image URL, which is null when the key is absent.
     */
    public static class Image {

        @SerializedName("imageUrl")
        @Expose
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
