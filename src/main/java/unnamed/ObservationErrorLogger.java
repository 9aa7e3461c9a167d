/*
 * Suspending three-argument error handler that logs a Throwable with Timber, its message set by
 * the variant $tmp0 and the tag. invoke ignores its first argument, copies the throwable into a
 * new instance and runs the body at once. The body never suspends, so logging is done before Unit
 * returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import timber.log.Timber;
import kotlin.ExceptionsKt;

public final class ObservationErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the new instance just before invokeSuspend reads it.
     */
    public Throwable L$0;
    public final int $tmp0;
    public final String $tag;

    public ObservationErrorLogger(String tag, int i, Continuation continuation) {
        super(3, continuation);
        this.$tmp0 = i;
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int i = this.$tmp0;
        Unit unit = Unit.INSTANCE;
        String tag = this.$tag;
        Throwable throwable = (Throwable) o1;
        Continuation continuation = (Continuation) o2;
        switch (i) {
            case 0: {
                ObservationErrorLogger logger = new ObservationErrorLogger(tag, 0, continuation);
                logger.L$0 = throwable;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ObservationErrorLogger logger = new ObservationErrorLogger(tag, 1, continuation);
                logger.L$0 = throwable;
                logger.invokeSuspend(unit);
                return unit;
            }
            default: {
                ObservationErrorLogger logger = new ObservationErrorLogger(tag, 2, continuation);
                logger.L$0 = throwable;
                logger.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int i = this.$tmp0;
        Unit unit = Unit.INSTANCE;
        String tag = this.$tag;
        Throwable throwable = this.L$0;
        switch (i) {
            case 0:
                c6i.b(o);
                // concat throws NullPointerException if tag is null, whereas the + in case 1 would
                // print null.
                Timber.w(throwable, "Error observing ".concat(tag));
                return unit;
            case 1:
                c6i.b(o);
                Timber.w(throwable, "Error observing " + tag);
                return unit;
            default:
                c6i.b(o);
                // Logs at debug level, with the stack trace as text inside the message rather than
                // passed as the first Timber argument.
                Timber.d("enterMatch " + tag + ":fail " + ExceptionsKt.stackTraceToString(throwable));
                return unit;
        }
    }
}
