/*
 * Lookup key whose instances are all equal and share one hash, so a hash map holds at most one
 * entry under it.
 */
package unnamed;

import java.util.Objects;

public final class SingletonKey implements LookupKey {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(SingletonKey.class);
    }
}
