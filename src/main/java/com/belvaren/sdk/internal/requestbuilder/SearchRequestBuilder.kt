/*
 * Turns a SearchQuery into one request string by adding query parameters to the search base URL in
 * a fixed order. Core parameters come first, then the optional variant, fields, facet, single
 * filter, category filter and three multi-filter groups, then sort, with personalization always
 * last. Each filter is written as field:"value" for text filters or field:[lower TO upper] for
 * ranges. Id-based types go under a filter-id key and name-based types under a filter key. AND
 * groups add one parameter per filter, while OR groups fold their filters into a single parameter
 * joined by " OR ".
 */
package com.belvaren.sdk.internal.requestbuilder

import com.belvaren.sdk.internal.enums.FilterOperatorType
import com.belvaren.sdk.internal.model.CategoryIdFilter
import com.belvaren.sdk.internal.model.CategoryNameFilter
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
import com.belvaren.sdk.internal.model.SearchQuery
import com.belvaren.sdk.internal.model.SelectedFacet
import com.belvaren.sdk.internal.model.TextFilter

/**
 * Builder for search requests; it gets baseURL and encoded from the shared base class and adds
 * only the parse override.
 */
class SearchRequestBuilder :RequestBuilderBase(){

    /**
     * Takes Any so callers can dispatch through RequestBuilderBase; returns null when the argument
     * is not a SearchQuery, otherwise the full request string.
     */
    override fun parse(query: Any): String? {
        var searchRequest = query as? SearchQuery ?: return null
        // The search key, version and response format are always present; only the search key goes
        // through encoded, while the version and format key are appended as they are.
        var searchKey = RequestType.Search().baseURL() + "q=" + encoded(searchRequest.searchKey) +  "&version=" + searchRequest.version+ "&format=" + searchRequest.responseFormat.jsonKey
        // Rows and start are sent only when positive, so zero or a negative value leaves them out;
        // rows=10 with start=0 yields "&rows=10" and no start parameter.
        if (searchRequest.rows > 0)
            searchKey += "&rows=" + searchRequest.rows
        if (searchRequest.start > 0)
            searchKey += "&start=" + searchRequest.start
        // The spellcheck and analytics flags are always written, whatever their value.
        searchKey += "&spellcheck=" + searchRequest.spellCheck
        searchKey += "&analytics=" + searchRequest.analytics
        // A variant adds both its enabled flag and its count, as two separate parameters.
        searchRequest.variant?.let {
            searchKey += "&variants=" + searchRequest.variant!!.enabled
            searchKey += "&variant.count=" + searchRequest.variant!!.count
        }
        // Field names are comma-joined without going through encoded; an empty list still adds
        // "&fields=" with nothing after it.
        searchRequest.fields?.let {
            searchKey += "&fields=" + searchRequest.fields!!.joinToString(separator = ",")
        }
        // Only one facet kind applies per request, and a facet of any other type adds nothing.
        searchRequest.facet?.let {
            if (searchRequest.facet is MultiLevelFacet)
            {
                searchKey += "&facet.multilevel=" + searchRequest.facet!!.facetType;
            }
            else if (searchRequest.facet is MultiSelectFacet)
            {
                searchKey += "&facet.multiselect=" + searchRequest.facet!!.facetType;
            }
            else if (searchRequest.facet is SelectedFacet)
            {
                // A selected facet adds a filter parameter of the same shape as the standalone
                // filter below, so both can appear in one request; a facet filter that is neither
                // IdFilter nor NameFilter is ignored here, ranges included.
                var selectedFacet = searchRequest.facet as? SelectedFacet
                var textFilter = selectedFacet?.filter
                if (textFilter is IdFilter){
                    textFilter = textFilter as? IdFilter
                    textFilter?.let {
                        searchKey += "&filter-id=" + textFilter.field + ":\""+encoded(textFilter.value)+"\""
                    }
                }else if (textFilter is NameFilter){
                    textFilter = textFilter as? NameFilter
                    textFilter?.let {
                        searchKey += "&filter=" + textFilter.field + ":\""+encoded(textFilter.value)+"\""
                    }
                }
            }
        }
        // Text filters quote the encoded value, so an IdFilter with field brand and value v gives
        // &filter-id=brand:"<encoded v>"; any filter that is not a TextFilter is handled as a
        // range.
        searchRequest.filter?.let {
            if (it is TextFilter){
                val textFilter = searchRequest.filter as? TextFilter
                if (textFilter is IdFilter){
                    textFilter.let {
                        val filterValue = searchRequest.filter as? IdFilter
                        filterValue?.let {
                            searchKey += "&filter-id=" + filterValue.field + ":\""+encoded(filterValue.value)+"\""
                        }
                    }
                }else if (textFilter is NameFilter){
                    textFilter.let {
                        val filterValue = searchRequest.filter as? NameFilter
                        filterValue?.let {
                            searchKey += "&filter=" + filterValue.field + ":\""+encoded(filterValue.value)+"\""
                        }
                    }
                }
            }else{
                // Range bounds and field names are written without encoding, so a NameFilterRange
                // on price with lowerRange 10 and upperRange 50 gives &filter=price:[10 TO 50]; a
                // filter that is neither text nor one of these two range types adds nothing.
                val range = searchRequest.filter as? FilterRangeBase
                if (range is IdFilterRange){
                    val filterValue = range as? IdFilterRange
                    filterValue?.let {
                        searchKey += "&filter-id=" + filterValue.field + ":["+filterValue.lowerRange+ " TO "+filterValue.upperRange+"]"
                    }
                }else if (range is NameFilterRange){
                    val filterValue = range as? NameFilterRange
                    filterValue?.let {
                        searchKey += "&filter=" + filterValue.field + ":["+filterValue.lowerRange+ " TO "+filterValue.upperRange+"]"
                    }
                }
            }
        }
        if (searchRequest.categoryFilter != null)
        {
            if (searchRequest.categoryFilter is CategoryIdFilter){
                val filter = searchRequest.categoryFilter as? CategoryIdFilter
                filter?.let {
                    // Category path segments are joined with ">" before encoding, so ["a","b"]
                    // becomes the encoded form of "a>b"; the !! throws if categories is null.
                    val  joinedCategory = filter.categories!!.joinToString(separator = ">" )
                    searchKey += "&category-filter-id=" + encoded(joinedCategory)
                }
            }else if (searchRequest.categoryFilter is CategoryNameFilter){
                val filter = searchRequest.categoryFilter as? CategoryNameFilter
                filter?.let {
                    val  joinedCategory = filter.categories!!.joinToString(separator = ">" )
                    searchKey += "&category-filter=" + encoded(joinedCategory)
                }
            }
        }
        if (searchRequest.multipleFilter != null)
        {
            // With AND, every member becomes its own parameter, so filter and filter-id keys may
            // repeat; the key comes from each member's own type, not from the group's type.
            if (searchRequest.multipleFilter?.operatorType == FilterOperatorType.AND)
            {
                for (baseFilter in searchRequest.multipleFilter!!.filters)
                {
                    val filterValue = baseFilter
                    if (filterValue is IdFilter)
                    {
                        val textFilter = filterValue as? IdFilter
                        textFilter?.let {
                            searchKey += "&filter-id=" + textFilter.field + ":\""+encoded(textFilter.value)+"\""
                        }
                    }
                    else if (filterValue is NameFilter)
                    {
                        val textFilter = filterValue as? NameFilter
                        textFilter?.let {
                            searchKey += "&filter=" + textFilter.field + ":\""+encoded(textFilter.value)+"\""
                        }
                    } else if (baseFilter is FilterRangeBase) {
                        if (baseFilter is NameFilterRange) {
                            val filterRange = baseFilter as FilterRangeBase
                            searchKey += "&filter=" + filterRange.field + ":[" + filterRange.lowerRange + " TO " + filterRange.upperRange + "]"
                        }else if (baseFilter is IdFilterRange)
                        {
                            val filterRange = baseFilter as FilterRangeBase
                            searchKey += "&filter-id=" + filterRange.field + ":[" + filterRange.lowerRange + " TO " + filterRange.upperRange + "]"
                        }
                    }
                }
            }
            else if (searchRequest.multipleFilter!!.operatorType == FilterOperatorType.OR)
            {
                // With OR, members are rendered without a key and collected first; the group's own
                // type, MultipleIdFilter or MultipleNameFilter, then decides whether the joined
                // string goes under filter-id or filter.
                var filterValues: List<String> = listOf()
                for (baseFilter in searchRequest.multipleFilter!!.filters)
                {
                    if (baseFilter is TextFilter)
                    {
                        val textFilter = baseFilter as TextFilter
                        filterValues = filterValues + "${textFilter.field}:\"${encoded(textFilter.value)}\""
                    }
                    else if (baseFilter is FilterRangeBase)
                    {
                        val filterRange = baseFilter as FilterRangeBase
                        filterValues = filterValues + "${filterRange.field}:[${filterRange.lowerRange} TO ${filterRange.upperRange}]"
                    }
                }
                // A text member brand "a" and a range member price from 1 to 5 give
                // brand:"<encoded a>" OR price:[1 TO 5]; an empty group still adds the key with an
                // empty value, and a group of neither type adds nothing.
                if (searchRequest.multipleFilter is MultipleIdFilter)
                {
                    searchKey += "&filter-id=" + filterValues.joinToString(separator = " OR ")
                }
                else if (searchRequest.multipleFilter is MultipleNameFilter)
                {
                    searchKey += "&filter=" + filterValues.joinToString(separator = " OR ")
                }
            }
        }
        if (searchRequest.multipleFilterAND != null)
        {
            // This group is used only when its operator is AND, and its members are handled as in
            // the AND branch above; with any other operator it adds nothing.
            if (searchRequest.multipleFilterAND?.operatorType == FilterOperatorType.AND)
            {
                for (baseFilter in searchRequest.multipleFilterAND!!.filters)
                {
                    val ff = baseFilter
                    if (ff is IdFilter)
                    {
                        val textFilter = ff as? IdFilter
                        textFilter?.let {
                            searchKey += "&filter-id=" + textFilter.field + ":\""+encoded(textFilter.value)+"\""
                        }
                    }
                    else if (ff is NameFilter)
                    {
                        val textFilter = ff as? NameFilter
                        textFilter?.let {
                            searchKey += "&filter=" + textFilter.field + ":\""+encoded(textFilter.value)+"\""
                        }
                    }
                    else if (ff is FilterRangeBase)
                    {
                        if (ff is NameFilterRange)
                        {
                            val filterRange = ff as FilterRangeBase
                            searchKey += "&filter=" + filterRange.field + ":[" + filterRange.lowerRange + " TO " + filterRange.upperRange + "]"
                        }
                        else if (ff is IdFilterRange)
                        {
                            val filterRange = ff as FilterRangeBase
                            searchKey += "&filter-id=" + filterRange.field + ":[" + filterRange.lowerRange + " TO " + filterRange.upperRange + "]"
                        }
                    }
                }
            }
        }
        // multipleFilterOR holds several groups, and each group whose operator is OR becomes its
        // own parameter, so the groups yield separate keys while members within a group are joined
        // by OR; groups with any other operator are skipped.
        if (searchRequest.multipleFilterOR != null)
        {
            for (baseFilter in searchRequest.multipleFilterOR!!.filters)
            {
                val ff = baseFilter
                if (ff.operatorType == FilterOperatorType.OR)
                {
                    var filterValues: List<String> = listOf()
                    for (baseFilter2 in  ff.filters)
                    {
                        val fff = baseFilter2
                        if (fff is TextFilter)
                        {
                            val textFilter = fff as TextFilter
                            filterValues = filterValues +  "${textFilter.field}:\"${encoded(textFilter.value)}\""
                        }
                        else if (fff is FilterRangeBase)
                        {
                            val filterRange = fff as FilterRangeBase
                            filterValues = filterValues + "${filterRange.field}:[${filterRange.lowerRange} TO ${filterRange.upperRange}]"
                        }
                    }
                    // The key is picked from the outer container's type rather than the group's,
                    // so every group in one container shares the same key.
                    if (searchRequest.multipleFilterOR is MultipleIdFilterOR)
                    {
                        searchKey += "&filter-id=" + filterValues.joinToString(separator = " OR ")
                    }
                    else if (searchRequest.multipleFilterOR is MultipleNameFilterOR)
                    {
                        searchKey += "&filter=" + filterValues.joinToString(separator = " OR ")
                    }
                }
            }
        }
        // Each sort entry becomes the field, a space and the order's jsonKey, and the entries are
        // comma-joined without encoding; two entries give "f1 k1,f2 k2".
        searchRequest.fieldsSortOrder?.let {
            val fieldSortOrders = searchRequest.fieldsSortOrder
            var sortTerms : List<String> = listOf()
            for (item in fieldSortOrders!!){
                sortTerms = sortTerms + "${item.field} ${item.order.jsonKey}"
            }
            searchKey += "&sort=" + sortTerms.joinToString(separator = ",")
        }
        // Personalization is always appended last, after any sort parameter.
        searchKey += "&personalization=" + searchRequest.personalization
        return searchKey

    }
}
