package com.belvaren.sdk.internal.model;

/**
 * Root of the facet a query asks for.
 */
public abstract class FacetBase {
}
