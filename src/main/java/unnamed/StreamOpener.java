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

  DataSource2 openStream(ByteStreamInput stream, long position) throws IOException;
}
