package unnamed;

import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Paints a view's backdrop through paint; subclasses (BackdropShaderPainter) set its shader from
 * the backdrop bitmap and follow the view's bounds.
 */
public abstract class BasePainter {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public abstract void updateBounds(Rect rect, float first, float second);

    public abstract void setBackdrop(BitmapShader shader);
}
