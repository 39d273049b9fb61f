package com.dorvonex.rest;

import com.dorvonex.model.belvaren.BelvarenSearchSuggestion;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The search service's autosuggest call. The caller builds the whole URL, query included.
 */
public interface BelvarenApiInterface {

    @GET
    Call<BelvarenSearchSuggestion> getBelvarenSearchSuggestion(@Url String url);

}
