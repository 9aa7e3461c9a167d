package unnamed;

import java.util.ArrayList;

/** The new list of a ChatSessionState commit: the current items less the one at index (removeAt, kind 0). */
public final class IndexListUpdate implements NullaryFunction {
    public final int kind;
    public final ChatSessionState adapter;
    public final int index;

    public IndexListUpdate(ChatSessionState adapter, int index, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ArrayList list = new ArrayList(this.adapter.currentItems());
        list.remove(this.index);
        return list;
    }
}
