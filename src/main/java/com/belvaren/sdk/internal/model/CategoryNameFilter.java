package com.belvaren.sdk.internal.model;

import java.util.List;

/**
 * A filter on a category path given as its category names, top level first.
 */
public class CategoryNameFilter extends FilterBase {

    private final List<String> categories;

    public CategoryNameFilter(List<String> categories) {
        this.categories = categories;
    }

    public List<String> getCategories() {
        return categories;
    }
}
