/*
 * Holds the consent preferences file name as a private constant.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.di;

public final class BiometricConsentModuleKt {
    private static final String PREFS_BIOMETRIC_CONSENT = "yotidocs_consent_shared_prefs";
}
