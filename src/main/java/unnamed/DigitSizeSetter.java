/*
 * Resizes a countdown digit view to a fixed width and height when invoked, by writing into the
 * view's existing layout parameters and applying them again.
 */
package unnamed;

import android.view.ViewGroup;

import com.lordavex.who.customviews.countdown.CountdownDigitGroupView;
import com.lordavex.who.customviews.countdown.CountdownDigitView;
import kotlin.Unit;

public final class DigitSizeSetter implements ResultCallback3 {
    public final float width;
    public final float height;

    public DigitSizeSetter(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        CountdownDigitView countdownDigitView = (CountdownDigitView) obj;
        int i = CountdownDigitGroupView.DEFAULT_VALUE;
        // Fails fast with a NullPointerException when the callback receives null.
        countdownDigitView.getClass();
        ViewGroup.LayoutParams layoutParams = countdownDigitView.getLayoutParams();
        // The float sizes are truncated toward zero, so 24.9f becomes 24. The view must already
        // have layout params, because their fields are written directly.
        layoutParams.width = (int) this.width;
        layoutParams.height = (int) this.height;
        // Setting the same params object again is what lets the view pick up the changed size.
        countdownDigitView.setLayoutParams(layoutParams);
        return Unit.INSTANCE;
    }
}
