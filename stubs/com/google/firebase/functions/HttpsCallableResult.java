package com.google.firebase.functions;

/** Stand-in for Firebase Functions' HttpsCallableResult: the decoded "result" of a call. */
public class HttpsCallableResult {
    private final Object data;

    HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
