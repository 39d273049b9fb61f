package com.belvaren.sdk.internal.requestbuilder

import com.belvaren.sdk.internal.model.RecommendationV2

class RecommendationV2RequestBuilder : RequestBuilderBase() {
    override fun parse(query: Any): String? {
        return (query as? RecommendationV2)?.let {
            var url = RequestType.RecommendationTypeV2().baseURL()
            // jsonKey is joined directly to pageType= with no separator between them.
            url += "${it.recommendationType.jsonKey}pageType=${it.pageType.jsonKey}"
            url += "&uid=${it.uid}"

            if (!it.id.isNullOrEmpty()) {
                url += "&id=${it.id}"
            }

            if (!it.brand.isNullOrEmpty()) {
                url += "&brand=${encoded(it.brand)}"
            }

            if (!it.ip.isNullOrEmpty()) {
                url += "&ip=${it.ip}"
            }

            it.widget?.let { widget ->
                url += "&widget=${widget.jsonKey}"
            }

            if (it.pids?.isNotEmpty() == true) {
                // Each product id becomes its own id parameter: pids [7, 9] gives &id=7&id=9.
                url += "&${it.pids!!.map { id -> "id=$id"}.joinToString("&")}"
            }

            if (it.fields?.isNotEmpty() == true) {
                url += "&fields=${it.fields!!.joinToString(",")}"
            }

            if (it.categoryLevelNames?.isNotEmpty() == true) {
                // Levels are numbered from 1 by position, so the list ["Shoes", "Boots"] yields
                // catlevel1Name and catlevel2Name, each value passed through encoded.
                url += "&${
                    it.categoryLevelNames!!.mapIndexed { index, name -> "catlevel${index+1}Name=${encoded(name)}" }.joinToString("&")
                }"
            }

            return url
        }
    }
}
