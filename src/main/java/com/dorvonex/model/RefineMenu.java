/*
 * Holds refine-filter choices (dress types, colors, prices, sizes) plus a message and a status
 * flag, with every list starting empty rather than null.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class RefineMenu {

    @Expose
    private ArrayList<DressType> DressTypes=new ArrayList<>();
    @Expose
    private ArrayList<String> Colors=new ArrayList<>();
    @Expose
    private ArrayList<Price> Prices =new ArrayList<>();

    @Expose
    private List<ProductSizes> Sizes =new ArrayList<>();
    @Expose
    private String message;
    /**
     * The key is spelled "sucess" like the field; if the key is missing, the flag stays false.
     */
    @Expose
    private boolean sucess;

    /**
     * Getters hand back the live lists, so a caller's changes show up in this object too.
     */
    public List<String> getColors() {
        return Colors;
    }

    public ArrayList<DressType> getDressTypes() {
        return DressTypes;
    }

    public String getMessage() {
        return message;
    }

    public List<Price> getPrices() {
        return Prices;
    }

    public List<ProductSizes> getSizes() {
        return Sizes;
    }

    public boolean getSucess() {
        return sucess;
    }

    /**
     * Setters store the given list as is; passing null replaces the empty default, and the getter
     * then returns null.
     */
    public void setColors(ArrayList<String> colors) {
        this.Colors = colors;
    }

    public void setDressTypes(ArrayList<DressType> dressTypes) {
        this.DressTypes = dressTypes;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPrices(ArrayList<Price> prices) {
        Prices = prices;
    }

    public void setSizes(List<ProductSizes> sizes) {
        this.Sizes = sizes;
    }

    public void setSucess(boolean sucess) {
        this.sucess = sucess;
    }


}
