/*
 * Dagger factory that builds LivenessRequirementEntityToStepViewDataMapper from three providers.
 * get resolves the session, camera properties and UI session properties afresh on each call and
 * passes them through newInstance, so every get yields a new mapper. create only wraps the given
 * providers, and newInstance builds a mapper directly from ready values.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import androidx.annotation.NonNull;

import com.renbelia.mobile.android.remote.model.Session;
import com.renbelia.mobile.android.yotisdkcore.feature.UiSessionProperties;
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.CaptureCameraProperties;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivenessRequirementEntityToStepViewDataMapper_Factory implements Factory<LivenessRequirementEntityToStepViewDataMapper> {
  /**
   * The provider fields are fixed at construction and only read in get, in the order session,
   * camera properties, UI session properties.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<CaptureCameraProperties> cameraPropertiesProvider;

  private final Provider<UiSessionProperties> uiSessionPropertiesProvider;

  public LivenessRequirementEntityToStepViewDataMapper_Factory(
      Provider<Session> sessionProvider, Provider<CaptureCameraProperties> cameraPropertiesProvider,
      Provider<UiSessionProperties> uiSessionPropertiesProvider) {
    this.sessionProvider = sessionProvider;
    this.cameraPropertiesProvider = cameraPropertiesProvider;
    this.uiSessionPropertiesProvider = uiSessionPropertiesProvider;
  }

  @Override
  public LivenessRequirementEntityToStepViewDataMapper get() {
    // Nothing is cached here; each call asks all three providers again before constructing.
    return newInstance(sessionProvider.get(), cameraPropertiesProvider.get(), uiSessionPropertiesProvider.get());
  }

  public static LivenessRequirementEntityToStepViewDataMapper_Factory create(
      Provider<Session> sessionProvider, Provider<CaptureCameraProperties> cameraPropertiesProvider,
      Provider<UiSessionProperties> uiSessionPropertiesProvider) {
    return new LivenessRequirementEntityToStepViewDataMapper_Factory(sessionProvider, cameraPropertiesProvider, uiSessionPropertiesProvider);
  }

  /**
   * Passes its arguments straight to the mapper constructor in the same order.
   */
  public static LivenessRequirementEntityToStepViewDataMapper newInstance(@NonNull Session session,
      @NonNull CaptureCameraProperties captureCameraProperties,
      @NonNull UiSessionProperties uiSessionProperties) {
    return new LivenessRequirementEntityToStepViewDataMapper(session, captureCameraProperties, uiSessionProperties);
  }
}
