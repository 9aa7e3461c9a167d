/*
 * Dagger qualifier that marks the biometric consent SharedPreferences binding. Injection points
 * must carry the same annotation to receive that file, and RUNTIME retention keeps the annotation
 * visible to reflection.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface BiometricConsentPreferences {
}
