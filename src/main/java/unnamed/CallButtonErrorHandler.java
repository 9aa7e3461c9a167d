/*
 * Handles errors from a call button's flow as a three-argument coroutine lambda taking a flow
 * collector, a throwable and a continuation. invoke builds a fresh instance with the same index
 * and button, stores the throwable in error, runs invokeSuspend at once and returns Unit. With
 * index 0 the error becomes a toast on the button's context; with any other index it goes to
 * PrivateCallButton.handleError.
 */
package unnamed;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.callbutton.PrivateCallButton;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class CallButtonErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the new instance just before invokeSuspend reads it; an instance built by
     * the constructor alone keeps it null.
     */
    public Throwable error;
    /**
     * Chooses the branch in both invoke and invokeSuspend: 0 shows a toast, any other value calls
     * handleError.
     */
    public final int index;
    public final PrivateCallButton callButton;

    public CallButtonErrorHandler(PrivateCallButton privateCallButton, Continuation continuation, int i) {
        super(3, continuation);
        this.index = i;
        this.callButton = privateCallButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        PrivateCallButton privateCallButton = this.callButton;
        // The first argument must be a FlowCollector or null, or this cast throws
        // ClassCastException.
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                CallButtonErrorHandler callButtonErrorHandler = new CallButtonErrorHandler(privateCallButton, continuation, 0);
                callButtonErrorHandler.error = th;
                CallButtonErrorHandler callButtonErrorHandler2 = callButtonErrorHandler;
                Unit unit2 = unit;
                // A new instance per call keeps each throwable in its own error field; the result
                // of invokeSuspend is dropped and Unit is returned.
                callButtonErrorHandler2.invokeSuspend(unit2);
                return unit2;
            default:
                CallButtonErrorHandler callButtonErrorHandler3 = new CallButtonErrorHandler(privateCallButton, continuation, 1);
                callButtonErrorHandler3.error = th;
                CallButtonErrorHandler callButtonErrorHandler4 = callButtonErrorHandler3;
                Unit unit3 = unit;
                callButtonErrorHandler4.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        PrivateCallButton privateCallButton = this.callButton;
        Throwable th = this.error;
        switch (i) {
            case 0:
                c6i.b(obj);
                // No toast is shown when the button has no context or is no longer attached to a
                // window.
                if (privateCallButton.getContext() != null && privateCallButton.isAttachedToWindow()) {
                    ApiError errorResult = CrashReporter.toApiError(th);
                    String message;
                    // Falls back to the generic unknown-error string when the throwable yields no
                    // ApiError or its message is null.
                    if (errorResult == null || (message = errorResult.getMessage()) == null) {
                        message = privateCallButton.getContext().getString(R.string.apierror_unknown);
                    }
                    CallNavigator.showToast(privateCallButton.getContext(), message, null, 0, 6);
                }
                return unit;
            default:
                c6i.b(obj);
                PrivateCallButton.handleError(privateCallButton, th);
                return unit;
        }
    }
}
