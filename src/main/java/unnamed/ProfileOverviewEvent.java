package unnamed;

/** Profile overview event that ProfileOverviewFunction's dispatching kinds send on the view model's action flow. */
public final class ProfileOverviewEvent implements UiAction {
    public static final ProfileOverviewEvent INSTANCE = new ProfileOverviewEvent();

    private ProfileOverviewEvent() {
    }
}
