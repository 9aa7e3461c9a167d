package unnamed;

/** The one-time popups the user was shown, as the app's popup preferences store them. */
public final class PopupFlags {
    public boolean shown;

    public PopupFlags(boolean shown) {
        this.shown = shown;
    }
}
