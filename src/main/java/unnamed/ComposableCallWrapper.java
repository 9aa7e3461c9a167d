/*
 * Captures the arguments of one ComposableRow.Content call so the composition can run it again:
 * invoke receives the Composer as its first argument and replays the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableCallWrapper implements ComposeFunction {
    public final int value;
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final int changed;
    public final int defaults;

    public ComposableCallWrapper(int value, Modifier modifier, String text, long color, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        // Sets bit 0 of the changed mask before updateChangedFlags and passes the adjusted flags
        // to the replayed call; the second argument is ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableRow.Content(this.value, this.modifier, this.text, this.color, (Composer) obj, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
