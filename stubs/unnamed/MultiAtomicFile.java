package unnamed;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * Stand-in for the disk LRU cache of Glide's kept copy (its internals are private in the served
 * disklrucache): the cache directory, the number of files per entry and the entries by key. An
 * editor's (MultiRoleHolder type 3) edit ends in completeEdit: a successful edit publishes the
 * entry, an aborted one deletes the files it was writing. No size trimming or journal is kept.
 */
public final class MultiAtomicFile {
    public final File directory;
    public final int valueCount;
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>();

    public MultiAtomicFile(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    public static void completeEdit(MultiAtomicFile cache, Object editor, boolean success) {
        synchronized (cache) {
            for (CacheEntry entry : cache.entries.values()) {
                if (entry.currentEditor != editor) {
                    continue;
                }
                entry.currentEditor = null;
                File[] dirty = entry.dirtyFiles;
                if (success) {
                    entry.readable = true;
                } else if (dirty != null) {
                    for (File file : dirty) {
                        if (file != null) {
                            file.delete();
                        }
                    }
                }
            }
        }
    }
}
