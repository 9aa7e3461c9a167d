package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * FrameDetector2's answer to a finished detection on one source (the local camera, or the remote
 * video when no chat session follows it), on the main thread: whether the frame passed goes on to
 * the detection listener through LambdaDispatcher kind 0, on the detector's lifecycle scope.
 */
public final class DetectionSuccessHandler implements Function2 {
    public final FrameDetector2 owner;
    public final StorageLocation location;
    public final int kind;

    public DetectionSuccessHandler(FrameDetector2 owner, StorageLocation location, int kind) {
        this.owner = owner;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object passed, Object detector) {
        LifecycleCoroutineScopeImpl scope = this.owner.lifecycleScope;
        // Without a lifecycle scope the result is dropped, as runDetection launches nothing then.
        if (scope != null) {
            LambdaDispatcher onChanged = new LambdaDispatcher(this.owner, this.location, 0, 0);
            CoroutineLauncher.launch(scope, null, null, (Function2) (coroutineScope, continuation) -> onChanged.invoke(passed, continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
