/*
 * Sorted map that keeps up to 16 entries in a sorted array of SortedEntry and the rest in an
 * overflow TreeMap whose keys all sort after the array's. findIndex binary-searches the array, and
 * get, put, remove and containsKey try the array before overflow. Removing from the array pulls
 * the smallest overflow entry back in, so the array stays full while overflow has entries. put,
 * remove and clear call checkMutable before changing anything.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap
extends AbstractMap {
    public static final int INITIAL_INDEX = 0;
    /**
     * Allocated with 16 slots on the first array insert and set to null by clear; only the first
     * entryCount slots hold entries.
     */
    public Object[] entries;
    public int entryCount;
    public boolean immutable;
    /**
     * Starts as the shared empty map and becomes a TreeMap on first use; descendingOverflow tracks
     * that TreeMap's descending view.
     */
    public Map overflow;
    public Map descendingOverflow;
    /**
     * Built on the first entrySet call; volatile so other threads see the published view.
     */
    public volatile EntrySetView entrySetCache;

    public SmallSortedMap() {
        this.descendingOverflow = this.overflow = Collections.EMPTY_MAP;
    }

    public final Set overflowEntrySet() {
        Set set = this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet();
        return set;
    }

    public final Object putInternal(Comparable comparable, Object object) {
        this.checkMutable();
        int n = this.findIndex(comparable);
        if (n >= 0) {
            // An existing array key keeps its slot, and only its value changes through the entry.
            SortedEntry entry = (SortedEntry)this.entries[n];
            return entry.setValue(object);
        }
        this.checkMutable();
        if (this.entries == null) {
            this.entries = new Object[16];
        }
        // a negative index encodes the insertion point as -(index + 1)
        int index = -(n + 1);
        // An insertion point of 16 can only arise when all 16 slots are full and the key sorts
        // after them all, so it goes straight to overflow.
        if (index >= 16) {
            return this.ensureOverflowMap().put(comparable, object);
        }
        // A full array moves its largest entry to overflow to make room, which keeps every
        // overflow key above every array key.
        if (this.entryCount == 16) {
            SortedEntry lastEntry = (SortedEntry)this.entries[15];
            this.entryCount = 15;
            this.ensureOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        Object[] arrobject = this.entries;
        int n2 = arrobject.length;
        // Shifts slots index through 14 right by one and drops slot 15, which is why the last
        // entry was moved out first; e.g. inserting at index 3 shifts 12 slots.
        System.arraycopy(arrobject, index, arrobject, index + 1, 15 - index);
        this.entries[index] = new SortedEntry(this, comparable, object);
        ++this.entryCount;
        return null;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        if (this.entryCount != 0) {
            // Dropping the array means the next insert allocates a fresh one.
            this.entries = null;
            this.entryCount = 0;
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object object) {
        Comparable comparable = (Comparable)object;
        int n = this.findIndex(comparable);
        boolean bl = n >= 0 || this.overflow.containsKey(comparable);
        return bl;
    }

    public final SortedEntry getArrayEntry(int n) {
        // Bounds are checked against entryCount, not the array length, so an empty slot also
        // raises ArrayIndexOutOfBoundsException.
        if (n < this.entryCount) {
            return (SortedEntry)this.entries[n];
        }
        throw new ArrayIndexOutOfBoundsException(n);
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this, 6);
        }
        return this.entrySetCache;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmallSortedMap)) {
            // Other map types are compared by AbstractMap's entry-by-entry rule.
            return super.equals(object);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap)object;
        int n = this.size();
        if (n != smallSortedMap.size()) {
            return false;
        }
        int n2 = this.entryCount;
        // Maps split differently between array and overflow are compared through their entry sets.
        if (n2 != smallSortedMap.entryCount) {
            return this.entrySet().equals(smallSortedMap.entrySet());
        }
        // With the same split, array entries are compared pairwise in order, and overflow maps are
        // compared only if any entries overflowed.
        for (int i = 0; i < n2; ++i) {
            if (!this.getArrayEntry(i).equals(smallSortedMap.getArrayEntry(i))) {
                return false;
            }
        }
        if (n2 != n) {
            return this.overflow.equals(smallSortedMap.overflow);
        }
        return true;
    }

    // Binary search over the array entries; returns -(insertion point + 1) when absent.
    public final int findIndex(Comparable comparable) {
        int n = this.entryCount;
        int n2 = 0;
        int n3 = n - 1;
        if (n3 >= 0) {
            // Checks the last entry first, so a key above all array entries costs one comparison;
            // e.g. with 16 entries it returns -17, an insertion point of 16.
            int n4 = comparable.compareTo(((SortedEntry)this.entries[n3]).key);
            if (n4 > 0) {
                return -(n3 + 2);
            }
            if (n4 == 0) {
                return n3;
            }
        }
        while (n2 <= n3) {
            int n5 = (n2 + n3) / 2;
            int n6 = comparable.compareTo(((SortedEntry)this.entries[n5]).key);
            if (n6 < 0) {
                n3 = n5 - 1;
                continue;
            }
            if (n6 > 0) {
                n2 = n5 + 1;
                continue;
            }
            return n5;
        }
        // E.g. with keys 1, 3, 5 and key 4: the low bound ends at 2, so the result is -3, an
        // insertion point of 2.
        return -(n2 + 1);
    }

    @Override
    public final Object get(Object object) {
        Comparable comparable = (Comparable)object;
        int n = this.findIndex(comparable);
        if (n >= 0) {
            return ((SortedEntry)this.entries[n]).value;
        }
        return this.overflow.get(comparable);
    }

    @Override
    public final int hashCode() {
        int n = this.entryCount;
        int n2 = 0;
        for (int i = 0; i < n; ++i) {
            // Sums the entry hashes, as Map's hashCode contract requires, then adds the overflow
            // map's hash when it has entries.
            n2 += this.entries[i].hashCode();
        }
        if (this.overflow.size() > 0) {
            n2 += this.overflow.hashCode();
        }
        return n2;
    }

    public final Object removeArrayEntry(int n) {
        this.checkMutable();
        Object[] arrobject = this.entries;
        Object object = ((SortedEntry)arrobject[n]).value;
        // Closes the gap by shifting the later entries left by one.
        System.arraycopy(arrobject, n + 1, arrobject, n, this.entryCount - n - 1);
        --this.entryCount;
        if (!this.overflow.isEmpty()) {
            // move the smallest overflow entry back into the array
            Iterator<Map.Entry> iterator = this.ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = iterator.next();
            // Every overflow key sorts above the array's keys, so the smallest one goes in the
            // last slot and order is kept.
            SortedEntry sortedEntry = new SortedEntry(this, (Comparable)entry.getKey(), entry.getValue());
            this.entries[this.entryCount] = sortedEntry;
            ++this.entryCount;
            iterator.remove();
        }
        return object;
    }

    public final SortedMap ensureOverflowMap() {
        this.checkMutable();
        // Replaces the shared empty map only once, keeping descendingOverflow in step with the new
        // TreeMap.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap)this.overflow;
    }

    public final void checkMutable() {
        if (!this.immutable) {
            return;
        }
        ProtoSupport.reportImmutable();
    }

    @Override
    public final Object put(Object object, Object object2) {
        return this.putInternal((Comparable)object, object2);
    }

    @Override
    public final Object remove(Object object) {
        this.checkMutable();
        Comparable comparable = (Comparable)object;
        int n = this.findIndex(comparable);
        if (n >= 0) {
            return this.removeArrayEntry(n);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    @Override
    public final int size() {
        // Size counts array and overflow entries together.
        return this.entryCount + this.overflow.size();
    }
}
