/*
 * Holds a width, a height and composable content, and passes them to AlertDialogKt.b when Compose
 * calls it as a two-argument function with a Composer and change flags. The incoming flags are
 * only checked for null and are not used.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda implements Function2 {
    public final float widthDp;
    public final float heightDp;
    public final ComposableLambdaImpl content;

    /**
     * The trailing int is accepted but not stored.
     */
    public AlertDialogLambda(float widthDp, float heightDp, ComposableLambdaImpl content, int unused) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The caller's flags are not used. The constant 439 always goes through
        // updateChangedFlags, and the result is what AlertDialogKt.b receives.
        int n = RecomposeScopeImplKt.updateChangedFlags(439);
        AlertDialogKt.b(this.widthDp, this.heightDp, this.content, composer, n);
        return Unit.INSTANCE;
    }
}
