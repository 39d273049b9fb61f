/*
 * Wraps one static test on AvailableSize as a java.util.function.Predicate so
 * ProductDetailFragment can filter sizes with _lambda$setUpProductList$6. The and, negate and or
 * methods hand this instance to static default helpers in Predicate$_CC, which build the combined
 * predicate.
 */
package com.dorvonex.ui.fragments;

import com.dorvonex.model.AvailableSize;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final /* synthetic */ class ProductDetailFragment$$ExternalSyntheticLambda4 implements Predicate {
    @Override // java.util.function.Predicate
    public /* synthetic */ Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override // java.util.function.Predicate
    public /* synthetic */ Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override // java.util.function.Predicate
    public /* synthetic */ Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The cast means any argument that is not an AvailableSize throws ClassCastException
        // before the test runs.
        return ProductDetailFragment._lambda$setUpProductList$6((AvailableSize) obj);
    }
}
