package unnamed;

/**
 * Stand-in for Firestore's retrying stream (AbstractStream; Firestore is not served): its lifecycle
 * state, and the messages and errors its observer hands on, which a concrete stream handles.
 */
public abstract class RetryingStream {
    public StreamState state = StreamState.Initial;

    public void start() {
        state = StreamState.Starting;
    }

    public boolean isStarted() {
        return state == StreamState.Starting || state == StreamState.Backoff || isOpen();
    }

    public boolean isOpen() {
        return state == StreamState.Open || state == StreamState.Healthy;
    }

    public abstract void onNext(Object message);

    public abstract void onError(Object status);
}
