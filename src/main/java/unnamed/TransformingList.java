/*
 * Presents source as a list whose elements pass through transform when read. get, remove and the
 * iterators apply the function, while size, isEmpty and removeRange act on source directly. mode
 * records which constructor ran, 0 for an np3 function and 1 for a zof one, and each method
 * switches on it to cast transform. Nothing is cached, so changes to source show through at once,
 * and set or add fall to AbstractList and throw UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformingList extends AbstractList implements RandomAccess, Serializable {
    public final int mode;
    public final List source;
    public final Object transform;

    /**
     * Sets mode 0. getClass() rejects a null list with NullPointerException.
     */
    public TransformingList(List list, np3 function) {
        super();
        this.mode = 0;
        list.getClass();
        this.source = list;
        this.transform = function;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        switch (this.mode) {
            case 0:
                // Each get reads source and applies the function anew. No result is stored.
                return ((np3) this.transform).apply(this.source.get(i));
            default:
                return ((zof) this.transform).apply(this.source.get(i));
        }
    }

    public TransformingList(List list, zof function) {
        super();
        this.mode = 1;
        list.getClass();
        this.source = list;
        this.transform = function;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.source.isEmpty();
            default:
                return this.source.isEmpty();
        }
    }

    @Override // java.util.AbstractList, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return listIterator();
            default:
                return listIterator();
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        switch (this.mode) {
            case 0:
                // Wraps source's iterator starting at i. iterator() reaches this through
                // AbstractList's listIterator() with index 0.
                return new MappingListIterator(this, this.source.listIterator(i), 0);
            default:
                return new ConvertingListIterator(this, this.source.listIterator(i), 0);
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        switch (this.mode) {
            case 0:
                // Removes the element from source and returns it after transforming it.
                return ((np3) this.transform).apply(this.source.remove(i));
            default:
                return ((zof) this.transform).apply(this.source.remove(i));
        }
    }

    @Override // java.util.AbstractList
    public final void removeRange(int i, int i2) {
        switch (this.mode) {
            case 0:
                // AbstractList.clear calls removeRange, so clearing this view clears the matching
                // range of source.
                this.source.subList(i, i2).clear();
                return;
            default:
                this.source.subList(i, i2).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.source.size();
            default:
                return this.source.size();
        }
    }
}
