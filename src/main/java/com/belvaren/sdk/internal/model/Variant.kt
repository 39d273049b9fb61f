package com.belvaren.sdk.internal.model

/**
 * Whether the reply lists each product's variants, and how many.
 */
class Variant(val enabled: Boolean, val count: Int)
