package unnamed;

/**
 * Stand-in for Crashlytics' parsed settings (firebase-crashlytics is not on Maven Central), as the
 * kept settings fetch reads them: when the cached copy expires.
 */
public final class SettingsSnapshot {
    public final long expiresAtMillis;

    public SettingsSnapshot(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }
}
