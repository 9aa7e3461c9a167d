package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class AsyncExecutors {
    public static final ThreadPoolExecutor executor;
    public static final Handler mainHandler;

    static {
        // Get the main Looper, and create a Handler instance associated with it
        mainHandler = new Handler(Looper.getMainLooper());

        WorkerThreadFactory threadFactory = new WorkerThreadFactory(0);
        RejectedTaskHandler rejectedHandler = new RejectedTaskHandler();

        // Holds at most 7 tasks. A second thread starts only once 5 are queued, and further
        // submissions go to rejectedHandler.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                1,  // Core pool size
                2,  // Maximum pool size
                30L, // Keep alive time
                TimeUnit.SECONDS, // Time unit for keep alive
                new LinkedBlockingQueue<>(5), // Work queue with a capacity of 5
                threadFactory, // Thread factory
                rejectedHandler // Rejected execution handler
        );

        // Set core thread timeout
        threadPoolExecutor.allowCoreThreadTimeOut(true);

        // With core timeout on, no threads remain after 30 idle seconds.
        executor = threadPoolExecutor;
    }
}
