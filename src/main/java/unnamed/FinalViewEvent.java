package unnamed;

/** The screen's last event after its work is done: it closes. */
public final class FinalViewEvent implements UiAction {
    public static final FinalViewEvent INSTANCE = new FinalViewEvent();

    private FinalViewEvent() {
    }
}
