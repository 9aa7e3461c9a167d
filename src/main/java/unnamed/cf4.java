/*
 * Serializable view of a long array: a holds the values and b says how many, counted from index 0,
 * are in use. equals, hashCode and toString read only those first b entries, so any extra slots in
 * a never matter. On deserialization, an empty value resolves to the shared instance c.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class cf4 implements Serializable {
    public static final cf4 c = new cf4(new long[0], 0);
    public final long[] a;
    public final int b;

    /**
     * Keeps the passed array without copying, so later writes to it change this value.
     */
    public cf4(long[] values, int size) {
        this.a = values;
        this.b = size;
    }

    public final long a(int index) {
        Preconditions3.j(index, this.b);
        return this.a[index];
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof cf4) {
            cf4 other = (cf4) object;
            int otherSize = other.b;
            int size = this.b;
            if (size == otherSize) {
                for (int i = 0; i < size; i++) {
                    if (a(i) != other.a(i)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.b; i++) {
            // Example: values {1, 2} with b = 2 give 1*31+1 = 32, then 32*31+2 = 994, since
            // Longs.hashCode of a small non-negative long is the value itself.
            hash = (hash * 31) + com.google.common.primitives.Longs.hashCode(this.a[i]);
        }
        return hash;
    }

    public Object readResolve() {
        if (this.b == 0) {
            return c;
        }
        return this;
    }

    @Override
    public final String toString() {
        int size = this.b;
        if (size == 0) {
            return "[]";
        }
        // Starts with room for five characters per element.
        StringBuilder sb = new StringBuilder(size * 5);
        sb.append('[');
        long[] values = this.a;
        sb.append(values[0]);
        for (int i = 1; i < size; i++) {
            sb.append(", ");
            sb.append(values[i]);
        }
        sb.append(']');
        return sb.toString();
    }

    // Serializes only the used part of the backing array.
    public Object writeReplace() {
        long[] values = this.a;
        if (this.b < values.length) {
            long[] trimmed = Arrays.copyOfRange(values, 0, this.b);
            return new cf4(trimmed, trimmed.length);
        }
        return this;
    }
}
