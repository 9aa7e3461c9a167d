/*
 * Converts I420 planes to tightly packed NV12 in plain Java, whereas the SDK uses native code.
 */
package io.agora.base.internal.video;

import java.nio.ByteBuffer;

/** Stand-in for Agora's native YUV helper (see io.agora.rtc2.RtcEngine), in Java: I420 planes to NV12 (Y, then U and V interleaved). */
public final class YuvHelper {
    private YuvHelper() {
    }

    public static void I420ToNV12(ByteBuffer srcY, int srcStrideY, ByteBuffer srcU, int srcStrideU, ByteBuffer srcV,
                                  int srcStrideV, ByteBuffer dst, int width, int height) {
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                dst.put(row * width + col, srcY.get(row * srcStrideY + col));
            }
        }
        int uvStart = width * height;
        for (int row = 0; row < chromaHeight; row++) {
            for (int col = 0; col < chromaWidth; col++) {
                int at = uvStart + row * chromaWidth * 2 + col * 2;
                dst.put(at, srcU.get(row * srcStrideU + col));
                dst.put(at + 1, srcV.get(row * srcStrideV + col));
            }
        }
    }
}
