package unnamed;

import java.nio.ByteBuffer;

/**
 * A YUV_420_888 frame as the camera delivered it: three planes read through their strides. The U
 * and V planes share one row and pixel stride.
 */
public final class YuvFrame extends CameraFrame {
    public final transient ByteBuffer yBuffer;
    public final transient ByteBuffer uBuffer;
    public final transient ByteBuffer vBuffer;
    public final int yRowStride;
    public final int yPixelStride;
    public final int uvRowStride;
    public final int uvPixelStride;

    public YuvFrame(int width, int height, int yRowStride, ByteBuffer yBuffer, ByteBuffer uBuffer,
                    ByteBuffer vBuffer, int yPixelStride, int uvRowStride, int uvPixelStride) {
        super(width, height);
        this.yRowStride = yRowStride;
        this.yBuffer = yBuffer;
        this.uBuffer = uBuffer;
        this.vBuffer = vBuffer;
        this.yPixelStride = yPixelStride;
        this.uvRowStride = uvRowStride;
        this.uvPixelStride = uvPixelStride;
    }

    @Override
    public void copyTo(byte[] target) {
        int position = 0;
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                target[position++] = yBuffer.get(row * yRowStride + column * yPixelStride);
            }
        }
        // NV21 keeps V before U in each chroma pair.
        for (int row = 0; row < height / 2; row++) {
            for (int column = 0; column < width / 2; column++) {
                int index = row * uvRowStride + column * uvPixelStride;
                target[position++] = vBuffer.get(index);
                target[position++] = uBuffer.get(index);
            }
        }
    }
}
