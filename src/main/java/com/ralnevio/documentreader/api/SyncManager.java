package com.ralnevio.documentreader.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import com.ralnevio.common.http.RequestResponseData;

/**
 * Pairs each request of the core with the reply being prepared for it and the latch its caller
 * waits on, both by the request's hash.
 */
class SyncManager {
    private static final SyncManager instance = new SyncManager();
    private final Map<String, RequestResponseData> responses = new ConcurrentHashMap<>();
    private final Map<String, CountDownLatch> latches = new ConcurrentHashMap<>();

    static SyncManager getInstance() {
        return instance;
    }

    RequestResponseData getResponseData(String hash) {
        return responses.computeIfAbsent(hash, key -> new RequestResponseData());
    }

    void removeResponseData(String hash) {
        responses.remove(hash);
    }

    void addResponseCountDownLatch(CountDownLatch latch, String hash) {
        latches.put(hash, latch);
    }

    CountDownLatch getCountDownLatch(String hash) {
        return latches.get(hash);
    }

    void removeResponseCountDownLatch(String hash) {
        latches.remove(hash);
    }

    void clearData() {
        responses.clear();
        latches.clear();
    }
}
