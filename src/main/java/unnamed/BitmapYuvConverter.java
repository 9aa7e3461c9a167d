/*
 * Converts an ARGB Bitmap into a direct ByteBuffer in NV21 layout. The pixels are read once into
 * an int array, and a single pass writes every luma byte plus one V/U pair for each sampled pixel.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public abstract class BitmapYuvConverter {

    // Writes a full-resolution Y plane followed by interleaved V/U samples at half resolution.
    public static ByteBuffer bitmapToNv21(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int uvIndex = width * height;
        int[] pixels = new int[uvIndex];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The chroma area holds 2 × ceil(h/2) × ceil(w/2) bytes after the w×h luma bytes; e.g. 4×2
        // gives 8 + 2×1×2 = 12 bytes.
        int halfHeight = (int) Math.ceil(height / 2.0d);
        ByteBuffer buffer = ByteBuffer.allocateDirect((halfHeight + halfHeight) * (int) Math.ceil(width / 2.0d) + uvIndex);
        int yIndex = 0;
        int pixelIndex = 0;
        for (int row = 0; row < height; row++) {
            int column = 0;
            while (column < width) {
                int pixel = pixels[pixelIndex];
                int blue = pixel & 255;
                int nextYIndex = yIndex + 1;
                int red = (pixel >> 16) & 255;
                int green = (pixel >> 8) & 255;
                // Red and green are weighted 66 and 129 and combined with blue by multiplyAdd,
                // then shifted down 8 bits, offset by 16 and capped at 255.
                buffer.put(yIndex, (byte) Math.min(255, ((StringFormatter.multiplyAdd(blue, 25, (green * 129) + (red * 66), 128) >> 8) + 16)));
                // Chroma is sampled only on even rows where the flat pixel index is also even, so
                // for width 4 row 0 contributes pixels 0 and 2.
                if (row % 2 == 0 && pixelIndex % 2 == 0) {
                    int uIndex = uvIndex + 1;
                    // V goes first and U second in each pair; a white pixel gives (0+128)>>8 + 128
                    // = 128 for both.
                    buffer.put(uvIndex, (byte) Math.min(255, ((((((red * 112) - (green * 94)) - (blue * 18)) + 128) >> 8) + 128)));
                    uvIndex += 2;
                    buffer.put(uIndex, (byte) Math.min(255, ((((((red * -38) - (green * 74)) + (blue * 112)) + 128) >> 8) + 128)));
                }
                pixelIndex++;
                column++;
                yIndex = nextYIndex;
            }
        }
        return buffer;
    }

}
