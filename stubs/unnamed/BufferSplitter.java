package unnamed;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Stand-in for libyuv-android's buffer splitter (renamed in the app's kept copy of the library):
 * cuts one buffer into consecutive planes of the given sizes.
 */
public final class BufferSplitter {
    private BufferSplitter() {
    }

    public static ByteBuffer[] split(ByteBuffer buffer, List sizes) {
        ByteBuffer[] planes = new ByteBuffer[sizes.size()];
        int offset = 0;
        for (int i = 0; i < planes.length; i++) {
            int size = ((PlaneSize) sizes.get(i)).size;
            ByteBuffer plane = buffer.duplicate();
            plane.position(offset);
            plane.limit(offset + size);
            planes[i] = plane.slice();
            offset += size;
        }
        return planes;
    }
}
