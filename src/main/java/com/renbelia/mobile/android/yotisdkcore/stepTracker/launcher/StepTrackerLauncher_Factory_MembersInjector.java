/*
 * Fills the two injectable fields of StepTrackerLauncher.Factory. injectMembers reads one value
 * from each stored provider and writes it through the static inject helpers, the session status
 * first and then the biometric consent interactor. The helpers assign the fields directly, so they
 * also work without any providers.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher;

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.ClearBiometricConsentInteractor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StepTrackerLauncher_Factory_MembersInjector implements MembersInjector {
    private final Provider clearBiometricConsentInteractorProvider;
    private final Provider sessionStatusProvider;

    public StepTrackerLauncher_Factory_MembersInjector(Provider sessionStatusProvider, Provider clearBiometricConsentInteractorProvider) {
        this.sessionStatusProvider = sessionStatusProvider;
        this.clearBiometricConsentInteractorProvider = clearBiometricConsentInteractorProvider;
    }

    /**
     * Returns the raw MembersInjector interface type, not this class.
     */
    public static MembersInjector create(Provider sessionStatusProvider, Provider clearBiometricConsentInteractorProvider) {
        return new StepTrackerLauncher_Factory_MembersInjector(sessionStatusProvider, clearBiometricConsentInteractorProvider);
    }

    public static void injectClearBiometricConsentInteractor(StepTrackerLauncher.Factory factory, ClearBiometricConsentInteractor clearBiometricConsentInteractor) {
        factory.clearBiometricConsentInteractor = clearBiometricConsentInteractor;
    }

    public static void injectSessionStatus(StepTrackerLauncher.Factory factory, SessionStatus sessionStatus) {
        factory.sessionStatus = sessionStatus;
    }

    /**
     * Each call reads fresh provider values and overwrites both fields, so injecting the same
     * factory twice replaces the earlier values.
     */
    public void injectMembers(StepTrackerLauncher.Factory factory) {
        injectSessionStatus(factory, (SessionStatus) this.sessionStatusProvider.get());
        injectClearBiometricConsentInteractor(factory, (ClearBiometricConsentInteractor) this.clearBiometricConsentInteractorProvider.get());
    }

    /**
     * Untyped bridge for the raw MembersInjector interface. An argument that is not a
     * StepTrackerLauncher.Factory throws ClassCastException at the cast.
     */
    public void injectMembers(Object o) {
        injectMembers((StepTrackerLauncher.Factory) o);
    }
}
