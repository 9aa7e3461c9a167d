package unnamed;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.SettableImageProxy;

import java.nio.ByteBuffer;

public final class ImageProxyConverter {
    public static final ImageFrame convertToYuvFrame(SettableImageProxy settableImageProxy) {
        ImageProxy imageProxy = settableImageProxy.b;
        // 35 is the YUV_420_888 image format
        if (imageProxy.getFormat() == 35) {
            int width = settableImageProxy.g;
            int height = settableImageProxy.h;
            ByteBuffer buffer = imageProxy.j0()[0].getBuffer();
            int yRowStride = imageProxy.j0()[0].a();
            int yPixelStride = imageProxy.j0()[0].b();
            ByteBuffer buffer2 = imageProxy.j0()[1].getBuffer();
            ByteBuffer buffer3 = imageProxy.j0()[2].getBuffer();
            int uvRowStride = imageProxy.j0()[1].a();
            int uvPixelStride = imageProxy.j0()[1].b();
            return ((ImageFrame.Companion) null).from(ViewStateFactory.create(new YuvFrameData(width, height, yRowStride, buffer, buffer2, buffer3, yPixelStride, uvRowStride, uvPixelStride), settableImageProxy.e.d()));
        }
        throw new IllegalArgumentException(("Invalid image format: " + imageProxy.getFormat()).toString());
    }
}
