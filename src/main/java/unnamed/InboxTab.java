package unnamed;

/**
 * Declaration order fixes ordinal(): INBOX is 0, SEARCH is 1.
 */
public enum InboxTab {
    INBOX,
    SEARCH;

    /** The tab's position (ordinal). */
    public final int getIndex() {
        return ordinal();
    }

    /** The tab's id: its name. */
    public final String getId() {
        return name();
    }
}
