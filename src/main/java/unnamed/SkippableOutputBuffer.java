package unnamed;

/**
 * Adds a microsecond timestamp and a skipped-output count to decoder buffers.
 */
public abstract class SkippableOutputBuffer extends DecoderInputBuffer {
    public long timeUs;
    public int skippedOutputBufferCount;
}
