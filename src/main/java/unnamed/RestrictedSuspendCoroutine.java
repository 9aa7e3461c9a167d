package unnamed;

/**
 * Base for coroutines with restricted suspension; they may only run in the empty context.
 */
public abstract class RestrictedSuspendCoroutine extends ContinuationBase {
    public RestrictedSuspendCoroutine(Continuation2 continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE)  {
            Preconditions2.fail(
                    "Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public ChannelCoroutineScope getContext() {
        return EmptyContext.INSTANCE;
    }
}
