package unnamed;

import java.util.TreeSet;

/** Stand-in for Firestore's immutable sorted set (renamed): tailSet returns a copy with the key added. */
public final class ImmutableSortedSet {
    public final TreeSet keys;

    public ImmutableSortedSet(TreeSet keys) {
        this.keys = keys;
    }

    public ImmutableSortedSet tailSet(Object key) {
        TreeSet copy = new TreeSet(keys);
        copy.add(key);
        return new ImmutableSortedSet(copy);
    }
}
