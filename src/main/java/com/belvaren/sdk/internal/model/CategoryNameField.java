package com.belvaren.sdk.internal.model;

/**
 * A category given by the value of one field name.
 */
public class CategoryNameField extends CategoryQueryBase {

    private final String field;
    private final String value;

    public CategoryNameField(String field, String value) {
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
