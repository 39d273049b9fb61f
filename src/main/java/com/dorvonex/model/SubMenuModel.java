/*
 * Holds one menu entry: site and menu ids, name, link, code, parent id, a secondary link, a
 * callparent flag and a nested list of ChildSubMenuModel entries. Each field is bound to its JSON
 * key by @SerializedName, and the getters and setters move values in and out unchanged.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubMenuModel {

    /**
     * The ids use Integer, so an absent key gives null; assigning that to an int unboxes it and
     * throws NullPointerException.
     */
    @SerializedName("siteId")
    @Expose
    private Integer siteId;
    @SerializedName("menu_id")
    @Expose
    private Integer menuId;
    @SerializedName("menu_name")
    @Expose
    private String menuName;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("parent_menu_id")
    @Expose
    private Integer parentMenuId;
    @SerializedName("menucode")
    @Expose
    private String menucode;
    /**
     * The key has a capital S, "SecondaryLink", unlike the lower-case keys around it, and the
     * value is an Integer while link is a String.
     */
    @SerializedName("SecondaryLink")
    @Expose
    private Integer secondaryLink;
    /**
     * A Boolean, so it is null when "callparent" is missing; test it with Boolean.TRUE.equals.
     */
    @SerializedName("callparent")
    @Expose
    private Boolean callparent;
    /**
     * Starts as null, not empty, so an entry sent without "sub_menu_list" makes getSubMenuList
     * return null; check before iterating.
     */
    @SerializedName("sub_menu_list")
    @Expose
    private List<ChildSubMenuModel> subMenuList = null;

    public Boolean getCallparent() {
        return callparent;
    }

    public String getLink() {
        return link;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getMenucode() {
        return menucode;
    }

    public Integer getParentMenuId() {
        return parentMenuId;
    }

    public Integer getSecondaryLink() {
        return secondaryLink;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public List<ChildSubMenuModel> getSubMenuList() {
        return subMenuList;
    }

    public void setCallparent(Boolean callparent) {
        this.callparent = callparent;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMenuId(Integer menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenucode(String menucode) {
        this.menucode = menucode;
    }

    public void setParentMenuId(Integer parentMenuId) {
        this.parentMenuId = parentMenuId;
    }

    public void setSecondaryLink(Integer secondaryLink) {
        this.secondaryLink = secondaryLink;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public void setSubMenuList(List<ChildSubMenuModel> subMenuList) {
        this.subMenuList = subMenuList;
    }

}
