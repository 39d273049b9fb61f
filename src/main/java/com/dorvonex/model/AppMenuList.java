package com.dorvonex.model;

import com.dorvonex.model.MenuListModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the menu calls: the groups of the side menu and of the category page.
 */
public class AppMenuList {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("menu_list")
    @Expose
    private ArrayList<MenuListModel> menuList;

    public Boolean getSuccess() {
        return success;
    }

    public ArrayList<MenuListModel> getMenuList() {
        return menuList;
    }
}
