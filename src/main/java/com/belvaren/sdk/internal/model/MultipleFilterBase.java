/*
 * Holds one operator and a list of filters, both fixed at construction. MultipleIdFilter and
 * MultipleNameFilter extend it only to pick the parameter. The list is kept as passed, not copied,
 * so later edits to it show here.
 */
package com.belvaren.sdk.internal.model;

import com.belvaren.sdk.internal.enums.FilterOperatorType;

import java.util.List;

/**
 * Several filters combined by one operator.
 */
public abstract class MultipleFilterBase {

    private final FilterOperatorType operatorType;
    private final List<FilterBase> filters;

    public MultipleFilterBase(FilterOperatorType operatorType, List<FilterBase> filters) {
        this.operatorType = operatorType;
        this.filters = filters;
    }

    public FilterOperatorType getOperatorType() {
        return operatorType;
    }

    public List<FilterBase> getFilters() {
        return filters;
    }
}
