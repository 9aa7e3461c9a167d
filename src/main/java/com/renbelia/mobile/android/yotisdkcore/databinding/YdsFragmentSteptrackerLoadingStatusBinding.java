/*
 * View binding for the step tracker's loading layout. bind finds the progress bar under a given
 * root view and returns a binding holding both, and getRoot returns that root.
 */
package com.renbelia.mobile.android.yotisdkcore.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.karamelchat.app.R;

public final class YdsFragmentSteptrackerLoadingStatusBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ProgressBar loadingProgress;

    private YdsFragmentSteptrackerLoadingStatusBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loadingProgress) {
        this.rootView = rootView;
        this.loadingProgress = loadingProgress;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a FrameLayout or the cast throws ClassCastException; a missing
     * loadingProgress throws NullPointerException naming its resource.
     */
    @NonNull
    public static YdsFragmentSteptrackerLoadingStatusBinding bind(@NonNull View rootView) {
        ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, R.id.loadingProgress);
        if (loadingProgress == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.loadingProgress)));
        }
        return new YdsFragmentSteptrackerLoadingStatusBinding((FrameLayout) rootView, loadingProgress);
    }
}
