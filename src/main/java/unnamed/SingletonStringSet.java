/*
 * Immutable set holding exactly one fixed string. It answers the Set contracts for contains,
 * equals and hashCode directly from that value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class SingletonStringSet extends ImmutableSetBase implements Set {
    public final transient String value;

    public SingletonStringSet() {
        super(1);
        this.value = "android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY";
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object object) {
        // Compares through the stored string, so a null argument or an object of another type
        // gives false.
        return this.value.equals(object);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == this) {
            return true;
        }
        // Equal to any Set of size 1 that contains the value; a NullPointerException or
        // ClassCastException thrown by containsAll counts as not equal.
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException ignored) {
            } catch (ClassCastException ignored) {
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        // A set's hash is the sum of its elements' hashes, which here is just the one string's
        // hash.
        return this.value.hashCode();
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return new SingleValueIterator(this.value);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return 1;
    }

    @Override // unnamed.ImmutableSetBase
    public final int copyInto(Object[] objArr) {
        // Writes into slot 0 and returns the count 1, so the array needs at least one slot.
        objArr[0] = this.value;
        return 1;
    }

    @Override
    public final String toString() {
        String text = this.value.toString();
        // The capacity covers the text plus the two brackets, giving "[" + value + "]".
        StringBuilder sb = new StringBuilder(String.valueOf(text).length() + 2);
        return BuildHelpers.appendThreeToBuilder(sb, "[", text, "]");
    }
}
