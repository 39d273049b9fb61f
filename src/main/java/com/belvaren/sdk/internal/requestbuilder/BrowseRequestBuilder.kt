/*
 * Builds a browse request URL from a BrowseQuery by appending query parameters to the base URL
 * that RequestType.Browse() supplies. parse checks the input type first. It then appends the
 * parameters in a fixed order: category selection, page type, version and format, paging, flags,
 * variants, fields, facet, single filter, category filter, multiple filters, sort, the AND and OR
 * filter groups, and personalization. Filter values and category lists pass through the inherited
 * encoded helper, while field names, range bounds and sort orders are appended as they are. No
 * state is shared between calls, and each call builds a new string.
 */
package com.belvaren.sdk.internal.requestbuilder

import com.belvaren.sdk.internal.enums.FilterOperatorType
import com.belvaren.sdk.internal.model.BrowseQuery
import com.belvaren.sdk.internal.model.CategoryIdField
import com.belvaren.sdk.internal.model.CategoryIdFilter
import com.belvaren.sdk.internal.model.CategoryIdPath
import com.belvaren.sdk.internal.model.CategoryNameField
import com.belvaren.sdk.internal.model.CategoryNameFilter
import com.belvaren.sdk.internal.model.CategoryNamePath
import com.belvaren.sdk.internal.model.FilterBase
import com.belvaren.sdk.internal.model.FilterRangeBase
import com.belvaren.sdk.internal.model.IdFilter
import com.belvaren.sdk.internal.model.IdFilterRange
import com.belvaren.sdk.internal.model.MultiLevelFacet
import com.belvaren.sdk.internal.model.MultiSelectFacet
import com.belvaren.sdk.internal.model.MultipleIdFilter
import com.belvaren.sdk.internal.model.MultipleIdFilterOR
import com.belvaren.sdk.internal.model.MultipleNameFilter
import com.belvaren.sdk.internal.model.MultipleNameFilterOR
import com.belvaren.sdk.internal.model.NameFilter
import com.belvaren.sdk.internal.model.NameFilterRange
import com.belvaren.sdk.internal.model.SelectedFacet
import com.belvaren.sdk.internal.model.TextFilter
import com.belvaren.sdk.internal.model.Variant

internal class BrowseRequestBuilder : RequestBuilderBase() {

    private val kDoubleQuoteSymbol: String = "%22"
    private val kGreaterThanSymbol: String = "%3E"

    /**
     * Followed by the page type's jsonKey in lower case.
     */
    private val kPageTypeLabel: String = "&pagetype="
    /**
     * Returns null when the argument is not a BrowseQuery. The category parameter is appended with
     * no leading '&', unlike every parameter after it.
     */
    override fun parse(query: Any): String? {
        val query : BrowseQuery? = query as? BrowseQuery
        if (query == null) return null
        var urlStr: String = RequestType.Browse().baseURL()

        // At most one of the four category forms is written. A CategoryIdPath with path P gives
        // p-id=categoryPathId:"encoded(P)". If the category query matches none of the four, no
        // category parameter is added and the next append begins with '&'.
        val categoryQuery = query.getBrowseCategoryQuery()
        if (categoryQuery is CategoryIdPath) {
            urlStr += "p-id=categoryPathId:\"" + encoded(categoryQuery.getPath()) + "\""
        } else if (categoryQuery is CategoryNamePath) {
            urlStr += "p=\"" + encoded(categoryQuery.getPath()) + "\""
        } else if (categoryQuery is CategoryIdField) {
            urlStr += "p-id=" + categoryQuery.getField() + ":\"" + encoded(categoryQuery.getValue()) + "\""
        } else if (categoryQuery is CategoryNameField) {
            urlStr += "p=" + categoryQuery.getField() + ":\"" + encoded(categoryQuery.getValue()) + "\""
        }

        if (query.getPageType() != null) {
            urlStr += kPageTypeLabel + query.getPageType()!!.jsonKey.lowercase()
        }
        urlStr += "&version=" + query.getVersion() + "&format=" + query.getResponseFormat().jsonKey

        // Rows and start are written only when positive, so a start of 0 or a negative count adds
        // nothing.
        if (query.getRows() > 0) {
            urlStr += "&rows=" + query.getRows()
        }
        if (query.getStart() > 0) {
            urlStr += "&start=" + query.getStart()
        }

        // Spellcheck and analytics are appended on every call, whatever their values.
        urlStr += "&spellcheck=" + query.getSpellCheck()
        urlStr += "&analytics=" + query.getAnalytics()

        if (query.getVariant() != null) {
            val variant: Variant = query.getVariant()!!
            urlStr += "&variants=" + variant.enabled
            urlStr += "&variant.count=" + variant.count
        }

        // Field names are joined by commas without encoding, so ["id","title"] gives
        // &fields=id,title.
        if (query.getFields() != null) {
            val fields: Array<String> = query.getFields()!!
            urlStr += "&fields=" + fields.joinToString(",")
        }
        // A SelectedFacet writes its filter with the same filter-id or filter key as a plain text
        // filter. A facet and the query filter can therefore both add filter parameters to one
        // URL.
        if (query.getFacet() != null) {
            val facet = query.getFacet()
            if (facet is MultiLevelFacet) {
                urlStr += "&facet.multilevel=" + facet.getFacetType()
            } else if (facet is MultiSelectFacet) {
                urlStr += "&facet.multiselect=" + facet.getFacetType()
            } else if (facet is SelectedFacet) {
                val filter: FilterBase = facet.getFilter()
                if (filter is IdFilter) {
                    urlStr += "&filter-id=" + filter.getField() + ":\"" + encoded(filter.getValue()) + "\""
                } else if (filter is NameFilter) {
                    urlStr += "&filter=" + filter.getField() + ":\"" + encoded(filter.getValue()) + "\""
                }
            }
        }

        // Text filters put the encoded value in quotes. Ranges use brackets with unencoded bounds,
        // so an IdFilterRange on price from 10 to 20 gives &filter-id=price:[10 TO 20].
        if (query.getFilter() != null) {
            val filter = query.getFilter()
            if (filter is TextFilter) {
                if (filter is IdFilter) {
                    urlStr += "&filter-id=" + filter.getField() + ":\"" + encoded(filter.getValue()) + "\""
                } else if (filter is NameFilter) {
                    urlStr += "&filter=" + filter.getField() + ":\"" + encoded(filter.getValue()) + "\""
                }
            } else if (filter is FilterRangeBase) {
                if (filter is IdFilterRange) {
                    urlStr += "&filter-id=" + filter.getField() + ":[" + filter.getLowerRange().toString() + " TO " + filter.getUpperRange() + "]"
                } else if (filter is NameFilterRange) {
                    urlStr += "&filter=" + filter.getField() + ":[" + filter.getLowerRange().toString() + " TO " + filter.getUpperRange() + "]"
                }
            }
        }
        // The categories are joined with '>' before encoding, so the separator is encoded along
        // with the names. getCategories() is asserted non-null with !!, so a null list throws
        // NullPointerException.
        if (query.getCategoryFilter() != null) {
            val categoryFilter = query.getCategoryFilter()
            if (categoryFilter is CategoryIdFilter) {
                val categories = categoryFilter.getCategories()!!
                urlStr += "&category-filter-id=" + encoded(categories.joinToString(separator = ">"))
            } else if (categoryFilter is CategoryNameFilter) {
                val categories = categoryFilter.getCategories()!!
                urlStr += "&category-filter=" + encoded(categories.joinToString(">"))
            }
        }

        // With AND, each Id or Name filter becomes its own parameter, so the same key can repeat.
        // With OR, every text or range filter becomes one term, and the terms share a single
        // parameter joined by " OR ". The key for that parameter comes from whether the group is a
        // MultipleIdFilter or a MultipleNameFilter; if it is neither, nothing is appended. For
        // example, two name filters on color with red and blue give &filter=color:"red" OR
        // color:"blue", with the values encoded.
        if (query.getMultipleFilter() != null) {
            if (query.getMultipleFilter()!!.getOperatorType() == FilterOperatorType.AND) {
                val multipleFilter = query.getMultipleFilter()
                for (filterBase in multipleFilter!!.getFilters()) {
                    if (filterBase is IdFilter) {
                        urlStr += "&filter-id=" + filterBase.getField() + ":\"" + encoded(filterBase.getValue()) + "\""
                    } else if (filterBase is NameFilter) {
                        urlStr += "&filter=" + filterBase.getField() + ":\"" + encoded(filterBase.getValue()) + "\""
                    }
                }
            } else if (query.getMultipleFilter()!!.getOperatorType() == FilterOperatorType.OR) {
                val multipleFilter = query.getMultipleFilter()
                var tempStr = ArrayList<String>()
                for (filterBase in multipleFilter!!.getFilters()) {
                    if (filterBase is TextFilter) {
                        tempStr.add(filterBase.getField() + ":\"" + encoded(filterBase.getValue()) + "\"")
                    } else if (filterBase is FilterRangeBase) {
                        tempStr.add(filterBase.getField() + ":[" + filterBase.getLowerRange().toString() + " TO " + filterBase.getUpperRange() + "]")
                    }
                }
                if (multipleFilter is MultipleIdFilter) {
                    urlStr += "&filter-id=" + tempStr.joinToString(separator = " OR ")
                } else if (multipleFilter is MultipleNameFilter) {
                    urlStr += "&filter=" + tempStr.joinToString(separator = " OR ")
                }
            }
        }

        // Each entry becomes its field, a space, then its order's jsonKey, and the entries are
        // comma-joined. Price with an order whose jsonKey is asc, followed by title with desc,
        // gives &sort=price asc,title desc.
        if (query.getFieldsSortOrder() != null) {
            var tempStr = ArrayList<String>()
            query.getFieldsSortOrder()!!.forEach {
                tempStr.add(it.getField() + " " + it.getOrder().jsonKey)
            }

            urlStr += "&sort=" + tempStr.joinToString(separator = ",")
        }

        // This group is read only when its operator type is AND. Its filters are written one
        // parameter each, the same way as the AND branch above.
        if (query.getMultipleFilterAND() != null) {
            val multipleFilterAND = query.getMultipleFilterAND()
            if (multipleFilterAND!!.getOperatorType() == FilterOperatorType.AND) {
                for (filterBase in multipleFilterAND.getFilters()) {
                    if (filterBase is IdFilter) {
                        urlStr += "&filter-id=" + filterBase.getField() + ":\"" + encoded(filterBase.getValue()) + "\""
                    } else if (filterBase is NameFilter) {
                        urlStr += "&filter=" + filterBase.getField() + ":\"" + encoded(filterBase.getValue()) + "\""
                    }
                }
            }
        }
        // Each inner group whose operator is OR becomes its own parameter, with its terms joined
        // by " OR ". Inner groups with any other operator are skipped. The key is chosen by the
        // type of the outer object, MultipleIdFilterOR or MultipleNameFilterOR, not by the inner
        // group. Two OR groups therefore produce two separate filter parameters.
        if (query.getMultipleFilterOR() != null) {
            val multipleFilterOR = query.getMultipleFilterOR()
            for (filterBase in multipleFilterOR!!.getFilters()) {
                if (filterBase.getOperatorType() == FilterOperatorType.OR) {
                    var tempStr = ArrayList<String>()
                    for (base in filterBase.getFilters()) {
                        if (base is TextFilter) {
                            tempStr.add(base.getField() + ":\"" + encoded(base.getValue()) + "\"")
                        } else if (base is FilterRangeBase) {
                            tempStr.add(base.getField() + ":[" + base.getLowerRange().toString() + " TO " + base.getUpperRange() + "]")
                        }
                    }
                    if (multipleFilterOR is MultipleIdFilterOR) {
                        urlStr += "&filter-id=" + tempStr.joinToString(separator = " OR ")
                    } else if (multipleFilterOR is MultipleNameFilterOR) {
                        urlStr += "&filter=" + tempStr.joinToString(separator = " OR ")
                    }
                }
            }
        }
        // Personalization is always the last parameter, whatever its value.
        urlStr += "&personalization=" + query.getPersonalization()
        return urlStr
    }

}
