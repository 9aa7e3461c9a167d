/*
 * Drawable that listens to a TimeAnimator and calls invalidateSelf on every time update. Each tick
 * therefore asks the view system to redraw it, so drawing follows the animator's frame rate.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;

public final class TimeAnimatedDrawable extends BaseDrawable
    implements TimeAnimator.TimeListener
{
    public static final class State
    {
    }


    @Override
    public final void draw(Canvas canvas)
    {
        throw null;
    }

    @Override
    public final void onTimeUpdate(TimeAnimator timeanimator, long l, long l1)
    {
        float f = Resources.getSystem().getDisplayMetrics().density;
        invalidateSelf();
    }


}
