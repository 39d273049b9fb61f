package com.belvaren.sdk.internal.model;

/**
 * Root of the ways a browse query names its category.
 */
public abstract class CategoryQueryBase {
}
