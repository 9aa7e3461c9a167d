package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for mp4parser's MovieHeaderBox (renamed in the app's kept copy of the library): the
 * movie's timescale (units a second) and duration in those units, from an mvhd box's content
 * (version 0: 32-bit times, version 1: 64-bit).
 */
public final class MvhdBox implements ldc {
    public final long timescale;
    public final long duration;

    public MvhdBox(ByteBuffer content) {
        int version = content.get() & 0xFF;
        content.position(content.position() + 3);
        if (version == 1) {
            content.position(content.position() + 16);
            this.timescale = content.getInt() & 0xFFFFFFFFL;
            this.duration = content.getLong();
        } else {
            content.position(content.position() + 8);
            this.timescale = content.getInt() & 0xFFFFFFFFL;
            this.duration = content.getInt() & 0xFFFFFFFFL;
        }
    }
}
