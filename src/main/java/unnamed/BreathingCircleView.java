/*
 * Draws a white glow and two white rings around a circle centred in the view. animationPhase sets
 * the glow's size and opacity and each ring's thickness and opacity. onDraw also scales the radius
 * by up to 5% from the system clock, over the same 3.2 s period that breathingAnimator uses. The
 * animator's updates go to a ViewUpdateListener. Both rings share strokePaint, so drawRing resets
 * every stroke property before it draws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.FloatRange;
import kotlin.ranges.RangesKt;

/**
 * Draws a radial glow and two faint breathing rings around a centered circle.
 */
public final class BreathingCircleView extends View {

    /**
     * One breath; the sine in onDraw repeats 3200 as a literal, so the two values must change
     * together.
     */
    private static final long BREATH_DURATION_MS = 3_200L;

    public float animationPhase;
    public float level;
    /**
     * In px; zero or less makes onDraw fall back to 58% of half the smaller view side, so a
     * 200×300 view gives radius 58.
     */
    public float avatarDiameter;
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint;
    public final RingStyle outerRing;
    public final RingStyle innerRing;
    public final ValueAnimator breathingAnimator;

    public BreathingCircleView(Context context) {
        super(context, null, 0);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        strokePaint = paint;
        outerRing = new RingStyle(
                dpToPx(4f),
                dpToPx(16f),
                dpToPx(10f),
                0.28f);
        innerRing = new RingStyle(
                dpToPx(1.5f),
                dpToPx(4f),
                dpToPx(0f),
                0.95f);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(BREATH_DURATION_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ViewUpdateListener(this, 1));
        breathingAnimator = animator;
    }

    /**
     * A global animator duration scale of 0 means animations are off, and onDraw then holds the
     * scale at 1; an absent setting reads as 1.
     */
    private boolean getBreathingEnabled() {
        float scale = Settings.Global.getFloat(
                getContext().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f);
        return !(scale == 0f);
    }

    /**
     * Multiplies by display density, so 4 dp at density 2.75 gives 11 px.
     */
    public final float dpToPx(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public final void drawRing(Canvas canvas, float centerX, float centerY, float baseRadius, RingStyle style) {
        float phase = animationPhase;
        float targetThickness = style.growPx * phase + style.restThicknessPx;
        // Opacity runs from 0.45×maxOpacity at phase 0 to 0.95×maxOpacity at phase 1; maxOpacity
        // 0.28 at phase 0.5 gives 0.196, which becomes alpha 49.
        float baseAlpha = (phase * 0.5f + 0.45f) * style.maxOpacity;

        strokePaint.setStrokeWidth(targetThickness);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setAlpha((int) (RangesKt.coerceIn(baseAlpha, 0f, 1f) * 255f));
        float blur = style.blurPx;
        // A blur of zero clears the filter; this matters because the shared paint may still carry
        // the previous ring's blur.
        strokePaint.setMaskFilter(blur > 0f ? new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL) : null);

        // Adding half the stroke width keeps the ring's inner edge on baseRadius, so a thicker
        // ring grows outward only.
        canvas.drawCircle(centerX, centerY, targetThickness / 2f + baseRadius, strokePaint);
    }

    @Override
    public final void onDetachedFromWindow() {
        breathingAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;

        // Gentle size oscillation over one breath period, unless animations are disabled
        float scale = getBreathingEnabled()
                ? 1f + (float) Math.sin(SystemClock.elapsedRealtime() % 3200f / 3200f * 2f * 3.1415927f) * 0.05f
                : 1f;
        float diameter = avatarDiameter;
        // Example: 800 ms into a period the sine is 1, so scale is 1.05, and a 100 px diameter
        // gives radius 52.5.
        float avatarRadius = (diameter > 0f ? diameter / 2f : Math.min(getWidth(), getHeight()) / 2f * 0.58f) * scale;

        float phase = animationPhase;
        // The glow reaches 1.1 radii at phase 0 and 1.45 at phase 1; the gradient turns fully
        // transparent at 70% of that extent.
        float glowExtent = (0.35f * phase + 1.1f) * avatarRadius;
        // RadialGradient rejects a radius of zero or less, so a view of zero size skips the glow.
        if (!(glowExtent <= 0f)) {
            RadialGradient shader = new RadialGradient(
                    centerX,
                    centerY,
                    glowExtent,
                    new int[]{Color.WHITE, Color.TRANSPARENT},
                    new float[]{0f, 0.7f},
                    Shader.TileMode.CLAMP);
            fillPaint.setShader(shader);
            fillPaint.setAlpha(RangesKt.coerceIn((int) ((phase * 0.6f + 0.08f) * 255f), 0, 255));
            canvas.drawCircle(centerX, centerY, glowExtent, fillPaint);
        }

        drawRing(canvas, centerX, centerY, avatarRadius, outerRing);
        drawRing(canvas, centerX, centerY, avatarRadius, innerRing);
    }

    public final void setAvatarDiameter(float diameterPx) {
        avatarDiameter = diameterPx;
        invalidate();
    }

    public final void setLevel(@FloatRange float value) {
        level = RangesKt.coerceIn(value, 0f, 1f);
        LogHolder.logger.logDebug("setLevel: " + level);
        if (!breathingAnimator.isRunning()) {
            invalidate();
        }
    }
}
