/*
 * Holds typed references to a scan container screen: a transparent app bar, a FrameLayout
 * container and a logo image, under a ConstraintLayout root. The static bind method finds the
 * three children by ID in a fixed order and reports the first missing one by resource name.
 */
package com.renbelia.mobile.android.documentcapture.id.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commonui.widgets.YotiAppbarTransparent;
import com.renbelia.mobile.android.documentcapture.id.R;

import unnamed.Preconditions2;

public final class ScanContainerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as the transparent app bar class rather than the app bar class used by the other
     * bindings, so the view under R.id.appBar must be of that class or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final YotiAppbarTransparent appBar;

    @NonNull
    public final FrameLayout frameLayoutScanContainer;

    @NonNull
    public final ImageView poweredByLogo;

    public ScanContainerBinding(@NonNull ConstraintLayout rootView,
                                @NonNull YotiAppbarTransparent appBar,
                                @NonNull FrameLayout frameLayoutScanContainer,
                                @NonNull ImageView poweredByLogo) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.frameLayoutScanContainer = frameLayoutScanContainer;
        this.poweredByLogo = poweredByLogo;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * If the container is missing, id holds R.id.frameLayoutScanContainer when the block is left,
     * the logo is never searched, and the message ends in id/frameLayoutScanContainer.
     */
    public static ScanContainerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.appBar;
            YotiAppbarTransparent appBar = (YotiAppbarTransparent) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.frameLayoutScanContainer;
            FrameLayout frameLayoutScanContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutScanContainer == null) {
                break missingId;
            }

            id = R.id.poweredByLogo;
            ImageView poweredByLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (poweredByLogo == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root must be a ConstraintLayout for
            // this cast to pass.
            return new ScanContainerBinding((ConstraintLayout) rootView, appBar, frameLayoutScanContainer,
                    poweredByLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        Preconditions2.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if Preconditions2.fail returns normally.
        return null;
    }

}
