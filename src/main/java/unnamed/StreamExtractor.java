package unnamed;

import java.io.IOException;
import java.util.List;

public interface StreamExtractor {
    default List getPendingItems() {
        ListCursor cursor = ArrayFactory.EMPTY_CURSOR;
        return ImmutableArray.EMPTY;
    }

    boolean readSample(ByteStreamInput input) throws IOException;

    void seek(long position, long timeUs);

    void setListener(ItemStore store);

    int readData(ByteStreamInput input, Mp4DurationCalculator calculator) throws IOException;

    void release();
}
