/*
 * Builds an immutable set of non-null objects. It keeps insertion order in the inherited contents
 * array and, while the table exists, uses an open-addressing hash table to skip duplicates and
 * keeps a running sum of element hash codes. Once the table is dropped, elements are only
 * appended. build then either wraps the arrays directly or goes through
 * ImmutableSet3.constructFromArray.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public final class ObjectHashSetBuilder extends ArrayBuilderBase {
    public Object[] table;
    public int hashCodeSum;

    public ObjectHashSetBuilder(int capacity) {
        super(capacity);
    }

    @Override
    public final ArrayBuilderBase add(Object element) {
        this.addElement(element);
        return (ArrayBuilderBase)this;
    }

    public final void addElement(Object element) {
        Objects.requireNonNull(element);
        Object[] table = this.table;
        if (table != null) {
            // The table is used only if the size chosen for the current count still fits in it;
            // otherwise it is dropped below.
            int n = ImmutableSet3.chooseTableSize(size);
            Object[] table2 = this.table;
            if (n <= table2.length) {
                // index & mask equals index modulo the length only for power-of-two lengths; with
                // length 8, mask 7 sends index 9 to slot 1. Linear probing goes from the mixed
                // hash: an empty slot takes the element, and an equal element ends the call with
                // no change.
                int mask = table2.length - 1;
                int hashCode = element.hashCode();
                for (int index = HashMixer.mix(hashCode);; index++) {
                    table2 = this.table;
                    int tableIndex = index & mask;
                    Object existing = table2[tableIndex];
                    if (existing == null) {
                        table2[tableIndex] = element;
                        this.hashCodeSum += hashCode;
                        this.appendElement(element);
                        return;
                    }
                    if (existing.equals(element)) {
                        return;
                    }
                }
            }
        }
        // After this the table stays null, so later adds only append, and build falls back to
        // constructFromArray.
        this.table = null;
        this.appendElement(element);
    }

    public final void addAll(Iterable elements) {
        Objects.requireNonNull(elements);
        Object[] table = this.table;
        if (table != null) {
            Iterator iterator = elements.iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();
                this.addElement(next);
            }

        } else {
            // Without a table, addAll appends everything at once instead of checking each element.
            this.appendAll(elements);
        }
    }

    public final ImmutableSet3 build() {
        int currentSize = this.size;
        switch(currentSize) {
            case 0:
                return ImmutableHashSet.EMPTY;
            case 1:
                Object only = this.contents[0];
                Objects.requireNonNull(only);
                return new SingleElementSet(only);
            default:
                Object[] elements;
                ImmutableSet3 result;
                // The fast path is taken only when the table still exists and has exactly the
                // length chosen for the final count.
                if (this.table != null && ImmutableSet3.chooseTableSize(currentSize) == this.table.length) {
                    int count = this.size;
                    Object[] elements2 = this.contents;
                    int length = elements2.length;
                    // Trims contents when it is under three-quarters full. For length 16, size 11
                    // < 8 + 4 gives a copy of 11, while size 12 shares the array.
                    if (count < (length >> 1) + (length >> 2)) {
                        elements = Arrays.copyOf(elements2, count);
                    } else {
                        elements = elements2;
                    }

                    Object[] table = this.table;
                    result = new ImmutableHashSet(hashCodeSum, table.length - 1, this.size, elements, table);
                } else {
                    result = ImmutableSet3.constructFromArray(this.size, this.contents);
                    // size is reset to the result's size, which may differ from the number of
                    // appended elements.
                    this.size = result.size();
                }

                // forceCopy is set and the table cleared because the result may now hold this
                // builder's arrays.
                forceCopy = true;
                this.table = null;
                return result;
        }
    }
}
