package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for Firebase Storage's task scheduler: the executor that queued uploads run on. */
public final class UploadScheduler {
    public static final Executor executor = Executors.newSingleThreadExecutor();

    private UploadScheduler() {
    }
}
