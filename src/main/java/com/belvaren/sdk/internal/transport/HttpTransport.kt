package com.belvaren.sdk.internal.transport

import com.belvaren.sdk.ICompletionHandler
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * Sends the URLs the request builders build as GET requests.
 */
internal object HttpTransport {

    private val httpClient = OkHttpClient()

    fun get(url: String?, completionHandler: ICompletionHandler) {
        if (url == null) {
            completionHandler.onFailure("No request for this query", IllegalArgumentException("No request for this query"))
            return
        }
        val request = Request.Builder().url(encode(url)).build()
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                completionHandler.onFailure(e.message, e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!it.isSuccessful) {
                        val message = "HTTP ${it.code} for ${call.request().url}"
                        completionHandler.onFailure(message, IOException(message))
                        return
                    }
                    val body = it.body?.string()
                    val json = try {
                        if (body.isNullOrEmpty()) null else JSONObject(body)
                    } catch (e: JSONException) {
                        null
                    }
                    completionHandler.onSuccess(json, it)
                }
            }
        })
    }

    /**
     * The builders join the fixed parts (quotes, brackets, spaces) raw into the query and each
     * text value (a search term, a filter value, the analytics JSON) form-encoded. Each name=value
     * pair after the first "?" becomes one query parameter here, its encoded parts kept and the raw
     * parts encoded, so an "&", "=", "+" or "%" in a value ("H&M", "kurta&size=m") stays in it.
     */
    private fun encode(url: String): HttpUrl {
        val queryStart = url.indexOf('?')
        if (queryStart < 0) return url.toHttpUrl()
        val builder = url.substring(0, queryStart).toHttpUrl().newBuilder()
        url.substring(queryStart + 1).split(Regex("&(?=[^&=\\s]+=)")).filter { it.isNotEmpty() }.forEach {
            val equals = it.indexOf('=')
            if (equals < 0) {
                builder.addEncodedQueryParameter(it, null)
            } else {
                builder.addEncodedQueryParameter(it.substring(0, equals), it.substring(equals + 1))
            }
        }
        return builder.build()
    }
}
