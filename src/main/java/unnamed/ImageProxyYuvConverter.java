/*
 * Converts a CameraX ImageProxy in YUV_420_888 layout into a YuvFrame. It passes the image size,
 * the three plane buffers, and the strides of the Y and U planes.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

public final class ImageProxyYuvConverter {
    public static final YuvFrame toYuvFrame(ImageProxy imageProxy) {
        imageProxy.getClass();
        // 35 is ImageFormat.YUV_420_888. Any other format throws IllegalArgumentException, and the
        // message names the format.
        if (imageProxy.getFormat() != 35) {
            throw new IllegalArgumentException(("Invalid image format: " + imageProxy.getFormat()).toString());
        }
        int width = imageProxy.getWidth();
        int height = imageProxy.getHeight();
        ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
        buffer.getClass();
        int yStrideA = imageProxy.getPlanes()[0].getRowStride();
        int yStrideB = imageProxy.getPlanes()[0].getPixelStride();
        ByteBuffer buffer2 = imageProxy.getPlanes()[1].getBuffer();
        buffer2.getClass();
        ByteBuffer buffer3 = imageProxy.getPlanes()[2].getBuffer();
        buffer3.getClass();
        // Plane 2's strides are not passed. YUV_420_888 guarantees that the U and V planes share
        // row stride and pixel stride.
        return new YuvFrame(width, height, yStrideA, buffer, buffer2, buffer3, yStrideB, imageProxy.getPlanes()[1].getRowStride(), imageProxy.getPlanes()[1].getPixelStride());
    }
}
