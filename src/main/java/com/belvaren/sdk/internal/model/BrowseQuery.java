package com.belvaren.sdk.internal.model;

import com.belvaren.sdk.internal.enums.PageType;
import com.belvaren.sdk.internal.enums.ResponseFormat;

import java.util.List;

/**
 * A category listing request. It holds the same data as SearchQuery, with the category in place of
 * the search key.
 */
public class BrowseQuery {

    private final CategoryQueryBase browseCategoryQuery;
    private final PageType pageType;
    private final String version = "V2";
    private final ResponseFormat responseFormat = ResponseFormat.JSON;
    private int rows;
    private int start;
    private boolean spellCheck;
    private boolean analytics;
    private Variant variant;
    private String[] fields;
    private FacetBase facet;
    private FilterBase filter;
    private FilterBase categoryFilter;
    private MultipleFilterBase multipleFilter;
    private List<FieldSortOrder> fieldsSortOrder;
    private MultipleFilterBase multipleFilterAND;
    private MultipleFilterORBase multipleFilterOR;
    private boolean personalization;

    public BrowseQuery(CategoryQueryBase browseCategoryQuery, PageType pageType) {
        this.browseCategoryQuery = browseCategoryQuery;
        this.pageType = pageType;
    }

    public CategoryQueryBase getBrowseCategoryQuery() {
        return browseCategoryQuery;
    }

    public PageType getPageType() {
        return pageType;
    }

    public String getVersion() {
        return version;
    }

    public ResponseFormat getResponseFormat() {
        return responseFormat;
    }

    public int getRows() {
        return rows;
    }

    public int getStart() {
        return start;
    }

    public boolean getSpellCheck() {
        return spellCheck;
    }

    public boolean getAnalytics() {
        return analytics;
    }

    public Variant getVariant() {
        return variant;
    }

    public String[] getFields() {
        return fields;
    }

    public FacetBase getFacet() {
        return facet;
    }

    public FilterBase getFilter() {
        return filter;
    }

    public FilterBase getCategoryFilter() {
        return categoryFilter;
    }

    public MultipleFilterBase getMultipleFilter() {
        return multipleFilter;
    }

    public List<FieldSortOrder> getFieldsSortOrder() {
        return fieldsSortOrder;
    }

    public MultipleFilterBase getMultipleFilterAND() {
        return multipleFilterAND;
    }

    public MultipleFilterORBase getMultipleFilterOR() {
        return multipleFilterOR;
    }

    public boolean getPersonalization() {
        return personalization;
    }
}
