package unnamed;

/**
 * A shared singleton whose coroutine context is always EmptyContext.INSTANCE.
 */
public final class DefaultCoroutineContextProvider implements dq1 {
    public static final DefaultCoroutineContextProvider instance = new DefaultCoroutineContextProvider();

    @Override
    public final op1 getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
