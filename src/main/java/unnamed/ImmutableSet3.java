/*
 * Builds immutable hash sets from arrays. constructFromArray drops duplicates using an
 * open-addressing table. It returns the shared empty set, a SingletonSet, or an ImmutableHashSet
 * holding the element array, table, mask and summed hash. chooseTableSize keeps that table a power
 * of two at most 70% full. copyOf, of and builderWithExpectedSize all go through these two
 * methods.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet3 extends ImmutableCollection4 implements Set {
    public static final int DEFAULT_FLAGS;
    public transient ArrayFactory asListCache;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Reads only the first length entries and rewrites array in place: distinct elements are
     * packed to the front in first-seen order and the rest of that range is nulled, so callers
     * must pass an array they own.
     */
    public static ImmutableSet3 constructFromArray(final int length, final Object... array) {
        final Object[] copy;
        switch (length) {
            case 0: {
                return ImmutableHashSet.EMPTY;
            }
            case 1: {
                final Object single = array[0];
                Objects.requireNonNull(single);
                return new SingletonSet(single);
            }
            default: {
                // Example: for [a, b, a] with length 3, the table has 8 slots and mask 7; the
                // second a meets its equal while probing, so uniqueCount ends at 2 and array
                // becomes [a, b, null].
                final int tableSize = chooseTableSize(length);
                final Object[] table = new Object[tableSize];
                final int mask = tableSize - 1;
                int hashCode = 0;
                int index = 0;
                int uniqueCount = 0;
                while (index < length) {
                    final Object element = array[index];
                    NullChecks.checkElementNotNull(index, element);
                    final int elementHash = element.hashCode();
                    int probe = HashMixer.mix(elementHash);
                    Object existing;
                    // Linear probing until an empty slot or an equal element is found.
                    while (true) {
                        // The table is at most 70% full, so an empty slot always exists and
                        // probing ends.
                        final int slot = probe & mask;
                        existing = table[slot];
                        if (existing == null) {
                            break;
                        }
                        if (existing.equals(element)) {
                            break;
                        }
                        ++probe;
                    }
                    if (existing == null) {
                        array[uniqueCount] = element;
                        table[probe & mask] = element;
                        hashCode += elementHash;
                        ++uniqueCount;
                    }
                    ++index;
                }
                Arrays.fill(array, uniqueCount, length, null);
                if (uniqueCount == 1) {
                    final Object only = array[0];
                    Objects.requireNonNull(only);
                    return new SingletonSet(only);
                }
                // A table over twice the needed size triggers a rebuild: 10 entries with 2
                // distinct get 16 slots, but chooseTableSize(2) is 4, below 8, so construction
                // restarts with length 2.
                if (chooseTableSize(uniqueCount) < tableSize / 2) {
                    return constructFromArray(uniqueCount, array);
                }
                final int arrayLength = array.length;
                // Trims only when under three quarters of the array holds elements; for [a, b, a],
                // 2 is not below 1, so the null tail is kept.
                if (uniqueCount < (arrayLength >> 1) + (arrayLength >> 2)) {
                    copy = Arrays.copyOf(array, uniqueCount);
                }
                else {
                    copy = array;
                }
                return new ImmutableHashSet(hashCode, mask, uniqueCount, copy, table);
            }
        }
    }

    /**
     * Example: 5 starts at highestOneBit(4) = 4, doubles to 8 since 2.8 < 5, and stops as 5.6 ≥ 5;
     * inputs 0 and 1 count as 2 and yield 4. The bound 751619276 is 0.7 × 2^30 rounded down, so
     * larger counts are checked and capped at 2^30.
     */
    public static int chooseTableSize(final int a) {
        final int max = Math.max(a, 2);
        if (max < 751619276) {
            int size;
            for (size = Integer.highestOneBit(max - 1); size * 0.7 < max; size += size) {}
            return size;
        }
        Assertions.check("collection too large", max < 1073741824);
        return 1073741824;
    }

    public static ImmutableSet3 copyOf(final Set set) {
        // A non-partial ImmutableSet3 that isn't a SortedSet is returned as is; every other set is
        // copied through toArray.
        if (set instanceof ImmutableSet3 && !(set instanceof SortedSet)) {
            final ImmutableSet3 immutableSet = (ImmutableSet3)set;
            if (!immutableSet.isPartial()) {
                return immutableSet;
            }
        }
        final Object[] array = set.toArray();
        return constructFromArray(array.length, array);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Hash-based sets with differing hash codes cannot be equal.
        if (o instanceof ImmutableSet3) {
            final boolean instance = this instanceof ImmutableHashSet;
            if (instance) {
                final ImmutableSet3 other = (ImmutableSet3)o;
                if (other instanceof ImmutableHashSet && this.hashCode() != o.hashCode()) {
                    return false;
                }
            }
        }
        return MapViews.setEquals(this, o);
    }

    @Override
    public int hashCode() {
        return MapViews.setHashCode(this);
    }

    @Override
    public ArrayFactory asImmutableList() {
        ArrayFactory asListCache = this.asListCache;
        if (asListCache == null) {
            asListCache = this.createAsList();
            this.asListCache = asListCache;
        }
        return asListCache;
    }

    public ArrayFactory createAsList() {
        final Object[] array = this.toArray(ImmutableCollection4.EMPTY_ARRAY);
        final ListCursor emptyCursor = ArrayFactory.EMPTY_CURSOR;
        return ArrayFactory.fromArray(array.length, array);
    }

    public static ObjectHashSetBuilder builderWithExpectedSize(final int n) {
        ArgumentChecks.checkNonNegative(n, "expectedSize");
        final ObjectHashSetBuilder objectHashSetBuilder = new ObjectHashSetBuilder(n);
        objectHashSetBuilder.table = new Object[chooseTableSize(n)];
        return objectHashSetBuilder;
    }

    public static ImmutableSet3 of(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6, final Object... array) {
        // Copies into a fresh array, so constructFromArray's in-place compaction never touches the
        // caller's varargs array.
        final int n = array.length + 6;
        final Object[] array2 = new Object[n];
        array2[0] = o;
        array2[1] = o2;
        array2[2] = o3;
        array2[3] = o4;
        array2[4] = o5;
        array2[5] = o6;
        System.arraycopy(array, 0, array2, 6, array.length);
        return constructFromArray(n, array2);
    }
}
