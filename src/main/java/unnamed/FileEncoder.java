package unnamed;

import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * Writes a decoded resource to a cache file; getEncodeMode tells how the resource is cached.
 */
public interface FileEncoder {
    boolean encode(Object resource, File file, Options options);

    int getEncodeMode(Options options);
}
