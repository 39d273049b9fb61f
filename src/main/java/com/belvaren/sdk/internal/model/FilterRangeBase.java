package com.belvaren.sdk.internal.model;

/**
 * A filter on a range of one field, sent as field:[lower TO upper].
 */
public abstract class FilterRangeBase extends FilterBase {

    private final String field;
    private final int lowerRange;
    private final int upperRange;

    public FilterRangeBase(String field, int lowerRange, int upperRange) {
        this.field = field;
        this.lowerRange = lowerRange;
        this.upperRange = upperRange;
    }

    public String getField() {
        return field;
    }

    public int getLowerRange() {
        return lowerRange;
    }

    public int getUpperRange() {
        return upperRange;
    }
}
