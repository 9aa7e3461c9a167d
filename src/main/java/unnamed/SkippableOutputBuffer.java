/*
 * A media buffer carrying a microsecond timestamp and skipped-output count.
 */
package unnamed;

import androidx.media3.decoder.Buffer;

public abstract class SkippableOutputBuffer extends Buffer {
    public long timeUs;
    public int skippedOutputBufferCount;
}
