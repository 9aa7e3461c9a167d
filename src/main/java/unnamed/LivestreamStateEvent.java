package unnamed;

/** The event ResponseConverter makes of a LivestreamStateData socket payload. */
public final class LivestreamStateEvent extends CoroutineScopeState {
    public final Object data;

    public LivestreamStateEvent(LivestreamStateData data) {
        this.data = data;
    }
}
