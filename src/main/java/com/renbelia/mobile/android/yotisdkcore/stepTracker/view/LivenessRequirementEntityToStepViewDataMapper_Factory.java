package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import androidx.annotation.NonNull;

import com.renbelia.mobile.android.remote.model.Session;
import com.renbelia.mobile.android.yotisdkcore.feature.UiSessionProperties;
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.CaptureCameraProperties;

import unnamed.Factory;
import unnamed.Provider3;

/**
 * Builds liveness mappers from three providers. Each get() asks every provider again and
 * constructs a new mapper, so nothing is cached here.
 */
public final class LivenessRequirementEntityToStepViewDataMapper_Factory implements Factory<LivenessRequirementEntityToStepViewDataMapper> {
  private final Provider3<Session> sessionProvider;

  private final Provider3<CaptureCameraProperties> cameraPropertiesProvider;

  private final Provider3<UiSessionProperties> uiSessionPropertiesProvider;

  public LivenessRequirementEntityToStepViewDataMapper_Factory(
      Provider3<Session> sessionProvider, Provider3<CaptureCameraProperties> cameraPropertiesProvider,
      Provider3<UiSessionProperties> uiSessionPropertiesProvider) {
    this.sessionProvider = sessionProvider;
    this.cameraPropertiesProvider = cameraPropertiesProvider;
    this.uiSessionPropertiesProvider = uiSessionPropertiesProvider;
  }

  @Override
  public LivenessRequirementEntityToStepViewDataMapper get() {
    // The arguments are passed in constructor order: session, camera properties, UI session
    // properties.
    return newInstance(sessionProvider.get(), cameraPropertiesProvider.get(), uiSessionPropertiesProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no dependency is resolved until get().
   */
  public static LivenessRequirementEntityToStepViewDataMapper_Factory create(
      Provider3<Session> sessionProvider, Provider3<CaptureCameraProperties> cameraPropertiesProvider,
      Provider3<UiSessionProperties> uiSessionPropertiesProvider) {
    return new LivenessRequirementEntityToStepViewDataMapper_Factory(sessionProvider, cameraPropertiesProvider, uiSessionPropertiesProvider);
  }

  /**
   * Direct construction path that needs no providers, with the same argument order as the
   * constructor.
   */
  public static LivenessRequirementEntityToStepViewDataMapper newInstance(@NonNull Session session,
      @NonNull CaptureCameraProperties captureCameraProperties,
      @NonNull UiSessionProperties uiSessionProperties) {
    return new LivenessRequirementEntityToStepViewDataMapper(session, captureCameraProperties, uiSessionProperties);
  }
}
