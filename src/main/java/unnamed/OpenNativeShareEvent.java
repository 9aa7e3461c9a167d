package unnamed;

/** Asks the profile share sheet to open the system share sheet with text. */
public final class OpenNativeShareEvent implements ConversationInfoCallback {
    public final String text;

    public OpenNativeShareEvent(String text) {
        this.text = text;
    }
}
