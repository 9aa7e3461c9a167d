/*
 * Helpers for a hash table whose bucket heads are stored in the smallest array type for the table
 * size: byte up to 256 slots, short up to 65536, int beyond. Slots and links hold an entry index
 * plus one, so 0 means empty or end of chain. Each predT link keeps the next entry in its low
 * (mask) bits and the entry's upper hash bits above them. findEntry walks a bucket's chain through
 * those links and unlinks the entry it finds.
 */
package unnamed;

import java.util.Objects;

public abstract class HashTableSupport implements BindingRegistry {
    public static final CacheFactory CACHE_FACTORY = new CacheFactory(2);

    public static Object createTable(int size) {
        // size must be a power of two from 2 to 2^30. For example, 300 fails because
        // highestOneBit(300) is 256.
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            if (size <= 256) {
                return new byte[size];
            }
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
        int length = String.valueOf(size).length();
        ArgumentChecks.fail(TextBuilder.appendNumber(new StringBuilder(length + 41), "must be power of 2 between 2^1 and 2^30: ", size));
        return null;
    }

    public static int getElement(int index, Object obj) {
        if (obj instanceof byte[]) {
            // The & 255 here and the char cast below read values as unsigned, so 200 stored in a
            // byte comes back as 200, not -56.
            return ((byte[]) obj)[index] & 255;
        }
        if (obj instanceof short[]) {
            return (char) ((short[]) obj)[index];
        }
        return ((int[]) obj)[index];
    }

    public static void setElement(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    public static int findEntry(Object key, Object value, int mask, Object table, int[] predT, Object[] keys, Object[] values) {
        int hash = HashCodes.smearedHash(key);
        int bucket = mask & hash;
        int next = getElement(bucket, table);
        if (next != 0) {
            // ~mask keeps the hash bits above the bucket index. Entries whose stored upper bits
            // differ are skipped without calling equals.
            int hashMask = ~mask;
            int hashPrefix = hash & hashMask;
            int previous = -1;
            while (true) {
                int entry = next - 1;
                int link = predT[entry];
                next = link & mask;
                // When values is null, only the key has to match.
                if ((link & hashMask) == hashPrefix && Objects.equals(key, keys[entry]) && (values == null || Objects.equals(value, values[entry]))) {
                    // A match at the head rewrites the bucket slot; otherwise only the previous
                    // link's low bits change and its hash bits stay. The found entry index is
                    // returned, or -1 if there is none.
                    if (previous == -1) {
                        setElement(bucket, next, table);
                    } else {
                        predT[previous] = (mask & next) | (hashMask & predT[previous]);
                    }
                    return entry;
                }
                if (next == 0) {
                    return -1;
                }
                previous = entry;
            }
        }
        return -1;
    }
}
