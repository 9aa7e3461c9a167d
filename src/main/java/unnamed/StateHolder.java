package unnamed;

/**
 * What the coin gains web screen's callbacks act on: the screen, read as its activity, its context
 * and its owner (CallbackDispatcher2, TaskRunnable, AsyncTaskRunnable).
 */
public class StateHolder {
    public final Object activity;
    public final Object context;
    public final Object owner;

    public StateHolder(Object activity) {
        this.activity = activity;
        this.context = activity;
        this.owner = activity;
    }

    // The same name stands for what the graph builds from the session state and the device info
    // (ProviderFactory2 kind 14).
    public LiveSessionState sessionState;
    public DeviceInfo3 deviceInfo;

    public StateHolder(LiveSessionState sessionState, DeviceInfo3 deviceInfo) {
        this(null);
        this.sessionState = sessionState;
        this.deviceInfo = deviceInfo;
    }
}
