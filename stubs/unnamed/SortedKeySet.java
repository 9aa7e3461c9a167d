package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * Stand-in for Firestore's ImmutableSortedSet: insert and remove return a new set and leave this
 * one as it was. A null comparator orders by the elements' natural order.
 */
public final class SortedKeySet implements Iterable {
    private final TreeSet<Object> set;

    public SortedKeySet(List elements, Comparator comparator) {
        this.set = new TreeSet<>(comparator);
        this.set.addAll(elements);
    }

    private SortedKeySet(TreeSet<Object> set) {
        this.set = set;
    }

    public SortedKeySet insert(Object element) {
        TreeSet<Object> copy = new TreeSet<>(set);
        copy.add(element);
        return new SortedKeySet(copy);
    }

    public SortedKeySet remove(Object element) {
        if (!set.contains(element)) {
            return this;
        }
        TreeSet<Object> copy = new TreeSet<>(set);
        copy.remove(element);
        return new SortedKeySet(copy);
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public int size() {
        return set.size();
    }

    /** The elements from element on (element included), in order. */
    public SortedSetIterator iteratorFrom(Object element) {
        return new SortedSetIterator(set.tailSet(element, true).iterator());
    }

    @Override
    public Iterator iterator() {
        return new SortedSetIterator(set.iterator());
    }
}
