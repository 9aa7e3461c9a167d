/*
 * Immutable set that keeps its members twice. The first size entries of elements serve iteration,
 * copying and list views, and an open-addressed table is probed by contains. All fields come from
 * the caller and are never recomputed, so the caller must make size, mask, table and hashCodeValue
 * agree with elements.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableHashSet extends ImmutableSet3 {
    public static final Object[] EMPTY_ARRAY2;
    public static final ImmutableHashSet EMPTY;
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] table;
    /**
     * contains masks each probe index with this value, so probing wraps around the table. With
     * mask 7, a probe starting at 13 visits slots 5, 6, 7, 0 and so on.
     */
    public final transient int mask;
    public final transient int size;

    public ImmutableHashSet(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        this.elements = objArr;
        this.hashCodeValue = i;
        this.table = objArr2;
        this.mask = i2;
        this.size = i3;
    }

    @Override
    public final AbstractByteIterator immutableIterator() {
        return asImmutableList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return asImmutableList().listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final int endOffset() {
        return this.size;
    }

    @Override
    public final ArrayFactory createAsList() {
        Object[] objArr = this.elements;
        return ArrayFactory.fromArray(this.size, objArr);
    }

    @Override
    public final int copyInto(Object[] objArr, int i) {
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        System.arraycopy(objArr2, 0, objArr, i, i2);
        // Returns the next free index; for example, copying 3 elements to offset 2 returns 5.
        return i + i2;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            // null is never a member. An empty table, as in EMPTY, answers false without touching
            // mask.
            Object[] objArr = this.table;
            if (objArr.length != 0) {
                int b = HashSpreader.spread(obj);
                // Open addressing with linear probing.
                while (true) {
                    int i = b & this.mask;
                    Object obj2 = objArr[i];
                    // A null slot ends the search, so the table needs at least one null slot for a
                    // lookup of an absent element to stop.
                    if (obj2 == null) {
                        return false;
                    }
                    if (obj2.equals(obj)) {
                        return true;
                    }
                    b = i + 1;
                }
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    static {
        Object[] objArr = new Object[0];
        EMPTY_ARRAY2 = objArr;
        // EMPTY uses the same zero-length array for both elements and table.
        EMPTY = new ImmutableHashSet(0, 0, 0, objArr, objArr);
    }
}
