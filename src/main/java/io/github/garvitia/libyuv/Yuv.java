/*
 * JNI bridge to the native yuv_android library, which is loaded once when the class initializes.
 * It exposes NV12-to-ARGB conversion with a stride and pixel stride for each plane, plus
 * allocation and release of native buffers.
 */
package io.github.garvitia.libyuv;

import java.nio.ByteBuffer;

public final class Yuv {
    public static final Yuv INSTANCE = new Yuv();

    static {
        System.loadLibrary("yuv_android");
    }

    private Yuv() {
    }

    public final native void convertNV12ToARGB(ByteBuffer src_y, int src_stride_y, int src_pixel_stride_y, ByteBuffer src_uv, int src_stride_uv, int src_pixel_stride_uv, ByteBuffer dst_argb, int dst_stride_argb, int dst_pixel_stride_argb, int width, int height);

    public final native ByteBuffer allocNativeBuffer(int capacity);

    public final native void freeNativeBuffer(ByteBuffer buffer);
}
