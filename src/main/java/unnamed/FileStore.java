package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Crashlytics' file store as the kept crash-report code reads it: its report folders, and their
 * listings turned into lists. The same name stands for the story screens' repository, which the DI
 * graph builds from the cloud-function caller and the auth event sink (that constructor joins
 * when those two classes compile).
 */
public final class FileStore {
    public File filesDir;
    public File reportsDir;
    public File priorityReportsDir;
    public File nativeReportsDir;

    /** A folder that cannot be listed gives an empty list. */
    public static List<File> toList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
