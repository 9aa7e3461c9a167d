package unnamed;

/** What the user asked for on the age verification screen; its view model decides where that leads. */
public enum AgeVerificationAction implements UiAction {
    /** Start the face scan (again). */
    START_SCAN,
    /** Ask again how the verification stands. */
    CHECK_STATUS,
    /** Leave the screen. */
    CLOSE
}
