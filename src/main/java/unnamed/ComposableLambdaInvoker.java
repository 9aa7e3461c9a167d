/*
 * Implements a two-argument compose function whose kind picks one of four composables. Each is
 * called with the stored modifier and the Composer passed as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableLambdaInvoker implements ComposeFunction {
    public final int kind;
    public final Modifier modifier;

    /**
     * kind comes from the third argument, and any value other than 0, 1 or 2 selects the
     * placeholder.
     */
    public ComposableLambdaInvoker(Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                DoubleMatchComposables.OnboardingImageSection(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                DecorationComposables.TopSection(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                DecorationComposables.BottomSection(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PlaceholderComposables.Placeholder(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
