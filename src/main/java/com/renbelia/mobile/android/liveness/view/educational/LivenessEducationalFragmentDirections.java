/*
 * Builds navigation directions away from the liveness educational screen. The only one shown goes
 * to the camera-permission-denied destination through a fixed action id and carries no arguments.
 * Callers reach it through the static Companion instance.
 */
package com.renbelia.mobile.android.liveness.view.educational;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renbelia.mobile.android.liveness.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LivenessEducationalFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final NavDirections actionToCameraPermissionDeniedFragment() {
            return new ActionOnlyNavDirections(R.id.action_to_cameraPermissionDeniedFragment);
        }
    }
}
