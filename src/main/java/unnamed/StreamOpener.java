package unnamed;

import java.io.IOException;

/**
 * Opens a data source over a stream at a given position.
 */
public interface StreamOpener {
  /**
   * Does nothing unless an implementation overrides it.
   */
  default void onPrepare() {
    // for override
  }

  androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult openStream(ByteStreamInput stream, long position) throws IOException;
}
