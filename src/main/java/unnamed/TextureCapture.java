package unnamed;

import android.graphics.Bitmap;
import android.view.TextureView;

/** Captures what a video's texture view shows (a stream's last frame), at 1/scale of its size. */
public final class TextureCapture {
    private TextureCapture() {
    }

    /** Null while the view has no frame or no size. */
    public static Bitmap captureBitmap(TextureView view, int scale) {
        int width = view.getWidth() / scale;
        int height = view.getHeight() / scale;
        if (!view.isAvailable() || width <= 0 || height <= 0) {
            return null;
        }
        return view.getBitmap(width, height);
    }
}
