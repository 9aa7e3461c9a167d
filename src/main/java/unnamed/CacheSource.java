package unnamed;

import java.io.Serializable;

/**
 * One source of a cache entry (CacheConfig2 keeps a primary and a secondary): its url, file name,
 * cache size, limit (0 means unlimited) and size.
 */
public class CacheSource implements Serializable {
    public String url;
    public String fileName;
    public int cacheSize;
    public int limit;
    public long size;

    public int getCacheSize() {
        return this.cacheSize;
    }

    public String getFileName() {
        return this.fileName;
    }
}
