/*
 * Dagger Factory that builds a BiometricConsentRequirementEntityToStepViewDataMapper from a
 * Session provider. It calls the provider on every get() and returns a new mapper each time.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import com.renbelia.mobile.android.remote.model.Session;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BiometricConsentRequirementEntityToStepViewDataMapper_Factory implements Factory {
  private final Provider sessionProvider;

  public BiometricConsentRequirementEntityToStepViewDataMapper_Factory(
      Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BiometricConsentRequirementEntityToStepViewDataMapper get() {
    // The provider is raw, so its result is cast to Session; a provider that yields another type
    // fails here with a ClassCastException.
    return newInstance((Session) sessionProvider.get());
  }

  public static BiometricConsentRequirementEntityToStepViewDataMapper_Factory create(
      Provider sessionProvider) {
    return new BiometricConsentRequirementEntityToStepViewDataMapper_Factory(sessionProvider);
  }

  public static BiometricConsentRequirementEntityToStepViewDataMapper newInstance(
      Session session) {
    return new BiometricConsentRequirementEntityToStepViewDataMapper(session);
  }
}
