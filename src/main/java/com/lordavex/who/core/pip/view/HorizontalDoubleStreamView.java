package com.lordavex.who.core.pip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.CameraOffPulseBinding;
import unnamed.PipStreamViewData;
import unnamed.ViewUtils;

/**
 * The picture-in-picture view that shows two streams side by side. A stream whose camera is closed
 * shows its camera-off pulse in place of the video.
 */
public class HorizontalDoubleStreamView extends FrameLayout {
    /** The layout mode a stream starts in (side by side). */
    public static final int DEFAULT_MODE = 0;

    public HorizontalDoubleStreamView(Context context) {
        super(context);
    }

    public HorizontalDoubleStreamView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the camera-off pulse instead of the stream's video while its camera is closed. */
    public static void applyCameraClosed(boolean cameraClosed, PipStreamViewData streamViewData, CameraOffPulseBinding binding) {
        ViewUtils.setVisible(binding.cameraOffPulseView, cameraClosed);
        if (binding.cameraOffContainer != null) {
            ViewUtils.setVisible(binding.cameraOffContainer, !cameraClosed);
        }
    }
}
