// Stand-in for ML Kit's background executor (ML Kit is served from Google's Maven only): one shared
// background thread pool.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    public static final Executor INSTANCE = Executors.newCachedThreadPool();

    public static Executor get() {
        return INSTANCE;
    }
}
