/*
 * Paints the wheel in data as a circle of equal pie slices, each filled, outlined in white and
 * labeled, inside the largest square centered in the view. The three paints and the bounds
 * rectangle are made once and reused on every draw, and onDraw only reads data; nothing here calls
 * invalidate when data changes, so a new wheel shows only at the view's next redraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.karamelchat.app.R;

/**
 * Draws a wheel's slices with their texts; a selected slice is drawn in the highlight color.
 */
public final class WheelCanvasView extends View {
    public WheelData data;
    public final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint edgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();

    public WheelCanvasView(Context context) {
        this(context, null);
    }

    public WheelCanvasView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.edgePaint.setStyle(Paint.Style.STROKE);
        // Sizes are given in dp and sp and turned into pixels: a 2 dp outline, and 12 sp text that
        // scaledDensity makes follow the user's font scale.
        this.edgePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        this.edgePaint.setColor(ContextCompat.getColor(context, R.color.white));
        this.textPaint.setColor(ContextCompat.getColor(context, R.color.white));
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        WheelData wheelData = this.data;
        // With no data or no slices nothing is drawn, which also keeps 360 from being divided by
        // zero below.
        if (wheelData == null || wheelData.slices.isEmpty()) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        // The wheel uses the shorter side, centered on the longer one: a 300 by 400 view gives
        // size 300 and bounds from (0, 50) to (300, 350).
        this.bounds.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        int count = wheelData.slices.size();
        float sweep = 360f / count;
        for (int i = 0; i < count; i++) {
            // slices is a raw List, so each element has to be a SpinningWheelItem or this cast
            // throws.
            SpinningWheelItem slice = (SpinningWheelItem) wheelData.slices.get(i);
            // Unselected slices alternate by index, so with an odd count the first and last slices
            // are neighbors of the same color.
            int color = slice.isSelected ? R.color.login_green : (i % 2 == 0 ? R.color.spinning_wheel_slice : R.color.app_primary_color);
            this.slicePaint.setColor(ContextCompat.getColor(getContext(), color));
            // Angles start at -90, the top, and grow clockwise: with 4 slices each spans 90, slice
            // 1 from 0 to 90. The fill is drawn before the outline so the edge stays on top.
            canvas.drawArc(this.bounds, -90f + i * sweep, sweep, true, this.slicePaint);
            canvas.drawArc(this.bounds, -90f + i * sweep, sweep, true, this.edgePaint);
            // The slice's text sits halfway out along the middle of the slice.
            double middle = Math.toRadians(-90f + (i + 0.5f) * sweep);
            // With 4 slices, slice 0's middle is -45, and a 300-pixel wheel puts its text 75
            // pixels from the center; CENTER align centers it sideways only, so that point is its
            // baseline.
            float radius = size / 4;
            canvas.drawText(slice.text, this.bounds.centerX() + (float) (radius * Math.cos(middle)),
                    this.bounds.centerY() + (float) (radius * Math.sin(middle)), this.textPaint);
        }
    }
}
