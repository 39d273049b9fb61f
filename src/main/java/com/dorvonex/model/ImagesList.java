/*
 * Holds the strings for one image entry: its URL, a link type with two link values, a user name, a
 * share URL and a $id value, each with a plain getter and setter.
 */
package com.dorvonex.model;

public class ImagesList {

    /**
     * Java allows $ in identifiers, so $id is an ordinary field; under Gson's default naming it
     * maps to a JSON key spelled "$id".
     */
    String $id;
    String ImageUrl;
    String LinkSecondValue;
    String LinkType;
    String LinkValue;
    String User_Name;
    String share_url;

    public String get$id() {
        return $id;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getLinkSecondValue() {
        return LinkSecondValue;
    }

    public String getLinkType() {
        return LinkType;
    }

    public String getLinkValue() {
        return LinkValue;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getUser_Name() {
        return User_Name;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public void setLinkSecondValue(String linkSecondValue) {
        LinkSecondValue = linkSecondValue;
    }

    public void setLinkType(String linkType) {
        LinkType = linkType;
    }

    public void setLinkValue(String linkValue) {
        LinkValue = linkValue;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setUser_Name(String user_Name) {
        User_Name = user_Name;
    }
}
