/*
 * Top-level shape of a search response. searchMetaData and response are public and bind by field
 * name. didYouMean is private and reachable only through its accessors, yet Gson still fills it
 * from the key "didYouMean".
 */
package com.dorvonex.model.belvaren;

import java.util.List;

public class BelvarenSearchSuggestion {
    public SearchMetaData searchMetaData;
    public Response response;

    public List<DidYouMeanSuggestion> getDidYouMean() {
        return didYouMean;
    }

    private List<DidYouMeanSuggestion> didYouMean;

    public SearchMetaData getSearchMetaData() {
        return searchMetaData;
    }

    public Response getResponse() {
        return response;
    }

    public void setDidYouMean(List<DidYouMeanSuggestion> didYouMean) {
        this.didYouMean = didYouMean;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setSearchMetaData(SearchMetaData searchMetaData) {
        this.searchMetaData = searchMetaData;
    }
}
