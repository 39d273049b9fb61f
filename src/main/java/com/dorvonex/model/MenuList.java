package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An entry of the old side menu.
 */
public class MenuList {

    @SerializedName("menu_name")
    @Expose
    private String menuName;

    public String getMenuName() {
        return menuName;
    }
}
