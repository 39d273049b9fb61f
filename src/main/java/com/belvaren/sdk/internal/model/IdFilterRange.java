package com.belvaren.sdk.internal.model;

/**
 * A range filter on a field id (filter-id).
 */
public class IdFilterRange extends FilterRangeBase {

    public IdFilterRange(String field, int lowerRange, int upperRange) {
        super(field, lowerRange, upperRange);
    }
}
