package unnamed;

import android.graphics.ImageDecoder;

/**
 * Header step of AndroidProcessUtils.loadBitmap's ImageDecoder path: asks for a mutable software
 * bitmap, as MediaStore's getBitmap gives on the older path.
 */
public final class HeaderDecodeHandler {
    private HeaderDecodeHandler() {
    }

    public static void handle(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMutableRequired(true);
    }
}
