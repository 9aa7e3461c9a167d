package unnamed;

import android.graphics.Paint;

/** The video trim bar's playback cursor: where it stands (ms) and the line it is drawn with, strokeDp wide (white: chosen). */
public final class CursorState {
    public long positionMs;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CursorState(int strokeDp) {
        this.paint.setColor(-1);
        this.paint.setStrokeWidth(BlockingHelper.dpToPx((float) strokeDp));
    }
}
