/*
 * CameraX filter that keeps, in input order, the cameras whose Camera2 id equals the id held by
 * the target camera. An empty input yields an empty list.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraInfoImpl;
import androidx.camera.camera2.internal.Camera2PhysicalCameraInfoImpl;
import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.core.util.Preconditions;

import com.renbelia.mobile.android.capture.face.ui.FaceCapture;

import java.util.ArrayList;
import java.util.List;

public final class CameraIdFilter implements CameraFilter {

    public final CameraTarget targetCamera;

    public CameraIdFilter(CameraTarget cameraTarget) {
        this.targetCamera = cameraTarget;
    }

    // Keeps only the cameras whose Camera2 id matches the target camera id.
    @Override
    public List<CameraInfo> filter(List<CameraInfo> list) {
        int i = FaceCapture.y;
        ArrayList<CameraInfo> result = new ArrayList<>();
        for (CameraInfo cameraInfo : list) {
            Camera2CameraInfo camera2CameraInfo;
            // Physical cameras carry their Camera2 info directly. Any other CameraInfo is treated
            // as internal, and its implementation is unwrapped.
            if (cameraInfo instanceof Camera2PhysicalCameraInfoImpl) {
                camera2CameraInfo = ((Camera2PhysicalCameraInfoImpl) cameraInfo).getCamera2CameraInfo();
            } else {
                CameraInfoInternal implementation = ((CameraInfoInternal) cameraInfo).getImplementation();
                // Guards the cast below with this message. The condition is whether the
                // implementation is a Camera2CameraInfoImpl.
                Preconditions.a("CameraInfo doesn't contain Camera2 implementation.", implementation instanceof Camera2CameraInfoImpl);
                camera2CameraInfo = ((Camera2CameraInfoImpl) implementation).c;
            }
            String cameraIdFromCameraInfo = camera2CameraInfo.a.a;
            // String.equals never matches a null target id, so such a target filters out every
            // camera.
            if (cameraIdFromCameraInfo.equals(this.targetCamera.cameraId)) {
                result.add(cameraInfo);
            }
        }
        return result;
    }
}
