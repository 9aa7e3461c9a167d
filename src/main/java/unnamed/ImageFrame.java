package unnamed;

import android.util.Size;

/**
 * A frame the scan keeps in NV21: a preview copy, a sample or a cropped document image.
 * Serializable so it can be written to a file as it is.
 */
public final class ImageFrame extends CameraFrame {
    public static final Companion Companion = new Companion();

    public final byte[] data;
    public final int rotation;

    public ImageFrame(int width, int height) {
        super(width, height);
        this.data = new byte[width * height * 3 / 2];
        this.rotation = 0;
    }

    public ImageFrame(byte[] data, int rotation, Size size) {
        super(size.getWidth(), size.getHeight());
        this.data = data;
        this.rotation = rotation;
    }

    @Override
    public void copyTo(byte[] target) {
        System.arraycopy(data, 0, target, 0, data.length);
    }

    public static final class Companion {
        /** The frame's NV21 bytes kept with its rotation. */
        public final ImageFrame from(FrameData frame) {
            return new ImageFrame(frame.data, frame.rotation, new Size(frame.width, frame.height));
        }
    }
}
