/*
 * Two-part value key. Keys are equal when they are of exactly the same class and both parts are
 * equal, and the hash is 31 times the first part's hash plus the second's. Both parts must be
 * non-null.
 */
package unnamed;

public final class PairKey {
    public final FirstKeyPart first;
    public final SecondKeyPart second;

    public PairKey(FirstKeyPart first, SecondKeyPart second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PairKey pair = (PairKey) o;
        return first.equals(pair.first) && second.equals(pair.second);
    }

    @Override
    public final int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        return result;
    }
}
