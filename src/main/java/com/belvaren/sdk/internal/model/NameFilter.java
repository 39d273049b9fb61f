package com.belvaren.sdk.internal.model;

/**
 * A text filter on a field name (filter).
 */
public class NameFilter extends TextFilter {

    public NameFilter(String field, String value) {
        super(field, value);
    }
}
