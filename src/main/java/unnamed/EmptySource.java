/*
 * Okio Source that is already exhausted: reads report end of stream and close and timeout do
 * nothing.
 */
package unnamed;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class EmptySource implements Source {
  @Override public void close() {
  }

  @Override public long read(Buffer sink, long byteCount) {
    // Returning -1 signals end of stream at once, and the sink is never written.
    return -1;
  }

  @Override public Timeout timeout() {
    return Timeout.NONE;
  }
}
