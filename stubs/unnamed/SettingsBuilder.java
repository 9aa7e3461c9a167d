package unnamed;

/* Stand-in for Firestore's FirebaseFirestoreSettings.Builder under a renamed name. */
public final class SettingsBuilder {
    public boolean persistenceEnabled = true;

    public StoreSettings build() {
        return new StoreSettings(persistenceEnabled);
    }
}
