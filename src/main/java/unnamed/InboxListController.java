package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits an inbox tab's list from outside it (InboxFragment.getListController): conversations
 * deleted in the message screen leave the tab's adapter, then onRemoved is told.
 */
public final class InboxListController {
    public final InboxAdapter adapter;

    public InboxListController(InboxAdapter adapter) {
        this.adapter = adapter;
    }

    /** Drops the rows whose key is one of conversationIds. */
    public final void removeConversations(List<String> conversationIds, InboxCallback onRemoved) {
        List<InboxListItem> kept = new ArrayList<>();
        for (InboxListItem item : adapter.items()) {
            if (!conversationIds.contains(item.key())) {
                kept.add(item);
            }
        }
        adapter.submitList(kept);
        onRemoved.onInboxChanged();
    }
}
