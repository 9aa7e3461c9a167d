package unnamed;

/** The event ResponseConverter makes of a RefillSettingsData socket payload. */
public final class RefillSettingsEvent extends CoroutineScopeState {
    public final Object data;

    public RefillSettingsEvent(RefillSettingsData data) {
        this.data = data;
    }
}
