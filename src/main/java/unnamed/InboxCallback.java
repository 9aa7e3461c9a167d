package unnamed;

/**
 * Told when the inbox's conversations change.
 */
public interface InboxCallback {
    void onInboxChanged();
}
