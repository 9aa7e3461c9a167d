/*
 * Composable callback bound to one of two Compose calls, with variant fixed by which constructor
 * is used. The Shape constructor sets variant 0, and invoke then passes the modifier, the shape
 * and the two long values to AlertDialogKt.b. The Function3 constructor sets variant 1, and invoke
 * then passes the modifier, the two long values and the content to BadgeKt.a. content holds the
 * Shape or the Function3, so its cast must match variant.
 */
package unnamed;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ThemedContentLambda implements ComposeFunction {
    public final int variant;
    public final Modifier modifier;
    public final long primary;
    public final long secondary;
    public final Object content;

    /**
     * The incoming changed value is not stored, because invoke builds its own flags.
     */
    public ThemedContentLambda(Modifier modifier, long primary, long secondary, Function3 content, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.content = content;
    }

    public ThemedContentLambda(Modifier modifier, Shape content, long primary, long secondary, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.content = content;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Composer composer2 = (Composer) composer;
        Object content = this.content;

        switch (variant) {
            case 0: {
                Shape shape = (Shape) content;
                ((Integer) changed).getClass();
                // The flags come from the constant 1 run through updateChangedFlags, not from the
                // caller's value.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AlertDialogKt.b(this.modifier, shape, this.primary, this.secondary, composer2, changed2);
                return unit;
            }
            // Only the Function3 constructor sets a variant other than 0, namely 1, so this branch
            // always holds a Function3.
            default: {
                Function3 hp = (Function3) content;
                ((Integer) changed).getClass();
                // The constant 3073 is run through updateChangedFlags in the same way for the
                // second call.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(3073);
                BadgeKt.a(this.modifier, this.primary, this.secondary, hp, composer2, changed2);
                return unit;
            }
        }
    }
}
