package unnamed;

import com.lordavex.who.ui.permission.PermissionRequestViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A view model's launched emit; kind picks what first and second are: 26 emits the action second
 * on the permission view model's events, 27 makes the list second its current items and emits it
 * on its permission requests.
 */
public final class MultiActionSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public MultiActionSuspendLambda2(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MultiActionSuspendLambda2(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MultiActionSuspendLambda2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (emit() == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    private Object emit() {
        PermissionRequestViewModel viewModel = (PermissionRequestViewModel) this.first;
        switch (this.kind) {
            case 26:
                return ((MutableSharedFlow) viewModel.mutableEvents).emit(this.second, this);
            case 27:
                viewModel.currentItems = (List) this.second;
                return ((MutableSharedFlow) viewModel.mutablePermissionRequests).emit(this.second, this);
            default:
                throw new IllegalStateException("MultiActionSuspendLambda2 kind " + this.kind);
        }
    }
}
