package unnamed;

/** The agency info dialog's state: the message it shows, null until the dialog fills it in. */
public final class AgencyInfoState implements UiState2 {
    public final String message;

    public AgencyInfoState(String message) {
        this.message = message;
    }
}
