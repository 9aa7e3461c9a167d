/*
 * Use case that removes stored biometric consent by delegating to the repository interface.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ClearBiometricConsentInteractor {

    private final IBiometricConsentRepository repository;

    public ClearBiometricConsentInteractor(final IBiometricConsentRepository repository) {
        this.repository = repository;
    }

    /**
     * Side effects come only from the repository's clearConsent.
     */
    public final void invoke() {
        this.repository.clearConsent();
    }
}
