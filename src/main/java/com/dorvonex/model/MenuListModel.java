/*
 * Holds a Gson-decoded menu group: ids, name, subtitle, link, banner and colour strings, plus its
 * child entries.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A top-level menu group; keys follow its children's SubMenuModel.
 */
public class MenuListModel {

    /**
     * Ids are boxed Integers, so each is null when its key is absent; unboxing one into an int
     * then throws NullPointerException.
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
    @SerializedName("menu_subtitle")
    @Expose
    private String menuSubtitle;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("banner_url")
    @Expose
    private String bannerUrl;
    /**
     * Kept as the raw string sent; nothing here checks or parses the colour.
     */
    @SerializedName("color_code")
    @Expose
    private String colorCode;
    /**
     * Starts empty, so a group sent without children still has a list.
     */
    @SerializedName("sub_menu_list")
    @Expose
    private List<SubMenuModel> subMenuList = new ArrayList<>();

    public Integer getSiteId() {
        return siteId;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    /**
     * The only setter, so the name is the one field that can be changed after decoding.
     */
    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuSubtitle() {
        return menuSubtitle;
    }

    public String getLink() {
        return link;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getColorCode() {
        return colorCode;
    }

    /**
     * Returns the held list itself, so changes made through it change this group.
     */
    public List<SubMenuModel> getSubMenuList() {
        return subMenuList;
    }
}
