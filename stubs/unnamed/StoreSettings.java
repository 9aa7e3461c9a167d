package unnamed;

/* Stand-in for Firestore's FirebaseFirestoreSettings under a renamed name: whether the local cache
 * persists (the one setting the kept code sets). */
public final class StoreSettings {
    public final boolean persistenceEnabled;

    public StoreSettings(boolean persistenceEnabled) {
        this.persistenceEnabled = persistenceEnabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoreSettings && ((StoreSettings) other).persistenceEnabled == persistenceEnabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(persistenceEnabled);
    }
}
