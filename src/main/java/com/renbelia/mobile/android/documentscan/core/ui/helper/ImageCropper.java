/*
 * Crops a camera frame to the guide area computed by the shared CameraCropHelper, widened by 20
 * percent of its size on each side, and returns the YuvTools.cropFrame result.
 */
package com.renbelia.mobile.android.documentscan.core.ui.helper;

import android.graphics.RectF;

import com.renbelia.mobile.android.core.yuvtools.YuvTools;

import unnamed.CameraFrame;
import unnamed.ImageFrame;

public final class ImageCropper {

    public final CameraCropHelper cameraCropHelper;

    public ImageCropper(CameraCropHelper cameraCropHelper) {
        this.cameraCropHelper = cameraCropHelper;
    }

    public ImageFrame crop(CameraFrame frame) {
        // Depends on setDimensions having been called on the helper; otherwise the rect is empty.
        RectF cropRect = cameraCropHelper.getPhotoCropRect(
                frame.getWidth(),
                frame.getHeight(),
                20 // padding in percent
        );
        final ImageFrame imageFrame = YuvTools.cropFrame(frame, cropRect);
        return imageFrame;
    }

}
