package unnamed;

/** The call history has no more pages of the selected call type. */
public final class CallHistoryEndEvent implements UiEvent {
    public static final CallHistoryEndEvent INSTANCE = new CallHistoryEndEvent();

    private CallHistoryEndEvent() {
    }
}
