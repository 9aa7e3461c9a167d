/*
 * Value that pairs an inherited name with a byte array. Equality needs the exact same class, an
 * equal name and equal array contents, not the same array object.
 */
package unnamed;

import java.util.Arrays;

public final class NamedBytesValue extends NamedValue {
    public final byte[] data;

    public NamedBytesValue(final String str, final byte[] arr) {
        super(str);
        // The array is stored as passed, so later writes to it change equality and hash.
        this.data = arr;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (getClass() != object.getClass()) {
            return false;
        } else {
            final NamedBytesValue other = (NamedBytesValue) object;
            if (this.name.equals(other.name) && Arrays.equals(this.data, other.data)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Computes (name hash + 527) * 31 plus the content hash; a null array adds 0.
        return Arrays.hashCode(this.data) + (this.name.hashCode() + 527) * 31;
    }
}
