package unnamed;

import io.github.garvitia.libyuv.Yuv;

import java.nio.ByteBuffer;

/**
 * Stand-in for libyuv-android's native buffer release (renamed in the app's kept copy of the
 * library): frees the natively allocated buffer that a closed image's planes were cut from.
 */
public final class AlignedBuffer implements ReleaseCallback {
    public final ByteBuffer buffer;
    public final int kind;

    public AlignedBuffer(ByteBuffer buffer, int kind) {
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public void release() {
        Yuv.INSTANCE.freeNativeBuffer(this.buffer);
    }
}
