/*
 * Runs a bitmap transformation on a GIF by applying it to the first frame and handing the
 * transformation and the resulting frame to the GifDrawable. The resource passed in is returned
 * unchanged. Equality, hashing and the disk cache key all come from the wrapped transformation, so
 * two instances wrapping equal transformations count as the same for caching.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

public final class GifDrawableTransformation implements Transformation {
   public final Transformation wrapped;

   public GifDrawableTransformation(Transformation wrapped) {
      Preconditions.checkNotNull(wrapped, "Argument must not be null");
      this.wrapped = wrapped;
   }

   @Override
   public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
      GifDrawable drawable = (GifDrawable)resource.get();
      BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
      Bitmap firstFrame = drawable.getFirstFrame();
      // The first frame is wrapped as a pooled bitmap resource so the wrapped transformation can
      // treat it like any other bitmap.
      BitmapResource bitmapResource = new BitmapResource(firstFrame, bitmapPool);
      Transformation transformation = this.wrapped;
      Resource transformed = transformation.transform(context, bitmapResource, outWidth, outHeight);
      // When the transformation returned a different resource, the wrapper around the first frame
      // is recycled. When it returned the same one, recycling would release the frame still in
      // use.
      if(bitmapResource != transformed) {
         bitmapResource.recycle();
      }

      Bitmap transformedFrame = (Bitmap)transformed.get();
      drawable.setFrameTransformation(transformation, transformedFrame);
      // The frame change lives in the drawable, so the original resource is what the caller gets
      // back.
      return resource;
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
      this.wrapped.updateDiskCacheKey(digest);
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof GifDrawableTransformation) {
         GifDrawableTransformation transformation = (GifDrawableTransformation)other;
         return this.wrapped.equals(transformation.wrapped);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.wrapped.hashCode();
   }
}
