/*
 * Holds the hit list of a search response with two integer counters. A missing key leaves start or
 * numberOfProducts at 0 and products null, so a zero here does not prove the key was sent.
 */
package com.dorvonex.model.belvaren;

import java.util.ArrayList;

public class Response {
    public int numberOfProducts;
    public int start;
    public ArrayList<SearchProduct> products;

    public int getNumberOfProducts() {
        return numberOfProducts;
    }

    public ArrayList<SearchProduct> getProducts() {
        return products;
    }

    public int getStart() {
        return start;
    }

    public void setNumberOfProducts(int numberOfProducts) {
        this.numberOfProducts = numberOfProducts;
    }

    public void setProducts(ArrayList<SearchProduct> products) {
        this.products = products;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
