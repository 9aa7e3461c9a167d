package unnamed;

import java.io.File;

/** Stand-in for Crashlytics' settings cache: the file that holds the last fetched settings. */
public final class SettingsCache {
    public final File file;

    public SettingsCache(File file) {
        this.file = file;
    }
}
