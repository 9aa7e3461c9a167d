package unnamed;

/** Told to go back. */
public interface BackNavigator {
    void goBack();
}
