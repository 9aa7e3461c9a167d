package unnamed;

/** The event ResponseConverter makes of a CallMessageData socket payload. */
public final class CallMessageEvent extends CoroutineScopeState {
    public final Object data;

    public CallMessageEvent(CallMessageData data) {
        this.data = data;
    }
}
