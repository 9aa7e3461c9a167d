package com.ralnevio.common.utils;

import com.ralnevio.common.RegCameraFragment;

public class CameraZoomUtil {
    /**
     * The camera's zoom after a pinch of the given scale factor, kept between 1x and 4x.
     */
    public static float getZoomLevelByScaleFactor(RegCameraFragment fragment, float scaleFactor) {
        return Math.max(1.0f, Math.min(4.0f, fragment.getZoomRatio() * scaleFactor));
    }
}
