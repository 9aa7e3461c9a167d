package unnamed;

/** Stand-in for the Google Mobile Ads SDK's renamed visibility change of an ad view. */
public final class StateChange {
    public final boolean visible;

    public StateChange(boolean visible) {
        this.visible = visible;
    }
}
