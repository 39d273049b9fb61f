/*
 * A facet whose one value, facetType, is set at construction and cannot change afterwards.
 */
package com.belvaren.sdk.internal.model;

/**
 * Sent as facet.multilevel=facetType.
 */
public class MultiLevelFacet extends FacetBase {

    private final String facetType;

    public MultiLevelFacet(String facetType) {
        this.facetType = facetType;
    }

    public String getFacetType() {
        return facetType;
    }
}
