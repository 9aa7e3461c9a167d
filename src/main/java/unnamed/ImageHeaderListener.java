/*
 * Passes each ImageDecoder header-decoded callback, with its decoder, info and source, to
 * HeaderDecodeHandler.handle unchanged.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
   @Override
   public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
      HeaderDecodeHandler.handle(imageDecoder, imageInfo, source);
   }
}
