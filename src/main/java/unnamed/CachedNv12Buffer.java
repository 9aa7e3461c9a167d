package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One remote user's frame state in FrameDetector2: the NV12 copy of the current frame (filled once
 * a frame), the frame counters for detection and snapshots, and whether a detection is under way.
 */
public final class CachedNv12Buffer {
    public ByteBuffer buffer;
    public boolean filled;
    public final AtomicInteger detectCounter = new AtomicInteger();
    public final AtomicInteger renderCounter = new AtomicInteger();
    public final AtomicBoolean detecting = new AtomicBoolean();
}
