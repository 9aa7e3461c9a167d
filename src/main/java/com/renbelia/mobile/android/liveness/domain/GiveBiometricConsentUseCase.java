/*
 * Domain step that records biometric consent by forwarding a resource time-to-live to an injected
 * consent repository and returning its answer unchanged.
 */
package com.renbelia.mobile.android.liveness.domain;

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.IBiometricConsentRepository;

import kotlin.coroutines.Continuation;
import unnamed.DetectionOutcome;
import kotlin.Unit;

/**
 * Gives biometric consent through the [IBiometricConsentRepository].
 */
public final class GiveBiometricConsentUseCase {
    public final IBiometricConsentRepository repository;

    public GiveBiometricConsentUseCase(IBiometricConsentRepository repositoryArg) {
        super();
        this.repository = repositoryArg;
    }

    /**
     * The int TTL is passed on as is, and the Object result is either the DetectionOutcome of
     * error or Unit, or the coroutine suspension marker.
     */
    public final Object invoke(int resourceTtlArg, Continuation<? super DetectionOutcome<? extends YotiDocsError, Unit>> continuationArg) {
        return this.repository.giveBiometricConsent(resourceTtlArg, continuationArg);
    }
}
