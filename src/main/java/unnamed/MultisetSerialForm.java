/*
 * Serialized form of an ImmutableMultiset, kept as parallel arrays of distinct elements and their
 * counts. On deserialization, readResolve rebuilds an immutable multiset from these arrays.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class MultisetSerialForm implements Serializable {
    public final Object[] elements;
    public final int[] counts;

    public MultisetSerialForm(ImmutableMultiset multiset) {
        // Both arrays are sized from entrySet(), one slot per distinct element in entry order. For
        // example, {a, a, b} gives elements [a, b] and counts [2, 1].
        int size = multiset.entrySet().size();
        this.elements = new Object[size];
        this.counts = new int[size];
        Iterator iterator = multiset.entrySet().iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            this.elements[i] = entry.element;
            this.counts[i] = entry.count();
            i++;
        }
    }

    public Object readResolve() {
        Object[] elements = this.elements;
        int length = elements.length;
        MultisetBuilder multisetBuilder = new MultisetBuilder();
        multisetBuilder.ensureCapacity(length);
        for (int i = 0; i < elements.length; i++) {
            Object element = elements[i];
            int count = this.counts[i];
            // Zero counts are skipped; a null element throws NullPointerException from getClass().
            if (count != 0) {
                element.getClass();
                // Passes the element's count so far plus this count. If an element appears twice,
                // for example with counts 2 and 3, it ends with 5.
                multisetBuilder.addCopies(multisetBuilder.countOf(element) + count, element);
            }
        }
        // An empty result returns the shared EMPTY multiset rather than a new instance.
        if (multisetBuilder.size == 0) {
            int characteristics = CollectionConstants.characteristics;
            return ImmutableMultiset.EMPTY;
        }
        return new ImmutableMultiset(multisetBuilder);
    }
}
