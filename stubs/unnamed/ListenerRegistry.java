package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for a renamed Firebase listener registry (kind 0 of the shrunk class): the listeners registered with it. */
public final class ListenerRegistry {
    public final int kind;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public ListenerRegistry(int kind) {
        this.kind = kind;
    }
}
