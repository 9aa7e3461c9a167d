/*
 * Wraps a NullaryFunction so that calling it runs the wrapped function and always returns
 * Unit.INSTANCE, dropping the wrapped function's own result.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedInvoker implements NullaryFunction {

    /**
     * Read only by the switch in invoke, whose branches all do the same thing.
     */
    public final int index;

    /**
     * Must be non-null: invoke calls it with no check, so null throws NullPointerException on
     * every call.
     */
    public final NullaryFunction action;

    public IndexedInvoker(int index, NullaryFunction action) {
        this.index = index;
        this.action = action;
    }

    /**
     * Every index, including unknown ones, runs the action exactly once and returns
     * Unit.INSTANCE. The index never changes behavior.
     */
    @Override
    public final Object invoke() {
        int i = index;
        Unit unit = Unit.INSTANCE;
        final NullaryFunction fn = this.action;
        switch(i) {
            case 0:
                fn.invoke();
                return unit;
            case 1:
                fn.invoke();
                return unit;
            case 2:
                fn.invoke();
                return unit;
            case 3:
                fn.invoke();
                return unit;
            default:
                fn.invoke();
                return unit;
        }
    }
}
