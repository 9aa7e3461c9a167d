/*
 * Future resolver that queues a capture-option task for a Camera2CameraControl. Operation 0 builds
 * the task with flag 1; any other value builds it with flag 0.
 */
package unnamed;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraControlResolver implements CallbackToFutureAdapter.Resolver {
    public final Camera2CameraControl control;
    public final int operation;

    public CameraControlResolver(Camera2CameraControl camera2CameraControl, int i) {
        this.operation = i;
        this.control = camera2CameraControl;
    }

    @Override
    public final Object l(CallbackToFutureAdapter.Completer completer) {
        int i = this.operation;
        Camera2CameraControl camera2CameraControl = this.control;
        // Only operation 0 selects the add path; every other value clears. The returned string is
        // the label CallbackToFutureAdapter attaches to the future for debugging.
        switch (i) {
            case 0:
                camera2CameraControl.d.execute(new CaptureOptionsTask(camera2CameraControl, completer, 1));
                return "addCaptureRequestOptions";
            default:
                camera2CameraControl.d.execute(new CaptureOptionsTask(camera2CameraControl, completer, 0));
                return "clearCaptureRequestOptions";
        }
    }
}
