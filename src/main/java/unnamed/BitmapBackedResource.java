/*
 * Wraps a bitmap as a cache resource in one of two modes chosen by the constructor. Kind 0 holds a
 * Bitmap and the BitmapPool it goes back to on release; kind 1 holds Resources and another Holder2
 * and serves that holder's bitmap as a BitmapDrawable. Every getter, initialize and release
 * switches on kind, so source and value are cast to the types that mode stored.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapBackedResource implements Holder2, Initializable
{
    /**
     * 0 for the bitmap-and-pool mode, 1 for the drawable mode; any value other than 0 is handled
     * as the drawable mode.
     */
    public final int kind;
    public final Object source;
    public final Object value;

    public BitmapBackedResource(final BitmapPool bitmapPool, final Bitmap bitmap) {
        this.kind = 0;
        ArgumentChecks.checkNotNull(bitmap, "Bitmap must not be null");
        this.source = bitmap;
        ArgumentChecks.checkNotNull(bitmapPool, "BitmapPool must not be null");
        this.value = bitmapPool;
    }

    public BitmapBackedResource(final Resources resources, final Holder2 holder2) {
        this.kind = 1;
        ArgumentChecks.checkNotNull(resources, "Argument must not be null");
        this.source = resources;
        ArgumentChecks.checkNotNull(holder2, "Argument must not be null");
        this.value = holder2;
    }

    /**
     * Returns null instead of throwing when bitmap is null, so an absent bitmap passes straight
     * through; a null pool still fails the constructor's check.
     */
    public static BitmapBackedResource create(final BitmapPool bitmapPool, final Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapBackedResource(bitmapPool, bitmap);
    }

    @Override
    public final Class getElementType() {
        switch (this.kind) {
            default: {
                return BitmapDrawable.class;
            }
            case 0: {
                return Bitmap.class;
            }
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                // Builds a new BitmapDrawable on every call around the inner holder's current
                // bitmap; no drawable is kept.
                return new BitmapDrawable((Resources)this.source, (Bitmap)((Holder2)this.value).get());
            }
            case 0: {
                return (Bitmap)this.source;
            }
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            default: {
                // Reports the wrapped holder's size rather than measuring the drawable.
                return ((Holder2)this.value).getSize();
            }
            case 0: {
                return DimensionUtils.getBitmapByteSize((Bitmap)this.source);
            }
        }
    }

    @Override
    public final void initialize() {
        switch (this.kind) {
            default: {
                final Holder2 holder2 = (Holder2)this.value;
                if (holder2 instanceof Initializable) {
                    ((Initializable)holder2).initialize();
                    break;
                }
                break;
            }
            case 0: {
                ((Bitmap)this.source).prepareToDraw();
                break;
            }
        }
    }

    @Override
    public final void release() {
        switch (this.kind) {
            default: {
                ((Holder2)this.value).release();
                break;
            }
            case 0: {
                ((BitmapPool)this.value).put((Bitmap)this.source);
                break;
            }
        }
    }
}
