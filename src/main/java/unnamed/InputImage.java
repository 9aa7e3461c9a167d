/*
 * Wraps an image for processing in one of three forms: a byte buffer with a declared format, a
 * media Image, or a Bitmap. Each constructor sets only its own source field and leaves the other
 * two null. Each one also sets width, height and rotation, and a format code that tells the forms
 * apart: 35 for Image and -1 for Bitmap. Every constructor passes its rotation through
 * checkRotation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class InputImage {
    public volatile ByteBuffer byteBuffer;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final int format;
    public volatile Bitmap bitmap;
    public volatile ChipInfoReader imageHolder;

    public InputImage(int width, int height, int rotationDegrees, int format, ByteBuffer byteBuffer) {
        boolean supportedFormat = true;
        // Only the two listed format codes pass the check below.
        if (!(format == 842094169 || format == 17)) {
            supportedFormat = false;
        }
        Checks2.checkArgument(supportedFormat);
        Checks2.checkNotNull(byteBuffer);
        this.byteBuffer = byteBuffer;
        // The buffer must hold more bytes than width × height, so a 640 × 480 image needs a limit
        // above 307200. The rewind that follows sets the position to 0, so readers start at the
        // first byte.
        Checks2.require("Image dimension, ByteBuffer size and format don't match. Please check if the ByteBuffer is in the decalred format.", byteBuffer.limit() > width * height);
        ((Buffer) byteBuffer).rewind();
        this.width = width;
        this.height = height;
        checkRotation(rotationDegrees);
        this.rotationDegrees = rotationDegrees;
        this.format = format;
    }

    public static void checkRotation(int rotationDegrees) {
        boolean supported = false;
        // Only quarter turns pass; 45 fails the check.
        if (rotationDegrees == 0 || rotationDegrees == 90 || rotationDegrees == 180 || rotationDegrees == 270) {
            supported = true;
        }
        Checks2.require("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", supported);
    }

    public final Image.Plane[] getPlanes() {
        // Only the Image constructor sets imageHolder, so buffer and Bitmap images return null
        // here.
        if (this.imageHolder == null) {
            return null;
        }
        return ((Image) this.imageHolder.value).getPlanes();
    }

    public InputImage(Image mediaImage, int width, int height, int rotationDegrees) {
        this.imageHolder = new ChipInfoReader(mediaImage, 12);
        this.width = width;
        this.height = height;
        checkRotation(rotationDegrees);
        this.rotationDegrees = rotationDegrees;
        this.format = 35;
    }

    public InputImage(Bitmap bitmap) {
        Checks2.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        checkRotation(0);
        this.rotationDegrees = 0;
        this.format = -1;
    }
}
