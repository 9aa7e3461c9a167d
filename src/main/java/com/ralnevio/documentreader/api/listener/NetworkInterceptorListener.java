package com.ralnevio.documentreader.api.listener;

import java.net.HttpURLConnection;

/**
 * Lets the app adjust each request sent to the online processing service.
 */
public interface NetworkInterceptorListener {
    void onPrepareRequest(HttpURLConnection connection);
}
