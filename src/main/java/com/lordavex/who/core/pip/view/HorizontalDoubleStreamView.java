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

    /** The view's two halves side by side (local, then remote), each the container of its stream's surface. */
    public final unnamed.DoubleStreamBinding binding = createBinding(this);
    /** The remote stream's state (its surface among it); null until the remote stream is known. */
    public unnamed.StreamViewState remoteState;

    private static unnamed.DoubleStreamBinding createBinding(HorizontalDoubleStreamView view) {
        android.widget.LinearLayout row = new android.widget.LinearLayout(view.getContext());
        unnamed.DoubleStreamHalfBinding local = createHalf(row);
        unnamed.DoubleStreamHalfBinding remote = createHalf(row);
        view.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return new unnamed.DoubleStreamBinding(row, local, remote);
    }

    private static unnamed.DoubleStreamHalfBinding createHalf(android.widget.LinearLayout row) {
        FrameLayout container = new FrameLayout(row.getContext());
        row.addView(container, new android.widget.LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        return new unnamed.DoubleStreamHalfBinding(container, container);
    }
}
