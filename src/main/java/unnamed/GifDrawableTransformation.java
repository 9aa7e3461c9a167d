package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

/**
 * Applies the wrapped bitmap transformation to the GIF's first frame and stores the result as the
 * frame transformation. The drawable resource passed in is returned as is.
 */
public final class GifDrawableTransformation implements Transformation2 {
   public final Transformation2 wrapped;

   public GifDrawableTransformation(Transformation2 wrapped) {
      Preconditions.checkNotNull(wrapped, "Argument must not be null");
      this.wrapped = wrapped;
   }

   @Override
   public final Holder2 transform(Context context, Holder2 resource, int outWidth, int outHeight) {
      GifDrawableWrapper drawable = (GifDrawableWrapper)resource.get();
      BitmapPool bitmapPool = Glide.get(context).a;
      Bitmap firstFrame = ((GifState)drawable.state.frameLoader).firstFrame;
      BitmapResource bitmapResource = new BitmapResource(bitmapPool, firstFrame);
      Transformation2 transformation = this.wrapped;
      Holder2 transformed = transformation.transform(context, bitmapResource, outWidth, outHeight);
      // The wrapped transformation may hand back its own input. The temporary first-frame resource
      // is released only when a different resource came back, because the returned one is read
      // below.
      if(bitmapResource != transformed) {
         bitmapResource.release();
      }

      Bitmap transformedFrame = (Bitmap)transformed.get();
      ((GifState)drawable.state.frameLoader).setFrameTransformation(transformation, transformedFrame);
      return resource;
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
      // The cache key comes only from the wrapped transformation, which matches equals and
      // hashCode.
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
