/*
 * Dagger factory that assembles StepTrackerViewModel from eight providers. They supply the
 * session-configuration use case, the finish-session helper factory, the session status, the
 * configuration-to-view-data mapper, the feature launcher factory and three error mappers. get
 * asks every provider once per call, in field order, and hands the results to newInstance.
 * newInstance passes them straight to the view model constructor, so each get returns a new view
 * model. create only wraps the providers; nothing is built until get runs.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncherFactory;
import com.renbelia.mobile.android.yotisdkcore.core.view.FinishSessionHelper;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.GetSessionConfigurationUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StepTrackerViewModel_Factory implements Factory<StepTrackerViewModel> {
  /**
   * Each provider field is assigned once in the constructor and is only read in get.
   */
  private final Provider<GetSessionConfigurationUseCase> getSessionConfigurationUseCaseProvider;

  private final Provider<FinishSessionHelper.Factory> finishSessionHelperFactoryProvider;

  /**
   * SessionStatus is resolved when get runs, not when the factory is constructed.
   */
  private final Provider<SessionStatus> sessionStatusProvider;

  /**
   * Supplies the mapper that turns session configurations into step tracker view data.
   */
  private final Provider<SessionConfigurationEntityToViewDataMapper> sessionConfigurationEntityToViewDataMapperProvider;

  private final Provider<FeatureLauncherFactory> featureLauncherFactoryProvider;

  private final Provider<ErrorToSessionStatusTypeMapper> errorToSessionStatusTypeMapperProvider;

  /**
   * Supplies the ExceptionToFailureMapper, which newInstance receives as errorToFailureMapper.
   */
  private final Provider<ExceptionToFailureMapper> errorToFailureMapperProvider;

  /**
   * Supplies the YdsFailureToFailureViewDataMapper, the last argument passed to the view model.
   */
  private final Provider<YdsFailureToFailureViewDataMapper> ydsFailureToFailureViewDataMapperProvider;

  /**
   * The order of the eight parameters mirrors create and the field list.
   */
  public StepTrackerViewModel_Factory(
      Provider<GetSessionConfigurationUseCase> getSessionConfigurationUseCaseProvider,
      Provider<FinishSessionHelper.Factory> finishSessionHelperFactoryProvider,
      Provider<SessionStatus> sessionStatusProvider,
      Provider<SessionConfigurationEntityToViewDataMapper> sessionConfigurationEntityToViewDataMapperProvider,
      Provider<FeatureLauncherFactory> featureLauncherFactoryProvider,
      Provider<ErrorToSessionStatusTypeMapper> errorToSessionStatusTypeMapperProvider,
      Provider<ExceptionToFailureMapper> errorToFailureMapperProvider,
      Provider<YdsFailureToFailureViewDataMapper> ydsFailureToFailureViewDataMapperProvider) {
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
    // Calling get twice queries every provider twice and yields two distinct view models; any
    // sharing has to come from the providers or the caller.
    return newInstance(getSessionConfigurationUseCaseProvider.get(), finishSessionHelperFactoryProvider.get(), sessionStatusProvider.get(), sessionConfigurationEntityToViewDataMapperProvider.get(), featureLauncherFactoryProvider.get(), errorToSessionStatusTypeMapperProvider.get(), errorToFailureMapperProvider.get(), ydsFailureToFailureViewDataMapperProvider.get());
  }

  /**
   * Static entry point that stores the eight providers without calling any of them.
   */
  public static StepTrackerViewModel_Factory create(
      Provider<GetSessionConfigurationUseCase> getSessionConfigurationUseCaseProvider,
      Provider<FinishSessionHelper.Factory> finishSessionHelperFactoryProvider,
      Provider<SessionStatus> sessionStatusProvider,
      Provider<SessionConfigurationEntityToViewDataMapper> sessionConfigurationEntityToViewDataMapperProvider,
      Provider<FeatureLauncherFactory> featureLauncherFactoryProvider,
      Provider<ErrorToSessionStatusTypeMapper> errorToSessionStatusTypeMapperProvider,
      Provider<ExceptionToFailureMapper> errorToFailureMapperProvider,
      Provider<YdsFailureToFailureViewDataMapper> ydsFailureToFailureViewDataMapperProvider) {
    return new StepTrackerViewModel_Factory(getSessionConfigurationUseCaseProvider, finishSessionHelperFactoryProvider, sessionStatusProvider, sessionConfigurationEntityToViewDataMapperProvider, featureLauncherFactoryProvider, errorToSessionStatusTypeMapperProvider, errorToFailureMapperProvider, ydsFailureToFailureViewDataMapperProvider);
  }

  /**
   * Parameters go positionally into the StepTrackerViewModel constructor; the parameter named
   * errorToSessionTypeMapper carries the ErrorToSessionStatusTypeMapper.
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
