package com.belvaren.sdk.internal.model;

import com.belvaren.sdk.internal.enums.FilterOperatorType;

import java.util.List;

/**
 * A multiple filter sent under the filter parameter.
 */
public class MultipleNameFilter extends MultipleFilterBase {

    public MultipleNameFilter(FilterOperatorType operatorType, List<FilterBase> filters) {
        super(operatorType, filters);
    }
}
