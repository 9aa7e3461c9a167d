package com.ralnevio.common.utils;

/**
 * Logs an uncaught exception, then hands it to the handler that was in place before.
 */
public class RegExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler userUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

    public Thread.UncaughtExceptionHandler getUserUncaughtExceptionHandler() {
        return userUncaughtExceptionHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        RegCommonLog.E(throwable);
        if (userUncaughtExceptionHandler != null) {
            userUncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
