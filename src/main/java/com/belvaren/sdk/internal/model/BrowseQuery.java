/*
 * A mutable browse request. The constructor fixes the category and page type, and version and
 * responseFormat are fixed at "V2" and JSON with no setter. Every other part is set afterwards
 * through its setter. Until it is set, rows and start are 0, the flags are false and every object
 * field is null. Getters hand back the stored objects themselves, so a list or array read here is
 * the one the caller passed in.
 */
package com.belvaren.sdk.internal.model;

import com.belvaren.sdk.internal.enums.PageType;
import com.belvaren.sdk.internal.enums.ResponseFormat;

import java.util.List;

/**
 * A category listing request. It holds the same data as SearchQuery, with the category in place of
 * the search key.
 */
public class BrowseQuery {

    /**
     * A CategoryQueryBase, such as CategoryIdPath or CategoryNameField, naming the category by ids
     * or by names, either as a path or as one field value.
     */
    private final CategoryQueryBase browseCategoryQuery;
    private final PageType pageType;
    /**
     * Fixed here, whereas SearchQuery takes version as a constructor argument with the same
     * default.
     */
    private final String version = "V2";
    private final ResponseFormat responseFormat = ResponseFormat.JSON;
    /**
     * No bound is checked, so 0 or a negative count is kept as given.
     */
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
    /**
     * Typed like multipleFilter, so its operator comes from the FilterOperatorType it carries, not
     * from this field's name.
     */
    private MultipleFilterBase multipleFilterAND;
    private MultipleFilterORBase multipleFilterOR;
    private boolean personalization;

    /**
     * Neither argument is checked for null here.
     */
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

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public boolean getSpellCheck() {
        return spellCheck;
    }

    public void setSpellCheck(boolean spellCheck) {
        this.spellCheck = spellCheck;
    }

    public boolean getAnalytics() {
        return analytics;
    }

    public void setAnalytics(boolean analytics) {
        this.analytics = analytics;
    }

    public Variant getVariant() {
        return variant;
    }

    public void setVariant(Variant variant) {
        this.variant = variant;
    }

    public String[] getFields() {
        return fields;
    }

    /**
     * Stores the caller's array, not a copy, so changing that array later changes this query.
     */
    public void setFields(String[] fields) {
        this.fields = fields;
    }

    public FacetBase getFacet() {
        return facet;
    }

    public void setFacet(FacetBase facet) {
        this.facet = facet;
    }

    public FilterBase getFilter() {
        return filter;
    }

    public void setFilter(FilterBase filter) {
        this.filter = filter;
    }

    public FilterBase getCategoryFilter() {
        return categoryFilter;
    }

    public void setCategoryFilter(FilterBase categoryFilter) {
        this.categoryFilter = categoryFilter;
    }

    public MultipleFilterBase getMultipleFilter() {
        return multipleFilter;
    }

    public void setMultipleFilter(MultipleFilterBase multipleFilter) {
        this.multipleFilter = multipleFilter;
    }

    public List<FieldSortOrder> getFieldsSortOrder() {
        return fieldsSortOrder;
    }

    public void setFieldsSortOrder(List<FieldSortOrder> fieldsSortOrder) {
        this.fieldsSortOrder = fieldsSortOrder;
    }

    public MultipleFilterBase getMultipleFilterAND() {
        return multipleFilterAND;
    }

    public void setMultipleFilterAND(MultipleFilterBase multipleFilterAND) {
        this.multipleFilterAND = multipleFilterAND;
    }

    public MultipleFilterORBase getMultipleFilterOR() {
        return multipleFilterOR;
    }

    public void setMultipleFilterOR(MultipleFilterORBase multipleFilterOR) {
        this.multipleFilterOR = multipleFilterOR;
    }

    public boolean getPersonalization() {
        return personalization;
    }

    public void setPersonalization(boolean personalization) {
        this.personalization = personalization;
    }
}
