package unnamed;

/** Asks the profile selection screen to show this message in a dialog with an OK button. */
public final class ShowDialogEvent implements ConversationInfoCallback {
    public final String message;

    public ShowDialogEvent(String message) {
        this.message = message;
    }
}
