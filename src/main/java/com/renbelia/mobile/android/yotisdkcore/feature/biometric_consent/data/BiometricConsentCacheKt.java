/*
 * Public name of the preference key used by the consent cache.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data;

import androidx.annotation.VisibleForTesting;

public final class BiometricConsentCacheKt {
    public static final String KEY_BIOMETRIC_CONSENT_GRANTED_STEP_INDEX = "KEY_BIOMETRIC_CONSENT_GRANTED_STEP_INDEX";

    /**
     * Empty method that only carries the VisibleForTesting marker for the key constant; calling it
     * does nothing.
     */
    @VisibleForTesting
    public static void getKEY_BIOMETRIC_CONSENT_GRANTED_STEP_INDEX$annotations() {
    }
}
