/*
 * Holds two media3 SeekPoints with value-based equality and hashing. It prints them as [a] when
 * they are equal and [a, b] otherwise.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

public final class avb {
    public final SeekPoint a;
    public final SeekPoint b;

    public avb(SeekPoint a, SeekPoint b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || avb.class != obj.getClass()) {
            return false;
        }
        avb other = (avb) obj;
        // Both fields must be non-null, since equals and hashCode call methods on them.
        return this.a.equals(other.a) && this.b.equals(other.b);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * a.hashCode() + b.hashCode().
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str;
        SeekPoint value = this.a;
        String value2 = value.toString();
        SeekPoint value3 = this.b;
        if (value.equals(value3)) {
            str = "";
        } else {
            str = ", ".concat(value3.toString());
        }
        // Capacity is the exact output length: the two brackets plus both strings.
        StringBuilder sb = new StringBuilder(str.length() + value2.length() + 2);
        sb.append("[").append(value2).append(str).append("]");
        return sb.toString();
    }
}
