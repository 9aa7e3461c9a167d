/*
 * Compose content lambda that provides a TextStyle to its content: mode 0 calls the Material 3
 * ProvideTextStyle and any other mode calls the Material one. Both pass the stored changed flags,
 * with the lowest bit set, through updateChangedFlags, and both return Unit.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    public final int mode;
    public final TextStyle style;
    public final Function2 content;
    public final int changedFlags;

    public TextComposableLambda(TextStyle style, Function2 content, int changedFlags, int mode) {
        this.mode = mode;
        this.style = style;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Function2 content = this.content;
        TextStyle style = this.style;
        Composer composer2 = (Composer) composer;
        Integer changed2 = (Integer) changed;
        switch (i) {
            case 0:
                // The changed argument is only checked for null here; the stored flags are passed
                // on instead.
                changed2.getClass();
                // OR-ing in 1 sets the lowest bit on the stored flags before updateChangedFlags
                // adjusts them for the call.
                TextKt.ProvideTextStyle(style, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                // As in mode 0, the incoming changed value is only unboxed, which throws on null.
                changed2.intValue();
                androidx.compose.material.TextKt.ProvideTextStyle(style, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
