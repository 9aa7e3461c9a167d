/*
 * Coroutine body that shows the main screen's special offer, passing no offer. create copies the
 * task with a new continuation, and invoke runs that copy from the start. invokeSuspend then does
 * the work in one step, without suspending.
 */
package unnamed;

import com.lordavex.who.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 1: after the special offer request failed (CallbackDispatcher2.onSpecialOffer marks the offer
 * to be shown), shows the main screen's special offer.
 */
public final class SpecialOfferTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * Carried into each copy by create; the body never reads it.
     */
    public final int kind;

    public SpecialOfferTask(MainActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new SpecialOfferTask(this.activity, continuation, this.kind);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SpecialOfferTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before anything is shown.
        ResultKt.throwOnFailure(result);
        this.activity.showSpecialOffer(null);
        return Unit.INSTANCE;
    }
}
