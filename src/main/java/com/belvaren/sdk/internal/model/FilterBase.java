package com.belvaren.sdk.internal.model;

/**
 * Root of every filter a query can carry.
 */
public abstract class FilterBase {
}
