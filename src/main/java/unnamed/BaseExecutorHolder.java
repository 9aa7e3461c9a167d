package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class BaseExecutorHolder extends DispatcherBase implements Closeable, AutoCloseable {
    static {
        // Throws NullPointerException at class load if key is null.
        DispatcherBase.key.getClass();
    }

    public abstract Executor getExecutor();
}
