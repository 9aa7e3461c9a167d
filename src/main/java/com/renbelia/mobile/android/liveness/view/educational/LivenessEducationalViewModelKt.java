/*
 * Holds one string constant whose value equals its name; the empty method only carries its
 * VisibleForTesting annotation.
 */
package com.renbelia.mobile.android.liveness.view.educational;

import androidx.annotation.VisibleForTesting;

public final class LivenessEducationalViewModelKt {
    public static final String KEY_HAS_SHOWN_BIOMETRIC_CONSENT = "KEY_HAS_SHOWN_BIOMETRIC_CONSENT";

    @VisibleForTesting
    public static void getKEY_HAS_SHOWN_BIOMETRIC_CONSENT$annotations() {
    }
}
