package com.belvaren.sdk.internal.model;

/**
 * A facet value the user chose, sent as its text filter.
 */
public class SelectedFacet extends FacetBase {

    private final FilterBase filter;

    public SelectedFacet(FilterBase filter) {
        this.filter = filter;
    }

    public FilterBase getFilter() {
        return filter;
    }
}
