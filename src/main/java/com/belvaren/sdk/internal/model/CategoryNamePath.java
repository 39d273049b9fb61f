package com.belvaren.sdk.internal.model;

/**
 * A category given by its path of names.
 */
public class CategoryNamePath extends CategoryQueryBase {

    private final String path;

    public CategoryNamePath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
