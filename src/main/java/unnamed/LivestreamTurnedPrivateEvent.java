package unnamed;

/** The event ResponseConverter makes of a LivestreamTurnedPrivateData socket payload. */
public final class LivestreamTurnedPrivateEvent extends CoroutineScopeState {
    public final Object data;

    public LivestreamTurnedPrivateEvent(LivestreamTurnedPrivateData data) {
        this.data = data;
    }
}
