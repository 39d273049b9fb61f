package com.dorvonex.rest;

import com.dorvonex.application.FabAlleyApplication;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The same shop API client as ApiClient, over an OkHttp client with a response cache in the app's
 * cache directory. Replies are kept as their HTTP cache headers allow.
 */
public class ApiClientWithCache {

    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        if (retrofit == null) {
            Cache cache = new Cache(new File(FabAlleyApplication.APP_CONTEXT.getCacheDir(), "http-cache"), CACHE_SIZE);
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .cache(cache)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiClient.getBaseUrl())
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

}
