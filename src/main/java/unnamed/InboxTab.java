package unnamed;

/**
 * Declaration order fixes ordinal(): INBOX is 0, SEARCH is 1.
 */
public enum InboxTab {
    INBOX,
    SEARCH
}
