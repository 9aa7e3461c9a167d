package unnamed;

/**
 * A store of a screen's state: WatchStreamViewModel and WatchStreamFragment hold one (injected;
 * no member is called). The name is merged: VerifyEmailAddressFragment reads one from its view
 * model and casts it to AtomicStateStore, so it is not final.
 */
public class StateStore {
    public StateStore() {
    }
}
