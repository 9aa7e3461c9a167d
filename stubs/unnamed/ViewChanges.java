package unnamed;

/** Stand-in for Firestore's local view changes (renamed): the document keys a target's view added and removed. */
public final class ViewChanges {
    public final int targetId;
    public final boolean fromCache;
    public final SortedKeySet added;
    public final SortedKeySet removed;

    public ViewChanges(int targetId, boolean fromCache, SortedKeySet added, SortedKeySet removed) {
        this.targetId = targetId;
        this.fromCache = fromCache;
        this.added = added;
        this.removed = removed;
    }
}
