/*
 * Base for bitmap transformations that checks the requested size, reads a pool from
 * com.bumptech.glide.a.a(context).a and hands the resource's bitmap to a subclass hook. Variant 0
 * calls transformWithContext with the application context and no size, while any other variant
 * resolves the size and calls transformSized. Both paths return the original resource when the
 * hook gives back an equal bitmap, and otherwise pass the new bitmap with the same pool to
 * PooledBitmapResource.create.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapResizeTransformation implements Transformation2 {
    public final int variant;

    public BitmapResizeTransformation(int i) {
        this.variant = i;
    }

    @Override
    public final Holder2 transform(Context context, Holder2 resource, int width, int height) {
        switch (this.variant) {
            case 0:
                // On a rejected size the problem is reported through Preconditions2 and null is
                // returned in place of a resource, so callers must cope with a null result.
                if (!DimensionUtils.isValidDimensions(width, height)) {
                    Preconditions2.reportInvalidArgument(StringFormatter.format(width, height, "Cannot apply transformation on width: ", " or height: ", " less than or equal to zero and not Target.SIZE_ORIGINAL"));
                    return null;
                }
                BitmapReusePool bitmapPool = com.bumptech.glide.a.a(context).a;
                Bitmap bitmap = (Bitmap) resource.get();
                if (width == Integer.MIN_VALUE) {
                    bitmap.getWidth();
                }
                if (height == Integer.MIN_VALUE) {
                    bitmap.getHeight();
                }
                Bitmap transformedWithContext = transformWithContext(context.getApplicationContext(), bitmapPool, bitmap);
                return bitmap.equals(transformedWithContext) ? resource : PooledBitmapResource.create(bitmapPool, transformedWithContext);
            default:
                if (!DimensionUtils.isValidDimensions(width, height)) {
                    Preconditions2.reportInvalidArgument(StringFormatter.format(width, height, "Cannot apply transformation on width: ", " or height: ", " less than or equal to zero and not Target.SIZE_ORIGINAL"));
                    return null;
                }
                BitmapReusePool sizedBitmapPool = com.bumptech.glide.a.a(context).a;
                Bitmap sourceBitmap = (Bitmap) resource.get();
                // Integer.MIN_VALUE is replaced by the source bitmap's own size: for a 640x480
                // bitmap with width MIN_VALUE and height 200, transformSized receives 640 and 200.
                if (width == Integer.MIN_VALUE) {
                    width = sourceBitmap.getWidth();
                }
                if (height == Integer.MIN_VALUE) {
                    height = sourceBitmap.getHeight();
                }
                Bitmap transformedSized = transformSized(sizedBitmapPool, sourceBitmap, width, height);
                return sourceBitmap.equals(transformedSized) ? resource : PooledBitmapResource.create(sizedBitmapPool, transformedSized);
        }
    }

    public abstract Bitmap transformSized(BitmapReusePool bitmapPool, Bitmap bitmap, int width, int height);

    public abstract Bitmap transformWithContext(Context context, BitmapReusePool bitmapPool, Bitmap bitmap);
}
