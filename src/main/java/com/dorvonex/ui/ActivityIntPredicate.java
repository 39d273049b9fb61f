/*
 * Adapts a MainActivity into an IntPredicate: test hands each int, with the held activity, to a
 * static MainActivity method, while and, negate and or build combined predicates through the
 * IntPredicate$_CC helpers.
 */
package com.dorvonex.ui;

import j$.util.function.IntPredicate$_CC;

import java.util.function.IntPredicate;

public final class ActivityIntPredicate implements IntPredicate {
    public final MainActivity activity;

    public ActivityIntPredicate(MainActivity activity) {
        this.activity = activity;
    }

    public IntPredicate and(IntPredicate other) {
        return IntPredicate$_CC.$default$and(this, other);
    }

    public IntPredicate negate() {
        return IntPredicate$_CC.$default$negate(this);
    }

    public IntPredicate or(IntPredicate other) {
        return IntPredicate$_CC.$default$or(this, other);
    }

    @Override
    public final boolean test(int value) {
        return MainActivity.$r8$lambda$sAidBwFJSRfNUThw188tUYma8vQ(this.activity, value);
    }
}
