package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Called by a bitmap decode: once the bounds are read, and when the decode is done (the pool
 * takes the bitmap back when the decode failed).
 */
public interface DecodeCallbacks {
    void onBoundsDecoded();

    void onDecodeComplete(BitmapPool pool, Bitmap bitmap);
}
