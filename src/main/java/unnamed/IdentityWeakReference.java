/*
 * Weak reference to an Exception that compares by referent identity. The identity hash is taken
 * once at construction, so hashCode stays the same after the referent is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class IdentityWeakReference extends WeakReference {
    public final int identityHash;

    public IdentityWeakReference(Exception obj) {
        super(obj, null);
        this.identityHash = System.identityHashCode(obj);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null || obj.getClass() != IdentityWeakReference.class) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        IdentityWeakReference identityWeakReference = (IdentityWeakReference) obj;
        // Two cleared references with equal hashes both return null from get(), so they compare
        // equal.
        return this.identityHash == identityWeakReference.identityHash && get() == identityWeakReference.get();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.identityHash;
    }
}
