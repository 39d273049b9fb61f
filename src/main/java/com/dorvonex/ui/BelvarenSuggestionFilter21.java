/*
 * Predicate over SearchProduct items for MainActivity's Belvaren search suggestions: test casts
 * each item and returns the static lambda's result, while and, negate and or come from the
 * Predicate$_CC helpers.
 */
package com.dorvonex.ui;

import com.dorvonex.model.belvaren.SearchProduct;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class BelvarenSuggestionFilter21 implements Predicate {
    public Predicate and(Predicate other) {
        return Predicate$_CC.$default$and(this, other);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }

    @Override
    public final boolean test(Object item) {
        // An item that is not a SearchProduct makes this cast throw ClassCastException.
        return MainActivity._lambda$setUpBelvarenSearchSuggestion$21((SearchProduct) item);
    }
}
