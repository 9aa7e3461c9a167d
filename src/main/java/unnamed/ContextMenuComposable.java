/*
 * Holds a modifier, a composable content lambda and change flags, and when invoked with a composer
 * calls one of five text-context-menu composables chosen by variant. Each branch passes the same
 * three captured values plus the composer, and each branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContextMenuComposable implements ComposeFunction {
    /**
     * Variants 0 to 3 select specific composables; any other value reaches the default branch.
     */
    public final int variant;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    /**
     * Before each call these flags are OR-ed with 1 and passed through updateChangedFlags, so the
     * lowest bit is always set on the value the callee receives.
     */
    public final int changeFlags;

    public ContextMenuComposable(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
        this.changeFlags = i;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit pureJavaCrc32 = Unit.INSTANCE;
        int i2 = this.changeFlags;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                AndroidTextContextMenuToolbarProvider_androidKt.a(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return pureJavaCrc32;
            case 1:
                AndroidTextContextMenuToolbarProvider_androidKt.b(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return pureJavaCrc32;
            case 2:
                DefaultTextContextMenuDropdownProvider_androidKt.d(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return pureJavaCrc32;
            case 3:
                PlatformDefaultTextContextMenuProviders_androidKt.b(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return pureJavaCrc32;
            // The default branch handles variant 4 and every value outside 0 to 3, negatives
            // included.
            default:
                PlatformDefaultTextContextMenuProviders_androidKt.a(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return pureJavaCrc32;
        }
    }
}
