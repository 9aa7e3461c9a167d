/*
 * Static helpers for a hash table stored as parallel arrays: a power-of-two bucket table holding
 * one-based entry indexes, an int array whose entries pack the high hash bits with the next
 * entry's index, and key and optional value arrays. The bucket table uses the narrowest primitive
 * array that fits its size, and getElement and setElement hide that choice from removeEntry.
 */
package unnamed;

import java.util.Objects;

public abstract class HashTableArrays {
    public static Object newArray(int i) {
        // Sizes up to 256 get byte[], sizes up to 65536 get short[], and larger sizes get int[].
        // For example, 300 is rejected as not a power of two, and 512 yields short[512].
        if (i >= 2 && i <= 1073741824 && Integer.highestOneBit(i) == i) {
            if (i <= 256) {
                return new byte[i];
            }
            if (i <= 65536) {
                return new short[i];
            }
            return new int[i];
        }
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 41);
        sb.append("must be power of 2 between 2^1 and 2^30: ");
        sb.append(i);
        Preconditions2.throwIllegalArgument(sb.toString());
        return null;
    }

    public static int getElement(int i, Object obj) {
        if (obj instanceof byte[]) {
            // The mask and the char cast read bytes and shorts as unsigned, so a byte table holds
            // links up to 255.
            return ((byte[]) obj)[i] & 255;
        }
        if (obj instanceof short[]) {
            return (char) ((short[]) obj)[i];
        }
        return ((int[]) obj)[i];
    }

    public static void setElement(int i, int i2, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }

    /**
     * Unlinks the entry matching key obj, and value obj2 when values are given, and returns its
     * zero-based index, or -1 if it is absent. With mask 7 and mixed hash 43, the bucket is 3 and
     * the stored prefix is 40. A match at the head rewrites bucket 3; a later match rewrites only
     * the previous entry's link bits and keeps its prefix.
     */
    public static int removeEntry(Object obj, Object obj2, int i, Object obj3, int[] iArr, Object[] objArr, Object[] objArr2) {
        int b = HashMixer.mix(obj);
        int i2 = i & b;
        int element = getElement(i2, obj3);
        if (element == 0) {
            return -1;
        }
        int i3 = ~i;
        int i4 = b & i3;
        int i5 = -1;
        while (true) {
            int i6 = element - 1;
            int i7 = iArr[i6];
            if ((i7 & i3) == i4 && Objects.equals(obj, objArr[i6]) && (objArr2 == null || Objects.equals(obj2, objArr2[i6]))) {
                int i8 = i7 & i;
                if (i5 == -1) {
                    setElement(i2, i8, obj3);
                } else {
                    iArr[i5] = (i8 & i) | (iArr[i5] & i3);
                }
                return i6;
            }
            int i9 = i7 & i;
            if (i9 == 0) {
                return -1;
            }
            i5 = i6;
            element = i9;
        }
    }
}
