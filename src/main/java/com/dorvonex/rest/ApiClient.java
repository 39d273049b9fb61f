package com.dorvonex.rest;

import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client for the shop API. Both addresses come from the one server setting,
 * R.string.server_url (res/values/server.xml): the shop API lives under "api/" and the search
 * service under "search/".
 */
public class ApiClient {

    /**
     * Built on first use and then shared, so every getClient call returns the same client.
     */
    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * The shop API's base, ending in "api/". ApiInterface paths are relative to it.
     */
    public static String getBaseUrl() {
        return FabAlleyApplication.APP_CONTEXT.getString(R.string.server_url) + "api/";
    }

    /**
     * The search service's base, ending in "search/".
     */
    public static String getSearchUrl() {
        return FabAlleyApplication.APP_CONTEXT.getString(R.string.server_url) + "search/";
    }

}
