package unnamed;

/** The event ResponseConverter makes of a LivestreamSettingsData socket payload. */
public final class LivestreamSettingsEvent extends CoroutineScopeState {
    public final Object data;

    public LivestreamSettingsEvent(LivestreamSettingsData data) {
        this.data = data;
    }
}
