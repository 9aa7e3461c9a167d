package unnamed;

import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Kept copy of the window insets library's insetter: the inset types applied per side as padding
 * and as margins, how the insets are consumed (1: all, 2: the applied types), the types animated
 * in step with the views in views, those animating now, and the last insets seen.
 */
public final class InsetsAnimationState {
    public final InsetsSpec paddingTypes = new InsetsSpec();
    public final InsetsSpec marginTypes = new InsetsSpec();
    public int consumeMode;
    public int typeMask;
    public int animatingMask;
    public final List views = new ArrayList();
    public WindowInsetsCompat lastInsets;

    /** The types applied now, padding and margins together, on each side (animating types deferred). */
    public final InsetsSpec appliedTypeMask() {
        InsetsSpec padding = paddingTypes.resolve(animatingMask);
        InsetsSpec margins = marginTypes.resolve(animatingMask);
        padding.left |= margins.left;
        padding.top |= margins.top;
        padding.right |= margins.right;
        padding.bottom |= margins.bottom;
        return padding;
    }
}
