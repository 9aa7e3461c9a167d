/*
 * Blurs a bitmap for an image loader: it draws the source into a same-sized ARGB_8888 bitmap taken
 * from a pool, blurs that copy with RenderScriptBlur, and switches to FallbackBlur when
 * RenderScript throws. Instances with the same radius are equal, hash alike and write the same
 * disk cache key, so cached results are shared per radius.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class BlurTransformation extends BitmapResizeTransformation {
   public final int radius;

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof BlurTransformation && ((BlurTransformation)other).radius == this.radius) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Equal radii give equal hashes, matching equals; radius 25 gives 25000 + 737513620 =
      // 737538620.
      return this.radius * 1000 + 737513620;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BlurTransformation(radius=");
      builder.append(this.radius);
      builder.append(", sampling=1)");
      return builder.toString();
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest messageDigest) {
      Charset charset = Digestible.CHARSET;
      // The radius sits between fixed text ending in 1 and a trailing 1, so radius 25 makes the
      // key end in "1251".
      String key = "jp.wasabeef.glide.transformations.BlurTransformation.1" + this.radius + "1";
      byte[] keyBytes = key.getBytes(charset);
      messageDigest.update(keyBytes);
   }

   public BlurTransformation(int radius) {
      super(0);
      this.radius = radius;
   }

   @Override
   public final Bitmap transformWithContext(Context context, PooledBitmaps bitmapPool, Bitmap bitmap) {
      int radius = this.radius;
      int sampling = 1;
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      Bitmap reuse = bitmapPool.obtain(width, height, Bitmap.Config.ARGB_8888);
      reuse.setDensity(bitmap.getDensity());
      Canvas canvas = new Canvas(reuse);
      // With sampling fixed at 1 the scale is 1, so the source is copied at full size.
      canvas.scale(1.0F / (float)sampling, 1.0F / (float)sampling);
      Paint paint = new Paint();
      paint.setFlags(2);
      canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);

      Bitmap blurred;
      try {
         RenderScriptBlur.blurBitmap(context, reuse, radius);
         blurred = reuse;
      } catch (RSRuntimeException e) {
         blurred = FallbackBlur.blurBitmap(reuse, radius);
      }

      return blurred;
   }
}
