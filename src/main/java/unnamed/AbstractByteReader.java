/*
 * Base for closeable byte sources, holding shared limit, position and end-of-stream state.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractByteReader implements Closeable {
    public int limit;
    public int position;
    public boolean eof;

    public abstract int read(int offset, int length, byte[] buffer);
}
