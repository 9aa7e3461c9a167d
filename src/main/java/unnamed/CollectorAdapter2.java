/*
 * Flow collector that hands each emitted value to one ResultCallback3, with kind choosing how the
 * value is unpacked first.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter2 implements FlowCollector {
    public final int kind;
    public final ResultCallback3 action;

    public CollectorAdapter2(int kind, ResultCallback3 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        Object resultUnit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                action.invoke((List) o);
                return resultUnit;

            case 1:
                // Kind 1 takes the value out of the OnceValue and skips the action when take()
                // yields null.
                Object value = ((OnceValue) o).take();
                if (value != null) {
                    action.invoke(value);
                }
                return resultUnit;

            case 2:
                action.invoke(o);
                return resultUnit;

            // Any kind other than 0 to 2 casts the value to GenericSuccessResponse, throwing
            // ClassCastException otherwise, but passes the continuation to the action, and returns
            // COROUTINE_SUSPENDED so that a suspending action suspends emit too.
            default: {
                GenericSuccessResponse response = (GenericSuccessResponse) o;
                Object result = action.invoke(continuation);

                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

                return resultUnit;
            }
        }
    }
}
