/*
 * Keeps the consent endpoint path, the same string as the POST annotation, as a private constant.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data;

public final class BiometricConsentApiServiceKt {
    private static final String URL_GIVE_BIOMETRIC_CONSENT = "/idverify/v1/sessions/{session_id}/biometric-consent";
}
