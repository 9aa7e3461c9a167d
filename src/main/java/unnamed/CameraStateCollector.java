/*
 * Suspend lambda that reports a camera's availability to a view model: variant 0 logs
 * "onCameraAvailable" with the camera id and marks it available, and any other variant logs
 * "onCameraUnavailable" and marks it unavailable. invoke builds a fresh instance through create,
 * bound to the given continuation, and runs that instance's invokeSuspend with Unit. create copies
 * the camera id and view model, keeps 0 as 0 and maps every other variant to 1, which takes the
 * same branch as before.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraStateCollector extends AritySuspendLambda implements Function2 {
    public final int variant;
    public final String cameraId;
    public final CameraViewModel viewModel;

    /**
     * Arity 2 matches the scope and continuation arguments that invoke casts.
     */
    public CameraStateCollector(String str, CameraViewModel cameraViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.cameraId = str;
        this.viewModel = cameraViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((CameraStateCollector) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                break;
            default:
                ((CameraStateCollector) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new CameraStateCollector(this.cameraId, this.viewModel, continuation, 0);
            default:
                return new CameraStateCollector(this.cameraId, this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CameraViewModel cameraViewModel = this.viewModel;
        String str = this.cameraId;
        switch (this.variant) {
            case 0:
                // Called before the log line and the view model update, so if it throws neither of
                // them happens.
                ResultChecks.throwOnFailure(obj);
                LogHolder.logger.logMessage("onCameraAvailable ".concat(str));
                cameraViewModel.setCameraAvailable(true);
                break;
            default:
                ResultChecks.throwOnFailure(obj);
                LogHolder.logger.logMessage("onCameraUnavailable ".concat(str));
                cameraViewModel.setCameraAvailable(false);
                break;
        }
        return unit;
    }
}
