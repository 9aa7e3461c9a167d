package unnamed;

import java.util.Comparator;

/**
 * Stand-in for Firestore's DocumentReference (a reference from a target or batch to a document
 * key) with its two orders: by key then target id, and by target id then key.
 */
public final class KeyReference {
    public static final Comparator<KeyReference> BY_KEY = (a, b) -> {
        int c = a.key.compareTo(b.key);
        return c != 0 ? c : Integer.compare(a.targetId, b.targetId);
    };
    public static final Comparator<KeyReference> BY_TARGET = (a, b) -> {
        int c = Integer.compare(a.targetId, b.targetId);
        return c != 0 ? c : a.key.compareTo(b.key);
    };

    public final DocKey key;
    public final int targetId;

    public KeyReference(DocKey key, int targetId) {
        this.key = key;
        this.targetId = targetId;
    }
}
