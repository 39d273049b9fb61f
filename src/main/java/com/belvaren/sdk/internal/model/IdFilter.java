package com.belvaren.sdk.internal.model;

/**
 * A text filter on a field id (filter-id).
 */
public class IdFilter extends TextFilter {

    public IdFilter(String field, String value) {
        super(field, value);
    }
}
