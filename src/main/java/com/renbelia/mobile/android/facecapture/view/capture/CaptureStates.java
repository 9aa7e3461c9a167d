/*
 * Defines the starting capture state: manual capture and flash off, with feedback built from 2 and
 * the frame-your-face prompt string.
 */
package com.renbelia.mobile.android.facecapture.view.capture;

import com.karamelchat.app.R;

import unnamed.CaptureFeedback;

public final class CaptureStates {
    public static final CaptureState.CaptureInProgress initialState = new CaptureState.CaptureInProgress(false, false,
            new CaptureFeedback(2, Integer.valueOf(R.string.yds_face_capture_frame_your_face)));
}
