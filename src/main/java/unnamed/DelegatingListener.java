package unnamed;

/**
 * Wraps one Provider2 and presents it as UpdateReceiver, StateReceiver and Releasable.
 */
public final class DelegatingListener implements UpdateReceiver, StateReceiver, Releasable {

    public final Provider2 delegate;

    public DelegatingListener(Provider2 delegate) {
        this.delegate = delegate;
    }
}
