/*
 * A facet whose one value, facetType, is set at construction and cannot change afterwards.
 */
package com.belvaren.sdk.internal.model;

/**
 * Sent as facet.multiselect=facetType.
 */
public class MultiSelectFacet extends FacetBase {

    private final String facetType;

    public MultiSelectFacet(String facetType) {
        this.facetType = facetType;
    }

    public String getFacetType() {
        return facetType;
    }
}
