package unnamed;

/**
 * Stand-in for Crashlytics' custom-keys map (KeysMap) in the kept metadata code (MultiRoleHolder's
 * keys holder): only the longest entry it takes, 1024 or, for internal keys, 8192 characters.
 */
public final class SizedBuffer {
    public final int maxEntryLength;

    public SizedBuffer(int maxEntryLength) {
        this.maxEntryLength = maxEntryLength;
    }
}
