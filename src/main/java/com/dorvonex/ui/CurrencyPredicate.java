/*
 * Checks Currency items against one currency code: the code is captured at construction, and test
 * passes it with each item, cast to Currency, to a static MainActivity method. The and, negate and
 * or methods come from the Predicate$_CC helpers.
 */
package com.dorvonex.ui;

import com.dorvonex.model.MultiCurrency.Currency;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class CurrencyPredicate implements Predicate {
    public final String currencyCode;

    public CurrencyPredicate(String currencyCode) {
        this.currencyCode = currencyCode;
    }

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
        // An item that is not a Currency makes this cast throw ClassCastException.
        return MainActivity._lambda$isCurrencyAvailable$17(this.currencyCode, (Currency) item);
    }
}
