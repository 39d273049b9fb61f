package com.belvaren.sdk.internal.model;

import java.util.List;

/**
 * A filter on a category path given as its category ids, top level first.
 */
public class CategoryIdFilter extends FilterBase {

    private final List<String> categories;

    public CategoryIdFilter(List<String> categories) {
        this.categories = categories;
    }

    public List<String> getCategories() {
        return categories;
    }
}
