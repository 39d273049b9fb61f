/*
 * Gson model for one menu entry: its id, name and code, the parent id, the site id, a secondary
 * link value, a callparent flag and a nested sub-menu list. Every field has @SerializedName, so
 * the JSON keys stay fixed even if the Java field names change.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChildSubMenuModel {



    /**
     * The elements are typed as Object, so Gson fills them with its generic structures, maps for
     * JSON objects, rather than model instances. The explicit null is also the default, and the
     * getter returns null when the key is absent.
     */
    @SerializedName("sub_menu_list")
    @Expose
    private List<Object> subMenuList = null;
    /**
     * The boxed Boolean and Integer fields stay null when their key is missing, so callers must
     * check for null before unboxing.
     */
    @SerializedName("callparent")
    @Expose
    private Boolean callparent;
    @SerializedName("menu_id")
    @Expose
    private Integer menuId;
    @SerializedName("menu_name")
    @Expose
    private String menuName;
    @SerializedName("menucode")
    @Expose
    private String menucode;
    @SerializedName("parent_menu_id")
    @Expose
    private Integer parentMenuId;
    @SerializedName("SecondaryLink")
    @Expose
    private Integer secondaryLink;
    @SerializedName("siteId")
    @Expose
    private Integer siteId;

    public Boolean getCallparent() {
        return callparent;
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

    public List<Object> getSubMenuList() {
        return subMenuList;
    }

    public void setCallparent(Boolean callparent) {
        this.callparent = callparent;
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

    public void setSubMenuList(List<Object> subMenuList) {
        this.subMenuList = subMenuList;
    }
}
