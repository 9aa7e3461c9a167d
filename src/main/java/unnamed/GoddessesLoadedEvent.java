package unnamed;

/** The next page of the goddess section was loaded: this page's users (APIUser), not the merged list. */
public final class GoddessesLoadedEvent implements ConversationInfoCallback {
    public final java.util.List items;

    public GoddessesLoadedEvent(java.util.List items) {
        this.items = items;
    }
}
