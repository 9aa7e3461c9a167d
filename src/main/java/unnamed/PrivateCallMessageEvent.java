package unnamed;

/** The event ResponseConverter makes of a PrivateCallMessageData socket payload. */
public final class PrivateCallMessageEvent extends CoroutineScopeState {
    public final Object data;

    public PrivateCallMessageEvent(PrivateCallMessageData data) {
        this.data = data;
    }
}
