package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncherFactory;
import com.renbelia.mobile.android.yotisdkcore.core.view.FinishSessionHelper;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.GetSessionConfigurationUseCase;

import unnamed.Factory;
import unnamed.Provider3;

/**
 * Builds step tracker view models. Each get() resolves all eight providers and constructs a new
 * view model, so no view model is cached here.
 */
public final class StepTrackerViewModel_Factory implements Factory<StepTrackerViewModel> {
  private final Provider3<GetSessionConfigurationUseCase> getSessionConfigurationUseCaseProvider;

  private final Provider3<FinishSessionHelper.Factory> finishSessionHelperFactoryProvider;

  /**
   * The session status is read from its provider on every get(), so each view model receives
   * whatever that provider returns at that moment.
   */
  private final Provider3<SessionStatus> sessionStatusProvider;

  private final Provider3<SessionConfigurationEntityToViewDataMapper> sessionConfigurationEntityToViewDataMapperProvider;

  private final Provider3<FeatureLauncherFactory> featureLauncherFactoryProvider;

  private final Provider3<ErrorToSessionStatusTypeMapper> errorToSessionStatusTypeMapperProvider;

  private final Provider3<ExceptionToFailureMapper> errorToFailureMapperProvider;

  private final Provider3<YdsFailureToFailureViewDataMapper> ydsFailureToFailureViewDataMapperProvider;

  public StepTrackerViewModel_Factory(
      Provider3<GetSessionConfigurationUseCase> getSessionConfigurationUseCaseProvider,
      Provider3<FinishSessionHelper.Factory> finishSessionHelperFactoryProvider,
      Provider3<SessionStatus> sessionStatusProvider,
      Provider3<SessionConfigurationEntityToViewDataMapper> sessionConfigurationEntityToViewDataMapperProvider,
      Provider3<FeatureLauncherFactory> featureLauncherFactoryProvider,
      Provider3<ErrorToSessionStatusTypeMapper> errorToSessionStatusTypeMapperProvider,
      Provider3<ExceptionToFailureMapper> errorToFailureMapperProvider,
      Provider3<YdsFailureToFailureViewDataMapper> ydsFailureToFailureViewDataMapperProvider) {
    this.getSessionConfigurationUseCaseProvider = getSessionConfigurationUseCaseProvider;
    this.finishSessionHelperFactoryProvider = finishSessionHelperFactoryProvider;
    this.sessionStatusProvider = sessionStatusProvider;
    this.sessionConfigurationEntityToViewDataMapperProvider = sessionConfigurationEntityToViewDataMapperProvider;
    this.featureLauncherFactoryProvider = featureLauncherFactoryProvider;
    this.errorToSessionStatusTypeMapperProvider = errorToSessionStatusTypeMapperProvider;
    this.errorToFailureMapperProvider = errorToFailureMapperProvider;
    this.ydsFailureToFailureViewDataMapperProvider = ydsFailureToFailureViewDataMapperProvider;
  }

  @Override
  public StepTrackerViewModel get() {
    // The provider order here must match the newInstance and constructor parameter order exactly.
    // Swapping two providers of compatible types would pass the wrong dependency without any
    // error.
    return newInstance(getSessionConfigurationUseCaseProvider.get(), finishSessionHelperFactoryProvider.get(), sessionStatusProvider.get(), sessionConfigurationEntityToViewDataMapperProvider.get(), featureLauncherFactoryProvider.get(), errorToSessionStatusTypeMapperProvider.get(), errorToFailureMapperProvider.get(), ydsFailureToFailureViewDataMapperProvider.get());
  }

  /**
   * Only stores the eight providers and does not call them. A provider that fails is therefore
   * only noticed later, at get().
   */
  public static StepTrackerViewModel_Factory create(
      Provider3<GetSessionConfigurationUseCase> getSessionConfigurationUseCaseProvider,
      Provider3<FinishSessionHelper.Factory> finishSessionHelperFactoryProvider,
      Provider3<SessionStatus> sessionStatusProvider,
      Provider3<SessionConfigurationEntityToViewDataMapper> sessionConfigurationEntityToViewDataMapperProvider,
      Provider3<FeatureLauncherFactory> featureLauncherFactoryProvider,
      Provider3<ErrorToSessionStatusTypeMapper> errorToSessionStatusTypeMapperProvider,
      Provider3<ExceptionToFailureMapper> errorToFailureMapperProvider,
      Provider3<YdsFailureToFailureViewDataMapper> ydsFailureToFailureViewDataMapperProvider) {
    return new StepTrackerViewModel_Factory(getSessionConfigurationUseCaseProvider, finishSessionHelperFactoryProvider, sessionStatusProvider, sessionConfigurationEntityToViewDataMapperProvider, featureLauncherFactoryProvider, errorToSessionStatusTypeMapperProvider, errorToFailureMapperProvider, ydsFailureToFailureViewDataMapperProvider);
  }

  /**
   * Direct construction from ready instances, with the same eight-argument order as the
   * constructor. The third and fourth arguments are the session status and the
   * configuration-to-view-data mapper.
   */
  public static StepTrackerViewModel newInstance(
      GetSessionConfigurationUseCase getSessionConfigurationUseCase,
      FinishSessionHelper.Factory finishSessionHelperFactory, SessionStatus sessionStatus,
      SessionConfigurationEntityToViewDataMapper sessionConfigurationEntityToViewDataMapper,
      FeatureLauncherFactory featureLauncherFactory,
      ErrorToSessionStatusTypeMapper errorToSessionTypeMapper,
      ExceptionToFailureMapper errorToFailureMapper,
      YdsFailureToFailureViewDataMapper ydsFailureToFailureViewDataMapper) {
    return new StepTrackerViewModel(getSessionConfigurationUseCase, finishSessionHelperFactory, sessionStatus, sessionConfigurationEntityToViewDataMapper, featureLauncherFactory, errorToSessionTypeMapper, errorToFailureMapper, ydsFailureToFailureViewDataMapper);
  }
}
