/*
 * Holds the views of the face capture layout for one inflation. inflate creates the layout and
 * passes it to bind, which looks up each child by id under the root and keeps it in a final field.
 * getRoot returns the root itself.
 */
package com.renbelia.mobile.android.facecapture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.karamelchat.app.R;
import com.renbelia.mobile.android.capture.face.ui.FaceCapture;

/**
 * View binding for the yds_fragment_face_capture layout.
 */
public final class YdsFragmentFaceCaptureBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final FaceCapture faceCapture;
    @NonNull
    public final View guideOverlay;
    @NonNull
    public final View guideOutline;
    @NonNull
    public final TextView feedbackText;
    @NonNull
    public final Button captureButton;
    @NonNull
    public final View flashView;

    /**
     * Private, so instances come only from bind, called directly or through inflate.
     */
    private YdsFragmentFaceCaptureBinding(ConstraintLayout main, FaceCapture faceCapture, View guideOverlay, View guideOutline, TextView feedbackText, Button captureButton, View flashView) {
        this.main = main;
        this.faceCapture = faceCapture;
        this.guideOverlay = guideOverlay;
        this.guideOutline = guideOutline;
        this.feedbackText = feedbackText;
        this.captureButton = captureButton;
        this.flashView = flashView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return main;
    }

    @NonNull
    public static YdsFragmentFaceCaptureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind gets the bare layout root; when attachToParent
        // is true, parent must be non-null, because it is used directly to add the view.
        View root = inflater.inflate(R.layout.yds_fragment_face_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YdsFragmentFaceCaptureBinding bind(@NonNull View root) {
        // The root must be a ConstraintLayout or the cast throws; children are found by id only
        // inside this root.
        return new YdsFragmentFaceCaptureBinding((ConstraintLayout) root,
                root.findViewById(R.id.faceCapture), root.findViewById(R.id.guideOverlay),
                root.findViewById(R.id.guideOutline), root.findViewById(R.id.feedbackText),
                root.findViewById(R.id.captureButton), root.findViewById(R.id.flashView));
    }
}
