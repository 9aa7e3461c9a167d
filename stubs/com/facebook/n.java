package com.facebook;

/**
 * Stand-in for the Facebook SDK's core object under its renamed name (the SDK is not in the pom and
 * is not rebuilt): the one instance that the kept crash shield reads.
 */
public final class n {
    public static final n a = new n();

    private n() {
    }

    /** The SDK's background executor. */
    public static java.util.concurrent.Executor c() {
        return android.os.AsyncTask.THREAD_POOL_EXECUTOR;
    }

    /** The SDK's application context: here the running Application (the SDK is never set up). */
    public static android.content.Context a() {
        try {
            return (android.content.Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
