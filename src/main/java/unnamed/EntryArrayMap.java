package unnamed;

/**
 * Sorted map whose entries (SimpleMapEntry) sit in an array; once made immutable, writes through an
 * entry fail.
 */
public class EntryArrayMap {
    public boolean isImmutable;

    public final void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }
}
