package unnamed;

import java.io.File;
import java.util.List;

/**
 * Stand-in for Crashlytics' report persistence: its file store, and deletion of report files
 * (folders with their contents).
 */
public final class ReportStore {
    public FileStore fileStore;

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            delete(file);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
