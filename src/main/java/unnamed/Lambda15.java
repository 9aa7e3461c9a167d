package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks by kind. 23: the image viewer's image loaded (nothing more to do). Kind 0
 * (SpecHolder's secondary spec) belongs to its owner.
 */
public final class Lambda15 implements Function0 {
    public final int kind;

    public Lambda15(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 23) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Lambda15 kind " + kind);
    }
}
