/*
 * Precomputes pixel sizes and a fill paint, colored from the given context, for drawing a video
 * trim bar, along with a reusable bounds rectangle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.karamelchat.app.R;

public final class VideoTrimBarStyle {
    public final float cornerRadius;
    public final float handleRadius;
    public final float strokeWidth;
    public final Paint borderPaint;
    public final RectF bounds;

    public VideoTrimBarStyle(Context context) {
        // The corner and handle radii share the same 8 dp, each converted through dpToPx, while
        // the stroke width uses 5 dp.
        Float radius = 8.0f;
        this.cornerRadius = BlockingHelper.dpToPx(radius);
        this.handleRadius = BlockingHelper.dpToPx(radius);
        this.strokeWidth = BlockingHelper.dpToPx(5.0f);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded edges; the FILL style makes
        // this paint fill shapes rather than outline them.
        Paint boxPaint = new Paint(1);
        boxPaint.setColor(ContextCompat.getColor(context, R.color.video_trim_bar_border));
        boxPaint.setStyle(Paint.Style.FILL);
        this.borderPaint = boxPaint;
        this.bounds = new RectF();
    }
}
