package unnamed;

/**
 * Stand-in for Compose foundation's internal text context menu item kinds (a shrunk copy of the
 * library's own code filters them in MultiActionFunction cases 19/20).
 */
public enum TextMenuAction {
    CUT,
    COPY,
    PASTE,
    SELECT_ALL
}
