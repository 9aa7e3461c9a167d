package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The new list that a ChatSessionState commit submits, made from the adapter's current items:
 * kind 1 appends the given items (ChatSessionState.submitItem), kind 2 drops them
 * (MessageActivityAction's trailing date message), and the two-argument form replaces the list
 * with the given one (replaceAll).
 */
public final class ListUpdate implements NullaryFunction {
    public final int kind;
    public final List items;
    public final ChatSessionState adapter;

    public ListUpdate(List items, ChatSessionState adapter, int kind) {
        this.kind = kind;
        this.items = items;
        this.adapter = adapter;
    }

    public ListUpdate(ChatSessionState adapter, List items) {
        this(items, adapter, 0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                ArrayList list = new ArrayList(this.adapter.currentItems());
                list.addAll(this.items);
                return list;
            }
            case 2: {
                ArrayList list = new ArrayList(this.adapter.currentItems());
                list.removeAll(this.items);
                return list;
            }
            default:
                return new ArrayList(this.items);
        }
    }
}
