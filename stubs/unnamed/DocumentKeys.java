package unnamed;

import java.util.TreeSet;

/** Stand-in for Firestore's DocumentKey helpers (renamed): the empty key set. */
public final class DocumentKeys {
    public static final ImmutableSortedSet EMPTY = new ImmutableSortedSet(new TreeSet());

    private DocumentKeys() {
    }
}
