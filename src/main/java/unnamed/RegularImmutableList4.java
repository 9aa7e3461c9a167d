/*
 * Immutable hash set backed by two arrays. elements keeps the members in order for copying,
 * iteration and asList, while table is an open-addressed hash table of mask + 1 slots used by
 * contains. The hash code is computed by the caller and passed in. EMPTY uses one zero-length
 * array for both arrays.
 */
package unnamed;

public final class RegularImmutableList4 extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final RegularImmutableList4 EMPTY = new RegularImmutableList4(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public RegularImmutableList4(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        Object[] table = this.table;
        // A null query or an empty table returns false without hashing.
        if (obj != null && table.length != 0) {
            int hash = HashMixer.hashObject(obj);
            // Linear probing through the open-addressed table until an empty slot is hit
            while (true) {
                // For example, with mask 7 a hash of 13 starts at slot 5, then probes 6 and 7, and
                // 8 & 7 wraps to slot 0. The loop ends only on a match or a null slot, so the
                // table needs at least one empty slot.
                int i = hash & this.mask;
                Object candidate = table[i];
                if (candidate == null) {
                    return false;
                }
                if (candidate.equals(obj)) {
                    return true;
                }
                hash = i + 1;
            }
        }
        else {
            return false;
        }
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        Object[] elements = this.elements;

        int size = this.size;
        // Copies the first size elements into dst at offset and returns the index just past them.
        // For example, offset 4 and size 3 return 7.
        System.arraycopy(elements, 0, dst, offset, size);
        return offset + size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final AbstractByteIterator listIterator2() {
        return delegate().listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final ImmutableListBase asList() {
        // Builds the list view from the same elements array, limited to size entries.
        return ImmutableListBase.fromArray(this.size, this.elements);
    }
}
