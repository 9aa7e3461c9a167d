package unnamed;

/**
 * Stand-in for Firebase App Check's StorageHelper (renamed; Firebase is not served): the shared
 * preferences that hold the token, given by its creator.
 */
public final class AppCheckStorage {
    public static final Tag LOGGER = new Tag("StorageHelper");
    /** The token's shared preferences, made on first use (Firebase's Lazy, here Dagger's). */
    public dagger.Lazy preferences;

    /** The log tag of the helper. */
    public static final class Tag {
        public final String tag;

        public Tag(String tag) {
            this.tag = tag;
        }
    }
}
