package unnamed;

/** The user pressed back on the age verification screen; its view model decides where that leads. */
public final class BackPressedAction implements UiAction {
    public static final BackPressedAction INSTANCE = new BackPressedAction();

    private BackPressedAction() {
    }
}
