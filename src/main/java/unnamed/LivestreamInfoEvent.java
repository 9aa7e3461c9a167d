package unnamed;

/** The event ResponseConverter makes of a LivestreamInfoData socket payload. */
public final class LivestreamInfoEvent extends CoroutineScopeState {
    public final Object data;

    public LivestreamInfoEvent(LivestreamInfoData data) {
        this.data = data;
    }
}
