package unnamed;

/** The event ResponseConverter makes of a WheelData socket payload. */
public final class WheelEvent extends CoroutineScopeState {
    public final Object data;

    public WheelEvent(WheelData data) {
        this.data = data;
    }
}
