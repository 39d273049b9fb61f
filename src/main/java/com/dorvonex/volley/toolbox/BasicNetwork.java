/*
 * Opens one HttpURLConnection per call and applies the request's headers and, for POST, its body.
 * It then reads the status, the body and the first value of each header into a NetworkResponse.
 * Each thrown exception is mapped to a VolleyError subclass, which RequestQueue passes on to
 * postError. The connection is disconnected on every path.
 */
package com.dorvonex.volley.toolbox;

import com.dorvonex.volley.Network;
import com.dorvonex.volley.NetworkError;
import com.dorvonex.volley.NetworkResponse;
import com.dorvonex.volley.NoConnectionError;
import com.dorvonex.volley.Request;
import com.dorvonex.volley.ServerError;
import com.dorvonex.volley.TimeoutError;
import com.dorvonex.volley.VolleyError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Performs a request over HttpURLConnection. A status outside 2xx becomes a ServerError carrying
 * the reply; a failed connection a NoConnectionError, a timeout a TimeoutError and any other I/O
 * failure a NetworkError.
 */
public class BasicNetwork implements Network {

    private static final int TIMEOUT_MS = 30000;

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        HttpURLConnection connection = null;
        try {
            // A malformed URL throws MalformedURLException, which is an IOException, so it
            // surfaces as a NetworkError.
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setUseCaches(false);
            connection.setDoInput(true);
            // getHeaders may throw AuthFailureError, a VolleyError and not an IOException, so none
            // of the catches below take it and it reaches the caller unchanged.
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // Any method number other than POST, including unknown ones, is sent as GET, and a GET
            // never writes a body even if getBody would return one.
            if (request.getMethod() == Request.Method.POST) {
                connection.setRequestMethod("POST");
                byte[] body = request.getBody();
                // With no body there is no output stream and no Content-Type, so a POST with empty
                // params goes out with no body at all.
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", request.getBodyContentType());
                    OutputStream out = connection.getOutputStream();
                    out.write(body);
                    out.close();
                }
            } else {
                connection.setRequestMethod("GET");
            }

            int statusCode = connection.getResponseCode();
            // getInputStream throws for error statuses, so for 400 and above the body comes from
            // getErrorStream, which can be null when the server sent no body; that case becomes an
            // empty array.
            InputStream in = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = in == null ? new byte[0] : readFully(in);
            Map<String, String> headers = new HashMap<>();
            // getHeaderFields lists the status line under a null key, which is skipped; a header
            // sent several times keeps only its first value.
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    headers.put(header.getKey(), header.getValue().get(0));
                }
            }
            NetworkResponse networkResponse = new NetworkResponse(statusCode, data, headers);
            // Any status outside 200 to 299, for example 304 or 404, is thrown as a ServerError
            // that carries the body and headers read above.
            if (statusCode < 200 || statusCode > 299) {
                throw new ServerError(networkResponse);
            }
            return networkResponse;
        } catch (SocketTimeoutException e) {
            throw new TimeoutError();
        } catch (ConnectException | UnknownHostException e) {
            throw new NoConnectionError(e);
        } catch (IOException e) {
            throw new NetworkError(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Copies the stream in 4096-byte chunks until read returns -1, then closes it; for example, a
     * 10000-byte body takes at least three reads (4096, 4096, 1808).
     */
    private static byte[] readFully(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, count);
        }
        in.close();
        return bytes.toByteArray();
    }

}
