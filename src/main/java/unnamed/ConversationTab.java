package unnamed;

/**
 * The conversation lists of the inbox screen: the inbox itself, favourite users (and the older
 * favourites list) and blocked users.
 */
public enum ConversationTab {
    INBOX,
    FAVOURITE_USERS,
    OLD_FAVOURITE_USERS,
    BLOCKED_USERS
}
