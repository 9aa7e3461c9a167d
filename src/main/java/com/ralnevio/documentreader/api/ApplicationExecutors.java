package com.ralnevio.documentreader.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread for core work and the main thread for callbacks. isInProcess is set
 * while the core is busy with a command.
 */
class ApplicationExecutors {
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Executor mainThread = mainHandler::post;
    volatile boolean isInProcess;

    public ExecutorService getBackground() {
        return background;
    }

    public Executor getMainThread() {
        return mainThread;
    }

    public boolean isInProcess() {
        return isInProcess;
    }
}
