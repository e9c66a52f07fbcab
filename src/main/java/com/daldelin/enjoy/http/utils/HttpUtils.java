/*
 * All four verbs build an OkHttp Request and pass it to execute, which runs it synchronously on
 * the calling thread, so callers must stay off the main thread. One shared client with 10-second
 * connect and read timeouts serves every call. withQuery and form turn the parameter map into
 * pairs using String.valueOf.
 */
package com.daldelin.enjoy.http.utils;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Blocking HTTP calls for HttpTask: GET and DELETE carry the parameters in the query, POST and
 * PUT as a form. Each returns the reply's body.
 */
public class HttpUtils {

    /**
     * Sharing one client reuses its connection pool and threads across requests.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    public interface OnHttpResultListener<T> {
        void onResult(T result);
    }

    public static String get(String url, Map<String, Object> params) throws IOException {
        return execute(new Request.Builder().url(withQuery(url, params)).get().build());
    }

    public static String delete(String url, Map<String, Object> params) throws IOException {
        return execute(new Request.Builder().url(withQuery(url, params)).delete().build());
    }

    public static String post(String url, Map<String, Object> params) throws IOException {
        return execute(new Request.Builder().url(url).post(form(params)).build());
    }

    public static String put(String url, Map<String, Object> params) throws IOException {
        return execute(new Request.Builder().url(url).put(form(params)).build());
    }

    private static HttpUrl withQuery(String url, Map<String, Object> params) {
        // HttpUrl.get throws IllegalArgumentException for a malformed url, before any request is
        // made.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                // Values pass through String.valueOf, so a null value becomes the text "null";
                // addQueryParameter percent-encodes both keys and values.
                builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return builder.build();
    }

    private static FormBody form(Map<String, Object> params) {
        FormBody.Builder builder = new FormBody.Builder();
        // A null map yields an empty form body, so POST and PUT still send a body.
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                builder.add(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return builder.build();
    }

    private static String execute(Request request) throws IOException {
        // try-with-resources closes the response and frees its connection even when reading the
        // body throws.
        try (Response response = CLIENT.newCall(request).execute()) {
            // The body is read whole into a string. A non-2xx status still returns its body,
            // because only transport failures raise IOException.
            return response.body() == null ? null : response.body().string();
        }
    }
}
