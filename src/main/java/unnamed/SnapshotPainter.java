package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;

/**
 * Paints a blurred window snapshot (Backdrop) inside a BackdropDrawable's rounded outline; the
 * render-effect and liquid-glass painters blur on the GPU.
 */
public interface SnapshotPainter {
    boolean isSupported();

    /** The drawable's bounds and its top-left corner on the screen. */
    void setBounds(Rect rect, float x, float y);

    void setAlpha(int alpha);

    void setColorFilter(ColorFilter colorFilter);

    /** source's top-left corner lies at (bx, by) in the drawable's coordinates. */
    void updateTransform(Backdrop source, float bx, float by);

    void draw(Canvas canvas, Path clip);
}
