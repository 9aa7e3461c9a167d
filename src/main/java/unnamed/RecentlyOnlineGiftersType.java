package unnamed;

/**
 * Which gifters list RecentlyOnlineGiftersParams asks for: the recently online gifters (paged by
 * cursor) or a search by name or id (ApiFlowCollector's fetchGifters sends one or the other).
 */
public enum RecentlyOnlineGiftersType {
    DEFAULT_LIST,
    LIST_FROM_SEARCH
}
