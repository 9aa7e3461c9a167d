/*
 * Holds typed references to a manual capture layout: a ConstraintLayout root, an image view named
 * as a capture button, and a title text. The static bind method finds both children by ID under
 * the given root and reports the first one missing by resource name.
 */
package com.renbelia.mobile.android.documentcapture.id.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.documentcapture.id.R;

import unnamed.Preconditions2;

public final class ManualCaptureBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView manualCaptureButton;

    @NonNull
    public final TextView scanTitle;

    public ManualCaptureBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ImageView manualCaptureButton,
                                @NonNull TextView scanTitle) {
        this.rootView = rootView;
        this.manualCaptureButton = manualCaptureButton;
        this.scanTitle = scanTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ManualCaptureBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Field names differ from ID names here: manualCaptureButton comes from
            // R.id.manualCaptureBtn and scanTitle from R.id.scanTextTitle, and failure messages
            // use the ID names.
            id = R.id.manualCaptureBtn;
            ImageView manualCaptureButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (manualCaptureButton == null) {
                break missingId;
            }

            id = R.id.scanTextTitle;
            TextView scanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (scanTitle == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the root must be a ConstraintLayout or this
            // cast throws ClassCastException.
            return new ManualCaptureBinding((ConstraintLayout) rootView, manualCaptureButton, scanTitle);
        }
        // If, say, the title is missing, id still holds R.id.scanTextTitle from the last lookup,
        // so the message ends in id/scanTextTitle.
        String missingId = rootView.getResources().getResourceName(id);
        Preconditions2.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }

}
