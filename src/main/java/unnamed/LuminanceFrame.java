/*
 * Lets ZXing read a crop of a luminance plane that is stored row by row; the crop is anchored at
 * the plane's top-left corner, so each of its rows starts at y * dataWidth.
 */
package unnamed;

import com.google.zxing.LuminanceSource;

/**
 * A camera frame's luminance (Y) plane as ZXing reads it: the top-left width x height of a
 * dataWidth x dataHeight plane.
 */
public final class LuminanceFrame extends LuminanceSource {
    private final byte[] data;
    private final int dataWidth;
    private final int dataHeight;

    public LuminanceFrame(byte[] data, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        if (width > dataWidth || height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.data = data;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= getHeight()) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        int width = getWidth();
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        // Only the first width bytes of the plane row are copied; e.g. with dataWidth 640, row 2
        // starts at offset 1280.
        System.arraycopy(this.data, y * this.dataWidth, row, 0, width);
        return row;
    }

    @Override
    public byte[] getMatrix() {
        int width = getWidth();
        int height = getHeight();
        // An uncropped plane is returned as it is, without a copy.
        if (width == this.dataWidth && height == this.dataHeight) {
            return this.data;
        }
        byte[] matrix = new byte[width * height];
        for (int y = 0; y < height; y++) {
            // Rows are packed tightly, dropping the dataWidth - width bytes at the end of each
            // plane row.
            System.arraycopy(this.data, y * this.dataWidth, matrix, y * width, width);
        }
        return matrix;
    }
}
