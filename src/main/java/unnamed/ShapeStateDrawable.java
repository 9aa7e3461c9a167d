/*
 * Fills its bounds with a rectangle in the colour its state's ColorStateList gives for the
 * drawable's current state, faded by the alpha set through setAlpha. onStateChange invalidates, so
 * the next draw picks up the new colour; with a null list nothing is drawn and the drawable is not
 * stateful.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A shape filled with a colour that follows the view's state; its state holds the colour state
 * list (ViewUtils reads the default colour from it).
 */
public class ShapeStateDrawable extends Drawable {
    public final State state;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept apart from the paint's alpha because draw overwrites that with each colour's own alpha.
     */
    private int alpha = 255;

    public ShapeStateDrawable(ColorStateList colorStateList) {
        this.state = new State(colorStateList);
    }

    @Override
    public void draw(Canvas canvas) {
        ColorStateList colors = this.state.colorStateList;
        if (colors == null) {
            return;
        }
        int color = colors.getColorForState(getState(), colors.getDefaultColor());
        this.paint.setColor(color);
        // Multiplies the colour's alpha by the drawable's: a colour alpha of 128 with
        // setAlpha(127) gives 128*127/255 = 63 after integer division.
        this.paint.setAlpha(Color.alpha(color) * this.alpha / 255);
        canvas.drawRect(getBounds(), this.paint);
    }

    @Override
    public boolean isStateful() {
        return this.state.colorStateList != null && this.state.colorStateList.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        // Always redraws, but reports a change only when the colours depend on state.
        invalidateSelf();
        return isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** The drawable's constant state: its fill colours. */
    public static final class State {
        public ColorStateList colorStateList;

        public State(ColorStateList colorStateList) {
            this.colorStateList = colorStateList;
        }
    }
}
