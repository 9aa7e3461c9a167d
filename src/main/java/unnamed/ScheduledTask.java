/*
 * Declares a task scheduled with a Glide priority and data callback, which can be started or
 * cancelled.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

public interface ScheduledTask {
    Class getTaskClass();

    void cancel();

    void schedule(com.bumptech.glide.Priority priority, DataFetcher.DataCallback callback);

    int getPriority();

    void start();
}
