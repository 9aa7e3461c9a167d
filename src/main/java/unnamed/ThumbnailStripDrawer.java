package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;

/** The video trim bar's frames, side by side over its width; frameWidth (32 dp, chosen) sets how many the bar asks for. */
public final class ThumbnailStripDrawer {
    public final int frameWidth = BlockingHelper.dpToPx(32);
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public final RectF slot = new RectF();

    public ThumbnailStripDrawer(Context context) {
    }

    /** With no frames (none could be read) nothing is drawn. */
    public final void drawFrames(Canvas canvas, List<Bitmap> frames, float width, float height) {
        if (frames.isEmpty()) {
            return;
        }
        float slotWidth = width / frames.size();
        for (int i = 0; i < frames.size(); i++) {
            this.slot.set(i * slotWidth, 0.0F, (i + 1) * slotWidth, height);
            canvas.drawBitmap(frames.get(i), null, this.slot, this.paint);
        }
    }
}
