/*
 * Abstract list base whose size and remove calls are routed to two abstract hooks that subclasses
 * implement.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class DelegatingList extends AbstractList implements List, kotlin.jvm.internal.markers.KMutableList {
    public DelegatingList() {
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int index) {
        return getElement(index);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection
    public final int size() {
        // Each call goes through computeSize again; no size is cached here.
        return computeSize();
    }

    public abstract int computeSize();

    public abstract Object getElement(int index);

    public DelegatingList(int i) {
    }
}
