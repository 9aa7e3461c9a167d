package unnamed;

import java.util.ListIterator;

/**
 * Stand-in for a renamed copy of Guava's TransformedListIterator kept in the app (the ads SDK's
 * Guava copy): a read-only list iterator over a TransformingList that maps each element through
 * the list's zof function.
 */
public final class ConvertingListIterator extends IteratorWrapper implements ListIterator {
    public final TransformingList sourceList;

    public ConvertingListIterator(TransformingList list, ListIterator listIterator, int kind) {
        super(listIterator, kind);
        this.sourceList = list;
    }

    @Override
    public Object transform(Object element) {
        return ((zof) sourceList.transform).apply(element);
    }

    @Override
    public boolean hasPrevious() {
        return ((ListIterator) inner).hasPrevious();
    }

    @Override
    public Object previous() {
        return transform(((ListIterator) inner).previous());
    }

    @Override
    public int nextIndex() {
        return ((ListIterator) inner).nextIndex();
    }

    @Override
    public int previousIndex() {
        return ((ListIterator) inner).previousIndex();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
