/*
 * Abstract coroutine dispatcher that exposes its backing Executor and can be closed; loading the
 * class also touches the dispatcher Key.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class BaseExecutorHolder extends kotlinx.coroutines.CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        kotlinx.coroutines.CoroutineDispatcher.Key.getClass();
    }

    public abstract Executor getExecutor();
}
