/*
 * Builds SessionConfigurationDataToEntityMapper objects from four providers: one for document
 * requirements, one for liveness requirements, one for biometric consent configuration and one for
 * suppressible screen names. create stores the providers, get() draws one object from each and
 * passes them to newInstance, and newInstance calls the mapper's constructor with the four in a
 * fixed order.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.BiometricConsentConfigurationToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentRequirementToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.data.LivenessRequirementToEntityMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionConfigurationDataToEntityMapper_Factory implements Factory {
  /**
   * Providers are kept rather than their values, so each get() call draws anew.
   */
  private final Provider<DocumentRequirementToEntityMapper> documentRequirementMapperProvider;

  private final Provider<LivenessRequirementToEntityMapper> livenessRequirementMapperProvider;

  private final Provider<BiometricConsentConfigurationToEntityMapper> biometricConsentConfigurationMapperProvider;

  private final Provider<SuppressibleScreenNameToEntityMapper> suppressibleScreenNameToEntityMapperProvider;

  public SessionConfigurationDataToEntityMapper_Factory(
      Provider<DocumentRequirementToEntityMapper> documentRequirementMapperProvider,
      Provider<LivenessRequirementToEntityMapper> livenessRequirementMapperProvider,
      Provider<BiometricConsentConfigurationToEntityMapper> biometricConsentConfigurationMapperProvider,
      Provider<SuppressibleScreenNameToEntityMapper> suppressibleScreenNameToEntityMapperProvider) {
    this.documentRequirementMapperProvider = documentRequirementMapperProvider;
    this.livenessRequirementMapperProvider = livenessRequirementMapperProvider;
    this.biometricConsentConfigurationMapperProvider = biometricConsentConfigurationMapperProvider;
    this.suppressibleScreenNameToEntityMapperProvider = suppressibleScreenNameToEntityMapperProvider;
  }

  @Override
  public SessionConfigurationDataToEntityMapper get() {
    // Providers are asked in field order, document first and screen names last; if one of them
    // throws, the later ones are not asked and no mapper is built.
    return newInstance(documentRequirementMapperProvider.get(), livenessRequirementMapperProvider.get(), biometricConsentConfigurationMapperProvider.get(), suppressibleScreenNameToEntityMapperProvider.get());
  }

  public static SessionConfigurationDataToEntityMapper_Factory create(
      Provider<DocumentRequirementToEntityMapper> documentRequirementMapperProvider,
      Provider<LivenessRequirementToEntityMapper> livenessRequirementMapperProvider,
      Provider<BiometricConsentConfigurationToEntityMapper> biometricConsentConfigurationMapperProvider,
      Provider<SuppressibleScreenNameToEntityMapper> suppressibleScreenNameToEntityMapperProvider) {
    // Returns a new factory on every call; unlike the no-argument factories there is no shared
    // instance, since each one carries its own providers.
    return new SessionConfigurationDataToEntityMapper_Factory(documentRequirementMapperProvider, livenessRequirementMapperProvider, biometricConsentConfigurationMapperProvider, suppressibleScreenNameToEntityMapperProvider);
  }

  public static SessionConfigurationDataToEntityMapper newInstance(
      DocumentRequirementToEntityMapper documentRequirementMapper,
      LivenessRequirementToEntityMapper livenessRequirementMapper,
      BiometricConsentConfigurationToEntityMapper biometricConsentConfigurationMapper,
      SuppressibleScreenNameToEntityMapper suppressibleScreenNameMapper) {
    // Arguments follow the constructor's order: document, liveness, biometric consent, then screen
    // names, and all four have different types, so a mixed-up order fails to compile.
    return new SessionConfigurationDataToEntityMapper(documentRequirementMapper, livenessRequirementMapper, biometricConsentConfigurationMapper, suppressibleScreenNameMapper);
  }
}
