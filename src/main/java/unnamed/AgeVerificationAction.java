package unnamed;

/** What the user asked for on the age verification screen that its activity acts on. */
public enum AgeVerificationAction implements UiAction {
    /** Start the face scan (again). */
    START_SCAN,
    /** Leave the screen. */
    CLOSE
}
