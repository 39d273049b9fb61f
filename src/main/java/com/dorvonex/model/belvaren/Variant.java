/*
 * Holds one variant of a search hit: image URLs, a product URL, a title and a double score, all
 * bound by field name. imageUrl is a List, so a lone JSON string under that key makes parsing
 * fail.
 */
package com.dorvonex.model.belvaren;

import java.util.List;

public class Variant {
    public List<String> imageUrl;
    public String productUrl;
    public double score;

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public double getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public void setImageUrl(List<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String title;


}
