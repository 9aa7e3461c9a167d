/*
 * Helpers for a hash table whose buckets hold 1-based entry indices in a byte, short or int array
 * chosen by size. Each entry word packs a hash prefix in the bits above the mask and the next link
 * in the bits below it. createTable picks the array width, tableGet and tableSet access any width
 * uniformly, and find walks a bucket chain to locate a matching entry and unlink it.
 */
package unnamed;

public abstract class CompactHashing2 {

    public static int find(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashSmearing.smearedHash(key);
        int tableIndex = mask & hash;
        int next = tableGet(tableIndex, table);
        // Zero marks an empty bucket because stored indices are 1-based.
        if (next == 0) {
            return -1;
        }
        // With mask 7 and hash 45, the bucket is 45 & 7 = 5 and the stored prefix is 45 & ~7 = 40.
        int hashPrefix = hash & (~mask);
        int previous = -1;
        while (true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            // A match needs the same prefix and an equal key, plus an equal value when values is
            // non-null.
            if ((entry & (~mask)) != hashPrefix || !ObjectEquality.areEqual(key, keys[entryIndex]) || (values != null && !ObjectEquality.areEqual(value, values[entryIndex]))) {
                int nextLink = entry & mask;
                if (nextLink == 0) {
                    return -1;
                }
                previous = entryIndex;
                next = nextLink;
            } else if (previous == -1) {
                tableSet(tableIndex, entry & mask, table);
                return entryIndex;
            } else {
                // unlink the entry from the chain of the previous one
                entries[previous] = (entry & mask) | (entries[previous] & (~mask));
                return entryIndex;
            }
        }
    }

    public static int tableGet(int index, Object table) {
        // Byte and short cells are read unsigned (& 255, char cast), giving ranges 0 to 255 and 0
        // to 65535.
        return table instanceof byte[] ? ((byte[]) table)[index] & 255 : table instanceof short[] ? (char) ((short[]) table)[index] : ((int[]) table)[index];
    }

    public static Object createTable(int size) {
        // Size must be a power of two from 2 to 2^30; for example 512 gets a short table and 3 is
        // rejected.
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            return size <= 256 ? new byte[size] : size <= 65536 ? new short[size] : new int[size];
        }
        Preconditions3.reportArgumentError(MessageFormatter.appendValue(size, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    public static void tableSet(int index, int entry, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }
}
