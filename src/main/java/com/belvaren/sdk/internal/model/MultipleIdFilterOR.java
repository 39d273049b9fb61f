package com.belvaren.sdk.internal.model;

import java.util.List;

/**
 * Filter groups sent under the filter-id parameter.
 */
public class MultipleIdFilterOR extends MultipleFilterORBase {

    public MultipleIdFilterOR(List<MultipleFilterBase> filters) {
        super(filters);
    }
}
