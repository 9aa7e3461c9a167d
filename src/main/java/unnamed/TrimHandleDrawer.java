package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.karamelchat.app.R;

/**
 * The video trim bar's selection frame and its two handles with their grips (sizes in px; the dp
 * sizes and the trimmed frame's colour are chosen).
 */
public final class TrimHandleDrawer {
    public final int handleWidth = BlockingHelper.dpToPx(12);
    public final float borderThickness = BlockingHelper.dpToPx(2.0F);
    public final int gripInset = BlockingHelper.dpToPx(4);
    public final int gripHalfHeight = BlockingHelper.dpToPx(8);
    public final int trimColor;
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint gripPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF leftGripBounds = new RectF();
    public final RectF rightGripBounds = new RectF();

    public TrimHandleDrawer(Context context) {
        this.trimColor = ContextCompat.getColor(context, R.color.video_trim_bar_trim);
    }

    /** A grip: a rounded bar inside its handle (the left handle's bounds come right to left, so they are sorted first). */
    public final void drawGrip(Canvas canvas, RectF bounds) {
        bounds.sort();
        float radius = bounds.width() / 2.0F;
        canvas.drawRoundRect(bounds, radius, radius, this.gripPaint);
    }
}
