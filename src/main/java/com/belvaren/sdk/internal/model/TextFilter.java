package com.belvaren.sdk.internal.model;

/**
 * A filter on one field's exact value, sent as field:"value".
 */
public class TextFilter extends FilterBase {

    private final String field;
    private final String value;

    public TextFilter(String field, String value) {
        this.field = field;
        this.value = value;
    }

    public String getField() {
        return field;
    }

    public String getValue() {
        return value;
    }
}
