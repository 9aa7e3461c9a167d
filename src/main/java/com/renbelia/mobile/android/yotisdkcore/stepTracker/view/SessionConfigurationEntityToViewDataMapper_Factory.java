/*
 * Dagger factory for SessionConfigurationEntityToViewDataMapper. It keeps providers for the
 * document, liveness and biometric consent requirement mappers. get pulls one instance from each
 * and builds a new top-level mapper through newInstance. create is the static entry that wraps
 * providers, while newInstance skips providers and takes ready mappers.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import androidx.annotation.NonNull;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionConfigurationEntityToViewDataMapper_Factory implements Factory<SessionConfigurationEntityToViewDataMapper> {
  /**
   * Each provider field is set once in the constructor and read only in get.
   */
  private final Provider<DocumentRequirementEntityToStepViewDataMapper> documentRequirementMapperProvider;

  private final Provider<LivenessRequirementEntityToStepViewDataMapper> livenessRequirementMapperProvider;

  private final Provider<BiometricConsentRequirementEntityToStepViewDataMapper> biometricConsentRequirementMapperProvider;

  public SessionConfigurationEntityToViewDataMapper_Factory(
      Provider<DocumentRequirementEntityToStepViewDataMapper> documentRequirementMapperProvider,
      Provider<LivenessRequirementEntityToStepViewDataMapper> livenessRequirementMapperProvider,
      Provider<BiometricConsentRequirementEntityToStepViewDataMapper> biometricConsentRequirementMapperProvider) {
    this.documentRequirementMapperProvider = documentRequirementMapperProvider;
    this.livenessRequirementMapperProvider = livenessRequirementMapperProvider;
    this.biometricConsentRequirementMapperProvider = biometricConsentRequirementMapperProvider;
  }

  @Override
  public SessionConfigurationEntityToViewDataMapper get() {
    // Providers are asked in the order document, liveness, biometric consent, matching the
    // constructor's parameter order. Whether they hand back shared or fresh mappers is decided by
    // the providers themselves.
    return newInstance(documentRequirementMapperProvider.get(), livenessRequirementMapperProvider.get(), biometricConsentRequirementMapperProvider.get());
  }

  public static SessionConfigurationEntityToViewDataMapper_Factory create(
      Provider<DocumentRequirementEntityToStepViewDataMapper> documentRequirementMapperProvider,
      Provider<LivenessRequirementEntityToStepViewDataMapper> livenessRequirementMapperProvider,
      Provider<BiometricConsentRequirementEntityToStepViewDataMapper> biometricConsentRequirementMapperProvider) {
    return new SessionConfigurationEntityToViewDataMapper_Factory(documentRequirementMapperProvider, livenessRequirementMapperProvider, biometricConsentRequirementMapperProvider);
  }

  public static SessionConfigurationEntityToViewDataMapper newInstance(
      @NonNull DocumentRequirementEntityToStepViewDataMapper documentRequirementMapper,
      @NonNull LivenessRequirementEntityToStepViewDataMapper livenessRequirementMapper,
      @NonNull BiometricConsentRequirementEntityToStepViewDataMapper biometricConsentRequirementMapper) {
    // Arguments pass positionally, so they keep the document, liveness, consent order of the
    // mapper's constructor.
    return new SessionConfigurationEntityToViewDataMapper(documentRequirementMapper, livenessRequirementMapper, biometricConsentRequirementMapper);
  }
}
