// Stand-in for ML Kit's executor selection (ML Kit is served from Google's Maven only): hands out the
// shared background executor.
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ExecutorSelector {
    public final Provider<Executor> executorProvider = () -> BackgroundExecutor.INSTANCE;
}
