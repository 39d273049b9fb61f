/*
 * One field paired with its SortOrder, both fixed at construction; for example
 * FieldSortOrder("price", SortOrder.DESC) pairs price with desc.
 */
package com.belvaren.sdk.internal.model;

import com.belvaren.sdk.internal.enums.SortOrder;

/**
 * One field of the sort, with its order.
 */
public class FieldSortOrder {

    private final String field;
    private final SortOrder order;

    public FieldSortOrder(String field, SortOrder order) {
        this.field = field;
        this.order = order;
    }

    public String getField() {
        return field;
    }

    public SortOrder getOrder() {
        return order;
    }
}
