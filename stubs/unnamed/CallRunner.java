package unnamed;

/**
 * Stand-in for the renamed gRPC call starter that CallbackTask's kind 1 runs (kept gRPC code): the
 * context the start runs in and the start itself.
 */
public final class CallRunner {
    public final ResourceLock context;
    public final Runnable starter;

    public CallRunner(ResourceLock context, Runnable starter) {
        this.context = context;
        this.starter = starter;
    }

    public final void start() {
        this.starter.run();
    }
}
