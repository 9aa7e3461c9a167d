/*
 * Holds a boolean as a TaggedValue so it can be ordered among other tagged kinds. compareTo orders
 * by type rank first and, within the same rank, puts false before true. equals requires the exact
 * same class and value, and the hash combines the rank with the value.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanWrapper extends TaggedValue {
    public final boolean value;

    public BooleanWrapper(boolean value) {
        this.value = value;
    }

    @Override
    public final int typeRank() {
        return TaggedValue.rankOf((byte) -32);
    }

    @Override
    public final int compareTo(Object obj) {
        TaggedValue other = (TaggedValue) obj;
        int otherRank = other.typeRank();
        int rank = TaggedValue.rankOf((byte) -32);
        if (rank != otherRank) {
            // Different ranks decide the order on their own, without looking at the values.
            return rank - other.typeRank();
        }
        // An equal rank is taken to mean the other object is also a BooleanWrapper; the cast
        // depends on that.
        BooleanWrapper otherBoolean = (BooleanWrapper) other;
        // false orders before true.
        return (true != this.value ? 20 : 21) - (true != otherBoolean.value ? 20 : 21);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = true;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Uses an exact class match rather than instanceof.
        if (BooleanWrapper.class != obj.getClass()) {
            return false;
        }
        if (this.value != ((BooleanWrapper) obj).value) {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Mixing the rank into the hash keeps it consistent with the rank-aware comparison.
        return Arrays.hashCode(new Object[]{Integer.valueOf(TaggedValue.rankOf((byte) -32)), Boolean.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.value);
    }
}
