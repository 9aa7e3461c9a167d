/*
 * Immutable video width, height and pixel aspect ratio, with a zero-size default whose ratio is 1.
 * equals compares all three fields, the ratio with float ==. The hash starts at 217 plus the
 * width, then folds in the height and the ratio's raw bits.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class VideoSize2 {

    public static final VideoSize2 DEFAULT = new VideoSize2(0, 0, 1.0F);
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    static {
        // Only loads media3's Util; the value is unused.
        String text = Util.DEVICE_DEBUG_INFO;
        // The radix-36 strings are built and then discarded; nothing stores them.
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(3, 36);
    }

    public VideoSize2(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VideoSize2) {
            VideoSize2 videoSize = (VideoSize2) obj;
            if (this.width == videoSize.width && this.height == videoSize.height && this.pixelWidthHeightRatio == videoSize.pixelWidthHeightRatio) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Example: 1920 by 1080 with ratio 1.0 gives (217+1920)*31+1080 = 67327; times 31 that is
        // 2087137, and the raw bits of 1.0 are added to it.
        int hash = (217 + this.width) * 31 + this.height;
        return Float.floatToRawIntBits(this.pixelWidthHeightRatio) + (hash * 31);
    }
}
