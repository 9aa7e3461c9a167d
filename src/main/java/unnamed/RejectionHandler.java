package unnamed;

import java.util.concurrent.RejectedExecutionException;

/** Told that an executor refused a task (ConfigurableExecutor mode 0). */
public interface RejectionHandler {
    void onRejected(RejectedExecutionException e);
}
