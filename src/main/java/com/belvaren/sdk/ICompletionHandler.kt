/*
 * Callback contract for a request: onSuccess gets the parsed JSON body and OkHttp response, and
 * onFailure gets a message and exception, all nullable.
 */
package com.belvaren.sdk

import okhttp3.Response
import org.json.JSONObject

interface ICompletionHandler {
    fun onSuccess(json : JSONObject?, response : Response?)
    fun onFailure(errorMessage : String?, exception: Exception?)
}
