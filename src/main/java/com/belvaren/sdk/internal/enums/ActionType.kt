/*
 * Each AnalyticsBase subclass passes one fixed constant, and some share one: AutoSuggestAnalytics
 * and SearchAnalytics both use Search, and both product click classes use Click.
 */
package com.belvaren.sdk.internal.enums

/**
 * The action parameter of an analytics event.
 */
enum class ActionType(val jsonKey: String) {
    Visitor("visitor"),
    Search("search"),
    CategoryPage("categoryPage"),
    Click("click"),
    AddToCart("cart"),
    Order("order"),
    ProductDisplayPageView("product_view"),
    CartRemoval("cartRemoval"),
    ExperienceImpression("experience_impression"),
    SearchImpression("search_impression"),
    BrowseImpression("browse_impression"),
    DwellTime("dwellTime"),
    Facets("facets")
}
