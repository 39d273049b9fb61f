package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ActionType

/**
 * One facet value chosen on the results of query.
 */
class FacetAnalytics(uid: String?, visitType: String?, requestId: String?, val query: String?, val fields: FilterBase) :
    AnalyticsBase(uid, visitType, requestId, ActionType.Facets)
