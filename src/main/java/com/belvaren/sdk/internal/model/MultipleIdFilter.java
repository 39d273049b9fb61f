package com.belvaren.sdk.internal.model;

import com.belvaren.sdk.internal.enums.FilterOperatorType;

import java.util.List;

/**
 * A multiple filter sent under the filter-id parameter.
 */
public class MultipleIdFilter extends MultipleFilterBase {

    public MultipleIdFilter(FilterOperatorType operatorType, List<FilterBase> filters) {
        super(operatorType, filters);
    }
}
