/*
 * Suspend lambda of one argument that writes a composition result into an animation state holder.
 * It also resets the holder to a fixed progress, the first iteration and not playing. create
 * copies the captured values into a fresh instance for each run. invoke builds that instance and
 * runs its body. invokeSuspend does the state writes, and when animate is set it also stores
 * Long.MIN_VALUE in the frame-time state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProgressUpdateContinuation extends AritySuspendLambda implements ResultCallback3 {
    public final boolean animate;
    public final CompositionResult state;
    public final float progress;
    public final AnimationStateHolder viewModel;

    public ProgressUpdateContinuation(AnimationStateHolder viewModel, CompositionResult state, float progress, boolean animate, Continuation continuation) {
        // Arity 1: the lambda's only argument is its completion continuation.
        super(1, continuation);
        this.viewModel = viewModel;
        this.state = state;
        this.progress = progress;
        this.animate = animate;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        AnimationStateHolder viewModel = this.viewModel;
        CompositionResult state = this.state;
        float progress = this.progress;
        boolean animate = this.animate;
        ProgressUpdateContinuation copy = new ProgressUpdateContinuation(viewModel, state, progress, animate, continuation);
        return copy;
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        Unit unit = Unit.INSTANCE;
        ((ProgressUpdateContinuation) this.create(completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        AnimationStateHolder viewModel = this.viewModel;
        ((SnapshotMutableStateImpl) viewModel.compositionState).setValue(this.state);
        viewModel.setProgress(this.progress);
        viewModel.setIteration(1);
        AnimationStateHolder target = this.viewModel;
        AnimationStateHolder.setPlaying(target, false);
        // Only when animate is set is the frame time overwritten. Otherwise the earlier frame time
        // stays in place.
        if (this.animate) {
            MutableState l = this.viewModel.frameTimeState;
            Long l1 = Long.MIN_VALUE;
            ((SnapshotMutableStateImpl) l).setValue(l1);
        }
        return Unit.INSTANCE;
    }
}
