/*
 * Holds one home page section with its type, position, title, description, banner cards and voting
 * products. Gson fills it from the home reply, and the setters let the app build or change a
 * section itself.
 */
package com.dorvonex.model.homepagemodels;

import com.dorvonex.model.VoteProductList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of the home page; the vote section is built in the app with the setters.
 */
public class HomeDataList {

    @SerializedName("type")
    @Expose
    private String type;
    /**
     * A primitive int, so a section without a position reads 0.
     */
    @SerializedName("position")
    @Expose
    private int position;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Starts empty and has no setter, so a section built in the app keeps an empty banner list
     * unless items are added to the returned list.
     */
    @SerializedName("bannerList")
    @Expose
    private List<HomeBannerList> bannerList = new ArrayList<>();
    /**
     * Has no initializer, so it is null for every decoded section whose JSON lacks products.
     * Callers must null-check it before use.
     */
    @SerializedName("products")
    @Expose
    private List<VoteProductList> products;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<HomeBannerList> getBannerList() {
        return bannerList;
    }

    public List<VoteProductList> getProducts() {
        return products;
    }

    /**
     * Stores the given list reference as is; later changes to that list show through getProducts.
     */
    public void setProducts(List<VoteProductList> products) {
        this.products = products;
    }
}
