package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The new list of a ChatSessionState commit at one position of the current items: kind 1 inserts
 * the given items there (updateItemAt), kind 0 puts the given item in place of the one there
 * (replaceItemAt).
 */
public final class ItemListUpdate implements NullaryFunction {
    public final int kind;
    public final ChatSessionState adapter;
    public final int index;
    public final Object value;

    public ItemListUpdate(ChatSessionState adapter, int index, Object value, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ArrayList list = new ArrayList(this.adapter.currentItems());
        if (this.kind == 1) {
            list.addAll(this.index, (List) this.value);
        } else {
            list.set(this.index, this.value);
        }
        return list;
    }
}
