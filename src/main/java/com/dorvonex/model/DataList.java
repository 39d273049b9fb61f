/*
 * Groups nine lists of TopRibbon entries, one per named section: the top ribbon, five numbered
 * image lists, new arrivals, a top image and one more named list. Each list starts empty, so a
 * getter returns an empty list rather than null until a setter replaces it. Setters store the list
 * they are given, including null.
 */
package com.dorvonex.model;

import java.util.ArrayList;

public class DataList {
    /**
     * The fields are package-private, so code in com.dorvonex.model can reach them without the
     * accessors. Under Gson's default naming, their capitalised names are also the JSON keys.
     */
    ArrayList<TopRibbon> Topribbon = new ArrayList<>();
    ArrayList<TopRibbon> ImageList1 = new ArrayList<>();
    ArrayList<TopRibbon> ImageList2 = new ArrayList<>();
    ArrayList<TopRibbon> ImageList3 = new ArrayList<>();
    ArrayList<TopRibbon> ImageList4 = new ArrayList<>();
    ArrayList<TopRibbon> ImageList5 = new ArrayList<>();
    ArrayList<TopRibbon> Hash_Faballey = new ArrayList<>();
    ArrayList<TopRibbon> New_Arrivals = new ArrayList<>();
    ArrayList<TopRibbon> ImageTop = new ArrayList<>();

    /**
     * Getters hand back the live list, so adding to it changes this DataList's contents directly.
     */
    public ArrayList<TopRibbon> getHash_Faballey() {
        return Hash_Faballey;
    }

    public ArrayList<TopRibbon> getImageList1() {
        return ImageList1;
    }

    public ArrayList<TopRibbon> getImageList2() {
        return ImageList2;
    }

    public ArrayList<TopRibbon> getImageList3() {
        return ImageList3;
    }

    public ArrayList<TopRibbon> getImageList4() {
        return ImageList4;
    }

    public ArrayList<TopRibbon> getImageList5() {
        return ImageList5;
    }

    public ArrayList<TopRibbon> getImageTop() {
        return ImageTop;
    }

    public ArrayList<TopRibbon> getNew_Arrivals() {
        return New_Arrivals;
    }

    public ArrayList<TopRibbon> getTopribbon() {
        return Topribbon;
    }

    public void setHash_Faballey(ArrayList<TopRibbon> hash_Faballey) {
        Hash_Faballey = hash_Faballey;
    }

    public void setImageList1(ArrayList<TopRibbon> imageList1) {
        ImageList1 = imageList1;
    }

    public void setImageList2(ArrayList<TopRibbon> imageList2) {
        ImageList2 = imageList2;
    }

    public void setImageList3(ArrayList<TopRibbon> imageList3) {
        ImageList3 = imageList3;
    }

    public void setImageList4(ArrayList<TopRibbon> imageList4) {
        ImageList4 = imageList4;
    }

    public void setImageList5(ArrayList<TopRibbon> imageList5) {
        ImageList5 = imageList5;
    }

    public void setImageTop(ArrayList<TopRibbon> imageTop) {
        ImageTop = imageTop;
    }

    public void setNew_Arrivals(ArrayList<TopRibbon> new_Arrivals) {
        New_Arrivals = new_Arrivals;
    }

    public void setTopribbon(ArrayList<TopRibbon> topribbon) {
        Topribbon = topribbon;
    }
}
