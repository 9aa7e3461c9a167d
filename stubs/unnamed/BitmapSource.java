package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Glide's bitmap pool under its shrunk name (MultiRoleHandler is the pool that keeps nothing). */
public interface BitmapSource {
    void setSizeMultiplier(float sizeMultiplier);

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    void recycle(Bitmap bitmap);

    void trimMemory(int level);

    void clearMemory();

    Bitmap get(int width, int height, Bitmap.Config config);
}
