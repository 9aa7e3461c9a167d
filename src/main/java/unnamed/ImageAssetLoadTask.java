/*
 * Runnable that hands a bitmap and its media format to an ImageAssetLoader when it runs, so the
 * call can be posted to another thread or executor.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.common.Format;
import androidx.media3.transformer.ImageAssetLoader;

public final class ImageAssetLoadTask implements Runnable {

  public final Bitmap bitmap;

  public final ImageAssetLoader loader;

  public final int mode;

  public final Format format;


  public ImageAssetLoadTask(ImageAssetLoader imageAssetLoader, Bitmap bitmap, Format format, int mode) {
    this.mode = mode;
    this.loader = imageAssetLoader;
    this.bitmap = bitmap;
    this.format = format;
  }


  @Override
  public final void run() {
    int mode = this.mode;
    Format format = this.format;
    Bitmap bitmap = this.bitmap;
    ImageAssetLoader loader = this.loader;
    // Both the 0 branch and every other mode make the same call with the same bitmap and format,
    // so mode does not change the outcome.
    switch (mode) {
      case 0:
        loader.b(bitmap, format);
        return;
      default:
        loader.b(bitmap, format);
        return;
    }
  }
}
