package com.ralnevio.documentreader.api.internal.utils;

import android.graphics.Rect;

import com.ralnevio.common.RegCameraFragment;
import com.ralnevio.documentreader.api.internal.params.ImageInputParam;

public class ImageInputParamHelper {
    /**
     * The parameters of a camera frame: its size and format, the screen orientation as rotation,
     * the light flags and the camera's exposure.
     */
    public static ImageInputParam getParams(RegCameraFragment fragment, int width, int height, int format, int orientation, int lightType) {
        ImageInputParam params = new ImageInputParam(width, height, format);
        params.rotation = orientation;
        params.lightType = lightType;
        params.exposureTime = fragment.getSensorExposureTime();
        params.sensorSensitivity = fragment.getSensorSensitivity();
        return params;
    }

    /**
     * Scales the document frame from camera view pixels to frame pixels.
     */
    public static void setFrameSizeBaseOnCameraRect(ImageInputParam params, Rect rect, int frameWidth, int frameHeight, int viewWidth, int viewHeight) {
        if (rect == null || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        float scaleX = frameWidth / (float) viewWidth;
        float scaleY = frameHeight / (float) viewHeight;
        params.frameLeft = Math.round(rect.left * scaleX);
        params.frameTop = Math.round(rect.top * scaleY);
        params.frameRight = Math.round(rect.right * scaleX);
        params.frameBottom = Math.round(rect.bottom * scaleY);
    }
}
