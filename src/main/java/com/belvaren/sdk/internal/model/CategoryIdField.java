package com.belvaren.sdk.internal.model;

/**
 * A category given by the value of one field id.
 */
public class CategoryIdField extends CategoryQueryBase {

    private final String field;
    private final String value;

    public CategoryIdField(String field, String value) {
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
