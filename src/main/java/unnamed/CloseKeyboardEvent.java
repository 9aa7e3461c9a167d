package unnamed;

/** Asks a dialog screen to close the soft keyboard; its handler runs the dialog's onClose callback. */
public final class CloseKeyboardEvent implements ConversationInfoCallback {
    public static final CloseKeyboardEvent INSTANCE = new CloseKeyboardEvent();

    private CloseKeyboardEvent() {
    }
}
