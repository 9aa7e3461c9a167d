/*
 * Adds no storage of its own. Size and get go to the StringBackedList, and iteration goes through
 * IteratorWrapper and ListIteratorWrapper around the source's iterators. toUnmodifiableList and
 * getRawItem read the source's items field directly, without the String cast.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Provides a read-only view of a {@link StringBackedList}.
 */
public final class ReadOnlyStringList2 extends AbstractList implements ReadOnlyList, RandomAccess {

    public final StringBackedList source;

    public ReadOnlyStringList2(StringBackedList source) {
        this.source = source;
    }

    @Override
    public Object get(int i) {
        // Casts to String, so an element that is not a String fails here with ClassCastException.
        return (String) this.source.get(i);
    }

    @Override
    public Iterator iterator() {
        // The delegate is assigned after construction, and the wrapper only works once this
        // assignment has run.
        IteratorWrapper wrapper = new IteratorWrapper(2);
        wrapper.delegate = source.iterator();
        return wrapper;
    }

    @Override
    public ListIterator listIterator(int index) {
        ListIteratorWrapper wrapper = new ListIteratorWrapper(1);
        wrapper.delegate = source.listIterator(index);
        return wrapper;
    }

    @Override
    public int size() {
        return this.source.size();
    }

    @Override
    public List toUnmodifiableList() {
        // Returns an unmodifiable view of items, not a copy, so later changes to the source show
        // through.
        return Collections.unmodifiableList(source.items);
    }

    @Override
    public Object getRawItem(int n) {
        return source.items.get(n);
    }

    @Override
    public ReadOnlyList asRandomAccess() {
        // The list already implements RandomAccess, so it returns itself.
        return this;
    }
}
