package com.belvaren.sdk.internal.model;

/**
 * A category given by its path of ids.
 */
public class CategoryIdPath extends CategoryQueryBase {

    private final String path;

    public CategoryIdPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
