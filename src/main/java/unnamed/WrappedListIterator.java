/*
 * A ListIterator over a WrappingList that sends every operation to the inner list's iterator after
 * calling validate. The index constructor starts the iterator at that position, and add tells the
 * owning list when an insert turns it from empty into non-empty.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends WrappingIterator implements ListIterator {
    public final WrappingList owner;

    public WrappedListIterator(WrappingList abstractListAdapter) {
        super(abstractListAdapter, 0);
        this.owner = abstractListAdapter;
    }

    public WrappedListIterator(WrappingList abstractListAdapter, int index) {
        // List.listIterator throws IndexOutOfBoundsException for an index below 0 or above the
        // size.
        super(abstractListAdapter, ((List) abstractListAdapter.delegate).listIterator(index), 0);
        this.owner = abstractListAdapter;
    }

    @Override
    public final void add(Object obj) {
        WrappingList abstractListAdapter = this.owner;
        // Emptiness is read before the insert, so onFirstElementAdded runs only for the add that
        // takes the list from empty to one element, never for later adds.
        boolean isEmpty = abstractListAdapter.isEmpty();
        validate();
        ((ListIterator) this.delegate).add(obj);
        if (isEmpty) {
            abstractListAdapter.onFirstElementAdded();
        }
    }

    @Override
    public final boolean hasPrevious() {
        validate();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        validate();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        validate();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        validate();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        // A set replaces an element without changing the size, so unlike add it sends no
        // notification to the owner.
        validate();
        ((ListIterator) this.delegate).set(obj);
    }
}
