/*
 * Runs a two-argument suspend block once, as a coroutine state machine. create makes a fresh copy
 * with the scope value in L$0, and invoke starts that copy. invokeSuspend then calls block with
 * L$0 and this lambda as its continuation. Label 0 is the first run and label 1 is the resume
 * after block suspended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that runs the given block in the launched coroutine's scope
 * (LifecycleLaunchers.launchInActivity: the call screen's timer).
 */
public final class ClearCoroutine extends AritySuspendLambda implements ComposeFunction {
    public final Function2 block;
    public Object L$0;
    public int label;

    public ClearCoroutine(Continuation completion, Function2 block) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClearCoroutine lambda = new ClearCoroutine(completion, this.block);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ClearCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                c6i.b(result);
                // The label is set before the call, so that if block suspends, resuming enters
                // case 1 and returns Unit instead of running block a second time.
                this.label = 1;
                if (this.block.invoke(this.L$0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                c6i.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
