/*
 * Records a search for searchKey as a Search event; searchKey may be null.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ActionType

class SearchAnalytics(uid: String?, visitType: String?, requestId: String?, val searchKey: String?) :
    AnalyticsBase(uid, visitType, requestId, ActionType.Search)
