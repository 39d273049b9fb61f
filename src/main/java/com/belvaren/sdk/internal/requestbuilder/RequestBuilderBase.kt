package com.belvaren.sdk.internal.requestbuilder

import java.net.URLEncoder

/**
 * Turns a query into the URL of its request, or null when the query is not of the builder's type.
 */
abstract class RequestBuilderBase {
    abstract fun parse(query: Any): String?

    /**
     * A text value as it goes into the query: form-encoded, so an "&", "=", "+" or "%" in it stays
     * in the value. A null value is written as "null".
     */
    protected fun encoded(value: String?): String = URLEncoder.encode(value.toString(), "UTF-8")
}
