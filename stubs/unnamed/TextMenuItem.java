package unnamed;

/**
 * Stand-in for Compose foundation's internal text context menu item: what the item does (its
 * action). Only the action is read (MultiActionFunction cases 19/20).
 */
public final class TextMenuItem {
    public final TextMenuAction action;

    public TextMenuItem(TextMenuAction action) {
        this.action = action;
    }
}
