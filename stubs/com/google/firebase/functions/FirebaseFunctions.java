package com.google.firebase.functions;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Stand-in for Firebase Cloud Functions' client (com.google.firebase:firebase-functions, not
 * served on Maven Central). Callables are plain HTTPS-callable requests: a POST of {"data": ...}
 * to the function's URL, answered with {"result": ...} or {"error": {...}}. A URL-based callable
 * goes to the URL that the app's settings give; a named callable goes to the origin set with
 * useEmulator (a server on this machine), and fails with UNAVAILABLE when none is set.
 */
public class FirebaseFunctions {
    private static final FirebaseFunctions INSTANCE = new FirebaseFunctions();

    private String origin;

    public static FirebaseFunctions getInstance() {
        return INSTANCE;
    }

    public void useEmulator(String host, int port) {
        origin = "http://" + host + ":" + port;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        URL url = null;
        if (origin != null) {
            try {
                url = new URL(origin + "/" + name);
            } catch (MalformedURLException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return new HttpsCallableReference(url);
    }

    public HttpsCallableReference getHttpsCallableFromUrl(URL url) {
        return new HttpsCallableReference(url);
    }
}
