package unnamed;

/**
 * Stand-in for the Adjust SDK's holder of an adid read request (the SDK is not served): the listener
 * that hears the adid once it is known (TaskRunnable 12).
 */
public final class AdidHolder {
    public final Object listener;

    public AdidHolder(Object listener) {
        this.listener = listener;
    }
}
