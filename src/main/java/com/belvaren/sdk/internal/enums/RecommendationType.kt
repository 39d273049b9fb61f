package com.belvaren.sdk.internal.enums

/**
 * jsonKey is the recommendation's path segment; boxType names the widget in analytics and is null
 * for None, so a click outside any widget sends no box_type.
 */
enum class RecommendationType(val jsonKey: String, val boxType: String?) {
    RecommendedForYou("recommended-for-you", "RECOMMENDED_FOR_YOU"),
    RecentlyViewed("recently-viewed", "RECENTLY_VIEWED"),
    MoreLikeThis("more-like-these", "MORE_LIKE_THESE"),
    ViewedAlsoViewed("also-viewed", "ALSO_VIEWED"),
    BoughtAlsoBought("also-bought", "ALSO_BOUGHT"),
    Cart("cart-recommend", "CART_RECOMMEND"),
    HomePageTopSellers("top-sellers", "TOP_SELLERS"),
    CategoryTopSellers("category-top-sellers", "CATEGORY_TOP_SELLERS"),
    PDPTopSellers("pdp-top-sellers", "PDP_TOP_SELLERS"),
    BrandTopSellers("brand-top-sellers", "BRAND_TOP_SELLERS"),
    None("", null)
}
