package unnamed;

import android.util.Size;

import java.io.Serializable;

/**
 * One camera frame. copyTo writes it in NV21 layout: a full-size luminance plane followed by
 * interleaved V and U samples at half resolution, width * height * 3 / 2 bytes in all.
 */
public abstract class CameraFrame implements Serializable {

    public static final Companion Companion = new Companion();

    public static final Converter converter = new Converter();

    public final int width;
    public final int height;

    public CameraFrame(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public abstract void copyTo(byte[] target);

    /**
     * The frame in NV21 layout, in a new array.
     */
    public final byte[] toNv21() {
        byte[] target = new byte[width * height * 3 / 2];
        copyTo(target);
        return target;
    }

    public static final class Companion {
        /**
         * The luminance plane alone, which is all a barcode reader needs.
         */
        public final byte[] extractLuminance(CameraFrame frame) {
            byte[] luminance = new byte[frame.width * frame.height];
            System.arraycopy(frame.toNv21(), 0, luminance, 0, luminance.length);
            return luminance;
        }
    }

    public static final class Converter {
        public final Size fromFrame(CameraFrame frame) {
            return new Size(frame.width, frame.height);
        }
    }
}
