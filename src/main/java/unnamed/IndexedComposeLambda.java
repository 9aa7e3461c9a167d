package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable content lambda that ComposeLambdaHolder keeps by index (9 and 10); it emits no
 * content of its own.
 */
public final class IndexedComposeLambda implements Function2 {
    public final int index;

    public IndexedComposeLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
