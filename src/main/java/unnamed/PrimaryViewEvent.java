package unnamed;

/** The screen's first event when its work starts. */
public final class PrimaryViewEvent implements UiAction {
    public static final PrimaryViewEvent INSTANCE = new PrimaryViewEvent();

    private PrimaryViewEvent() {
    }
}
