/*
 * Captures a button's color, click handler, modifier, content lambda and changed flags, so that
 * calling invoke with a Composer calls ButtonComposable.render again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonContentWrapper implements ComposeFunction {
    public final long color;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ButtonContentWrapper(long color, Function0 onClick, Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is ignored. The stored flags, with bit 1 ORed in and passed through
        // updateChangedFlags, are what render receives.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ButtonComposable.render(this.color, this.onClick, this.modifier, content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
