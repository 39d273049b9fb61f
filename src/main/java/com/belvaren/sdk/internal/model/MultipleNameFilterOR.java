package com.belvaren.sdk.internal.model;

import java.util.List;

/**
 * Filter groups sent under the filter parameter.
 */
public class MultipleNameFilterOR extends MultipleFilterORBase {

    public MultipleNameFilterOR(List<MultipleFilterBase> filters) {
        super(filters);
    }
}
