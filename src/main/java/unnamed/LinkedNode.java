/*
 * Node of a doubly linked list whose next and prev links are volatile fields changed through
 * atomic field updaters, so several threads can unlink nodes at once. A next link equal to
 * ListSymbols.CLOSED reads as null through getNext, so such a node counts as having no successor.
 * Subclasses decide through isRemoved whether a node is logically gone. removeNode then splices
 * the nearest live predecessor and successor together, restarting when either of them is removed
 * meanwhile.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedNode {

    public static final AtomicReferenceFieldUpdater NEXT_UPDATER;
    static {
        // The updaters find the fields by their string names, so renaming either field makes class
        // initialization fail.
        NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next$volatile");
        PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");
    }
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    /**
     * Only prev is set here; next starts null, so a new node reads as having no successor.
     */
    public LinkedNode(LinkedNode n2) {
        super();
        this._prev$volatile = n2;
    }

    public final void clearPrev() {
        PREV_UPDATER.set(this, null);
    }

    public final LinkedNode getNext() {
        Object object;
        object = LinkedNode.NEXT_UPDATER.get(this);
        if (object == ListSymbols.CLOSED) {
            return null;
        }
        return (LinkedNode) object;
    }

    public abstract boolean isRemoved();

    public final void removeNode() {
        // A node without a successor, including one whose next is CLOSED, is left in place.
        if (this.getNext() == null) {
            return;
        }
        // Splice the nearest live neighbours together, retrying while either of them gets removed.
        retry:
        while (true) {
            AtomicReferenceFieldUpdater empu = LinkedNode.PREV_UPDATER;
            LinkedNode eprev = (LinkedNode) empu.get(this);
            // Walks back past removed predecessors; null means none are left.
            while (eprev != null && eprev.isRemoved()) {
                eprev = (LinkedNode) empu.get(eprev);
            }
            LinkedNode enext = this.getNext();
            // Stops at the last node even if it is removed, because its getNext is null.
            while (enext.isRemoved()) {
                LinkedNode enext2 = enext.getNext();
                if (enext2 == null) {
                    break;
                }
                enext = enext2;
            }
            while (true) {
                Object current = empu.get(enext);
                // A successor whose prev is already null keeps null rather than being pointed at
                // eprev.
                LinkedNode newPrev = (LinkedNode) current == null ? null : eprev;
                do {
                    if (empu.compareAndSet(enext, current, newPrev)) {
                        if (eprev != null) {
                            LinkedNode.NEXT_UPDATER.set(eprev, enext);
                        }
                        // Restart if the node just linked was itself removed and is not the last
                        // one, or if the predecessor was removed, so neither stays reachable.
                        if (enext.isRemoved() && enext.getNext() != null || eprev != null && eprev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (empu.get(enext) == current);
            }
        }
    }
}
