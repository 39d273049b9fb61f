package com.belvaren.sdk.internal.model;

/**
 * A range filter on a field name (filter).
 */
public class NameFilterRange extends FilterRangeBase {

    public NameFilterRange(String field, int lowerRange, int upperRange) {
        super(field, lowerRange, upperRange);
    }
}
