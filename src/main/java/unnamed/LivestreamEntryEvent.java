package unnamed;

/** The event WrapperFactory makes of a LivestreamEntry socket payload. */
public final class LivestreamEntryEvent extends CoroutineScopeState {
    public final Object data;

    public LivestreamEntryEvent(LivestreamEntry data) {
        this.data = data;
    }
}
