/*
 * A composable lambda with two behaviours chosen by constructor: the two-argument form renders
 * IndexedContent for the stored value, and the one-argument form renders StaticContent with the
 * value folded into its flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposeLambdaWrapper2 implements ComposeFunction {
    public final int kind;
    public final int value;

    public ComposeLambdaWrapper2(int value) {
        this.kind = 1;
        this.value = value;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 comes only from the two-argument constructor, whose marker is ignored. The second
        // invoke argument must be an Integer, but its value is unused.
        switch (this.kind) {
            case 0:
                IndexedContent.render(this.value, RecomposeScopeImplKt.a(1), composer);
                return Unit.INSTANCE;
            default:
                // value | 1 forces the low bit on before RecomposeScopeImplKt.a; for example, 4
                // becomes 5.
                StaticContent.render(RecomposeScopeImplKt.a(this.value | 1), composer);
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaWrapper2(int value, int marker) {
        this.kind = 0;
        this.value = value;
    }
}
