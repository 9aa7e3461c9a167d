/*
 * Applies a bitmap transformation to a drawable resource. The drawable is converted to a bitmap
 * resource using a bitmap pool fetched for the context, and the wrapped transformation runs on
 * that. A changed result is wrapped back as a drawable resource. Equality, hashing and the cache
 * digest all come from the wrapped transformation alone, so two instances that differ only in
 * isRequired compare equal.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class BitmapBackedDrawableTransform implements Transformation2 {
    public final boolean isRequired;
    public final Transformation2 wrapped;

    public BitmapBackedDrawableTransform(Transformation2 wrapped, boolean isRequired) {
        this.wrapped = wrapped;
        this.isRequired = isRequired;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.wrapped.updateDigest(messageDigest);
    }

    @Override
    public final Holder2 transform(Context context, Holder2 resource, int outWidth, int outHeight) {
        BitmapReusePool bitmapPool = com.bumptech.glide.a.a(context).a;
        Drawable drawable = (Drawable) resource.get();
        DrawableBitmapResource bitmapResource = DrawableConverter.convert(bitmapPool, drawable, outWidth, outHeight);
        // Conversion failed: an optional transform passes the input through unchanged, while a
        // required one reports the drawable and returns null.
        if (bitmapResource == null) {
            if (!this.isRequired) {
                return resource;
            }
            ProtoSupport.report(drawable, " to a Bitmap", "Unable to convert ");
            return null;
        }
        Holder2 transformed = this.wrapped.transform(context, bitmapResource, outWidth, outHeight);
        if (!transformed.equals(bitmapResource)) {
            Resources resources = context.getResources();
            return new DrawableBitmapResource(resources, transformed);
        }
        // The transform left the bitmap unchanged, so the intermediate bitmap resource is released
        // and the original drawable resource is returned.
        transformed.release();
        return resource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitmapBackedDrawableTransform)) {
            return false;
        }
        return this.wrapped.equals(((BitmapBackedDrawableTransform) obj).wrapped);
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
