package com.belvaren.sdk.internal.model;

import java.util.List;

/**
 * Groups of filters, each group sent as its own parameter.
 */
public abstract class MultipleFilterORBase {

    private final List<MultipleFilterBase> filters;

    public MultipleFilterORBase(List<MultipleFilterBase> filters) {
        this.filters = filters;
    }

    public List<MultipleFilterBase> getFilters() {
        return filters;
    }
}
