package unnamed;

/** Asks the profile share sheet to copy text to the clipboard under the label labelRes. */
public final class CopyToClipboardEvent implements ConversationInfoCallback {
    public final String text;
    public final int labelRes;

    public CopyToClipboardEvent(String text, int labelRes) {
        this.text = text;
        this.labelRes = labelRes;
    }
}
