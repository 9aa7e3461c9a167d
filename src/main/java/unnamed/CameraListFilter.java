/*
 * Camera filter whose result depends on filterMode: mode 0 passes the given camera list through
 * unchanged, and any other value returns an empty list, so no camera can be selected.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraFilters;

import java.util.Collections;
import java.util.List;

public final class CameraListFilter implements CameraFilter {
    public int filterMode;

    @Override
    public final List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
        switch (filterMode) {
            case 0: {
                CameraFilter ignored = CameraFilters.ANY;
                return cameraInfos;
            }
            default: {
                CameraFilter ignored = CameraFilters.NONE;
                return Collections.emptyList();
            }
        }
    }
}
