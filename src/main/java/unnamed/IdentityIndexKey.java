/*
 * Key that matches its object by reference, not by equals, together with an int index. The hash
 * uses identityHashCode to fit that: times 65535 plus the index, so identity hash 2 with index 3
 * gives 131073.
 */
package unnamed;

public final class IdentityIndexKey {
    public final Object key;
    public final int index;

    public IdentityIndexKey(Object obj, int i) {
        this.key = obj;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIndexKey)) {
            return false;
        }
        IdentityIndexKey identityIndexKey = (IdentityIndexKey) obj;
        return this.key == identityIndexKey.key && this.index == identityIndexKey.index;
    }

    @Override
    public final int hashCode() {
        return (System.identityHashCode(this.key) * 65535) + this.index;
    }
}
