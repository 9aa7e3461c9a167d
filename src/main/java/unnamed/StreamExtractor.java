/*
 * Contract for a reader of byte-stream input that reads samples or data, seeks, takes a listener
 * and can be released.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

public interface StreamExtractor {
    /**
     * Returns an empty immutable list unless an implementation overrides it.
     */
    default List getPendingItems() {
        return ImmutableList.of();
    }

    boolean readSample(ByteStreamInput input) throws IOException;

    void seek(long position, long timeUs);

    void setListener(ItemStore store);

    int readData(ByteStreamInput input, Mp4DurationCalculator calculator) throws IOException;

    void release();
}
