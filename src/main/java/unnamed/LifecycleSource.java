package unnamed;

/**
 * What reports that the thing it watches ended (a live stream, a detached view), as the callbacks
 * that hear it receive it (StreamCallback.onStreamEnded, CallbackDispatcher2's onDetached).
 */
public interface LifecycleSource {
}
