/*
 * Turns a camera frame in YUV_420_888 format into an ImageFrame. The plane buffers and their row
 * and pixel strides go into a YuvFrame, which ViewStateFactory.create pairs with the frame's
 * rotation in degrees before it is wrapped. Any other format fails with an
 * IllegalArgumentException that names the format code.
 */
package unnamed;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.SettableImageProxy;

import java.nio.ByteBuffer;

public final class ImageProxyConverter {
    public static final ImageFrame convertToYuvFrame(SettableImageProxy settableImageProxy) {
        ImageProxy imageProxy = settableImageProxy;
        // 35 is the YUV_420_888 image format
        if (imageProxy.getFormat() == 35) {
            int width = settableImageProxy.getWidth();
            int height = settableImageProxy.getHeight();
            // Plane 0 is luma; planes 1 and 2 are chroma, and YUV_420_888 gives them the same row
            // and pixel stride, so only plane 1's strides are read.
            ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
            int yRowStride = imageProxy.getPlanes()[0].getRowStride();
            int yPixelStride = imageProxy.getPlanes()[0].getPixelStride();
            ByteBuffer buffer2 = imageProxy.getPlanes()[1].getBuffer();
            ByteBuffer buffer3 = imageProxy.getPlanes()[2].getBuffer();
            int uvRowStride = imageProxy.getPlanes()[1].getRowStride();
            int uvPixelStride = imageProxy.getPlanes()[1].getPixelStride();
            return ImageFrame.Companion.from(ViewStateFactory.create(new YuvFrame(width, height, yRowStride, buffer, buffer2, buffer3, yPixelStride, uvRowStride, uvPixelStride), settableImageProxy.getImageInfo().getRotationDegrees()));
        }
        throw new IllegalArgumentException(("Invalid image format: " + imageProxy.getFormat()).toString());
    }
}
