/*
 * Carries a Gson-parsed block of an engine name, a heading and a list of Product items; only the
 * list can be replaced after parsing, through setProducts.
 */
package com.dorvonex.model.WidgetModelYMAL;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("EngineName")
    @Expose
    private String engineName;
    @SerializedName("Products")
    @Expose
    private List<Product> products = null;
    @SerializedName("WidgetsHeading")
    @Expose
    private String widgetsHeading;

    public String getEngineName() {
        return engineName;
    }

    public List<Product> getProducts() {
        return products;
    }

    public String getWidgetsHeading() {
        return widgetsHeading;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }
}
