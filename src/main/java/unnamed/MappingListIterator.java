/*
 * List iterator that wraps another iterator and maps the elements it yields through the transform
 * function of its source list. Mode 0 treats that list as a TransformingList, and any other mode
 * as a ProcessingList. Index queries pass straight through to the wrapped iterator. add and set
 * both throw UnsupportedOperationException, so the source cannot be changed through this iterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends IteratorWrapper implements ListIterator {
    public final int mode;
    public final AbstractList sourceList;

    public MappingListIterator(AbstractList abstractList, ListIterator listIterator, int i) {
        // The wrapped iterator is kept by IteratorWrapper as inner, which the delegating methods
        // below cast back to ListIterator.
        super(listIterator, 0);
        this.mode = i;
        this.sourceList = abstractList;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return ((ListIterator) this.inner).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        // Mapping does not change positions, so indices come from the inner iterator unchanged.
        return ((ListIterator) this.inner).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // Backward reads are mapped like any other element.
        return transform(((ListIterator) this.inner).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.inner).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.IteratorWrapper
    public final Object transform(Object obj) {
        int i = this.mode;
        AbstractList abstractList = this.sourceList;
        switch (i) {
            case 0:
                // Both branches cast the list's transform to np3 and apply it. A list that does
                // not match the mode fails its cast with ClassCastException.
                return ((np3) ((TransformingList) abstractList).transform).apply(obj);
            default:
                return ((np3) ((ProcessingList) abstractList).transform).apply(obj);
        }
    }
}
