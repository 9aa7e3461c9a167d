/*
 * Holds the privacy-policy address as a public string constant; the empty method exists only to
 * carry VisibleForTesting.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model;

import androidx.annotation.VisibleForTesting;

public final class SessionConfigurationEntityKt {
    public static final String PRIVACY_POLICY_URL = "https://www.vendor.example/privacy/identity-verification/";

    @VisibleForTesting
    public static void getPRIVACY_POLICY_URL$annotations() {
    }
}
