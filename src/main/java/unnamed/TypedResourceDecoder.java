/*
 * Wraps a File, Bitmap or Drawable as a resource, chosen by kind: 0 for File, 1 for Bitmap,
 * anything else for Drawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class TypedResourceDecoder implements ResourceDecoder {
    public final int kind;

    public TypedResourceDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean canDecode(Object source, DecodeOptions options) {
        // The casts only throw ClassCastException on a source of the wrong type. Otherwise the
        // answer is always true, and options is never read.
        switch (kind) {
            case 0:
                File file = (File) source;
                break;
            case 1:
                Bitmap bitmap = (Bitmap) source;
                break;
            default:
                Drawable drawable = (Drawable) source;
                break;
        }
        return true;
    }

    @Override
    public final Holder2 decode(Object source, int width, int height, DecodeOptions options) {
        switch (kind) {
            case 0:
                File file = (File) source;
                return new ObjectResource(file);
            case 1:
                Bitmap bitmap = (Bitmap) source;
                return new ObjectResource(bitmap);
            default:
                Drawable drawable = (Drawable) source;
                // Width, height and options are ignored. A null drawable yields null, while File
                // and Bitmap sources are wrapped even if null.
                return drawable != null ? new DrawableResource(drawable, 1) : null;
        }
    }
}
