/*
 * Holds constants for the biometric consent requirement: a step index meaning consent was not
 * granted, and the biometrics policy page address.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain;

import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

public final class BiometricConsentRequirementEntityKt {
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public static final int BIOMETRIC_CONSENT_NOT_GRANTED_STEP_INDEX = -1;
    public static final String BIOMETRIC_POLICY_URL =
            "https://www.vendor.example/terms/biometrics-policy-us/";

    @VisibleForTesting
    public static void getBIOMETRIC_POLICY_URL$annotations() {
    }
}
