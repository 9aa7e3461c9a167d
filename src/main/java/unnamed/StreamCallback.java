package unnamed;

/**
 * Told that the live stream ended (BaseStreamActivity hands its callback, CallbackDispatcher2 kind 8,
 * to the stream's StreamListener while it is started).
 */
public interface StreamCallback {
    void onStreamEnded(LifecycleSource owner);
}
