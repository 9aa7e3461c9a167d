package unnamed;

/**
 * The birthday verification screen's state: the picked birthday as the device's date format shows
 * it.
 */
public final class VerifyBirthdayUiState {
    public final String birthday;

    public VerifyBirthdayUiState(String birthday) {
        this.birthday = birthday;
    }
}
