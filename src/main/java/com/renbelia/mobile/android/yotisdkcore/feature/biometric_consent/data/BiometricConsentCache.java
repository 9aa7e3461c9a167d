/*
 * Stores which step index biometric consent was granted at, in a dedicated SharedPreferences
 * instance supplied by injection.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data;

import android.content.SharedPreferences;

import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.di.BiometricConsentPreferences;

public final class BiometricConsentCache {
    private final SharedPreferences sharedPrefs;

    public BiometricConsentCache(@BiometricConsentPreferences SharedPreferences sharedPrefs) {
        // Calling getClass throws NullPointerException at once when no preferences object is
        // passed.
        sharedPrefs.getClass();
        this.sharedPrefs = sharedPrefs;
    }

    public final void clearCache() {
        // Removes every key in this preferences instance, not only the step index.
        sharedPrefs.edit().clear().apply();
    }

    public final int getBiometricConsentGrantedStepIndex() {
        // Returns -1 when no index has been stored or after clearCache.
        return sharedPrefs.getInt("KEY_BIOMETRIC_CONSENT_GRANTED_STEP_INDEX", -1);
    }

    public final void setBiometricConsentGrantedStepIndex(int value) {
        // apply updates the in-memory value at once and writes to disk in the background.
        sharedPrefs.edit().putInt("KEY_BIOMETRIC_CONSENT_GRANTED_STEP_INDEX", value).apply();
    }
}
