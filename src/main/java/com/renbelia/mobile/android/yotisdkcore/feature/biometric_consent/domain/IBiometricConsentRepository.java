/*
 * Repository contract for the biometric consent feature: record consent for a step, and clear it.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain;

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError;

import kotlin.coroutines.Continuation;
import unnamed.DetectionOutcome;
import kotlin.Unit;

public interface IBiometricConsentRepository {
    /**
     * Kotlin suspend signature: the Continuation receives a DetectionOutcome holding either a
     * YotiDocsError or Unit, and the Object return is either that outcome or the coroutine
     * suspension marker.
     */
    Object giveBiometricConsent(int stepIndex, Continuation<? super DetectionOutcome<? extends YotiDocsError, Unit>> continuation);

    void clearConsent();
}
