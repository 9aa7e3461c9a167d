/*
 * Composable lambda that, when invoked with a Composer, calls the time picker composable with its
 * stored modifier, spacing and content.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TimePickerComposable implements ComposeFunction {
    public final Modifier $modifier;
    public final float $spacing;
    public final ComposableLambdaImpl $content;

    /**
     * The trailing int is not stored.
     */
    public TimePickerComposable(Modifier modifier, float spacing, ComposableLambdaImpl composableLambda, int i) {
        this.$modifier = modifier;
        this.$spacing = spacing;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fixed change flags (433) are used instead of the caller's.
        int changed = RecomposeScopeImplKt.updateChangedFlags(433);
        TimePickerKt.a(this.$modifier, this.$spacing, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
