package com.belvaren.sdk.internal.requestbuilder

/**
 * Turns a query into the URL of its request, or null when the query is not of the builder's type.
 */
abstract class RequestBuilderBase {
    abstract fun parse(query: Any): String?
}
