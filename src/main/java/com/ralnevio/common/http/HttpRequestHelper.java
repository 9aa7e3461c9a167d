/*
 * Sends a blocking GET or POST through HttpURLConnection and packs the status and body into a
 * RequestResponseData. It must be called off the main thread, because Android refuses network
 * calls there.
 */
package com.ralnevio.common.http;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Plain HTTP calls for the core. The reply's body becomes json and its status decides the
 * command: 0 for a 2xx status, 1 otherwise.
 */
public class HttpRequestHelper {
    public static RequestResponseData executeGetHttpRequest(String url, Map<String, String> headers) {
        return execute(url, "GET", null, headers);
    }

    public static RequestResponseData executePostHttpRequest(String url, byte[] body, Map<String, String> headers) {
        return execute(url, "POST", body, headers);
    }

    private static RequestResponseData execute(String url, String method, byte[] body, Map<String, String> headers) {
        RequestResponseData data = new RequestResponseData();
        // Starts as failure, so any exception below leaves command at 1.
        data.command = 1;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            // Statuses below 400 read the normal stream and the rest read the error stream; for
            // example, 404 returns the server's error body.
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                // getErrorStream can return null, in which case json becomes an empty array.
                while (in != null && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                data.json = out.toByteArray();
            }
            // For example, 204 gives 204/100 = 2 and so 0, while 302 gives 1 even though its body
            // was read from the input stream.
            data.command = status / 100 == 2 ? 0 : 1;
        } catch (Exception e) {
            // A failed connection or read gives a null json, unlike the empty array of a reply
            // with no body.
            data.json = null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return data;
    }
}
