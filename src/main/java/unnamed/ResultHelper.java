/*
 * Resolves a value from a DataSource4. If it comes back as a FailedResult2, it runs a
 * SuspendTaskLambda for the same source and argument through CoroutineLauncher.runBlocking. Both
 * results are discarded.
 */
package unnamed;

import kotlin.Unit;

public abstract class ResultHelper {
    public static final void collectResult(final DataSource4 source, Object arg) {
        Object result = source.resolve(arg);
        if (!(result instanceof FailedResult2)) {
            // Any other result must be a Unit, or the cast throws ClassCastException.
            Unit unit = (Unit) result;
        } else {
            SuspendTaskLambda executor = new SuspendTaskLambda(source, arg, null, 6);
            EmptyContext context = EmptyContext.INSTANCE;
            Object value = ((SuspendResult) CoroutineLauncher.runBlocking(context, executor)).value;
        }
    }
}
