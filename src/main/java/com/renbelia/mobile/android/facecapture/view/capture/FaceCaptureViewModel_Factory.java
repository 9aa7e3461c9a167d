/*
 * Dependency-injection factory for FaceCaptureViewModel: it keeps thirteen providers and, on each
 * get(), resolves all of them in constructor order and passes the results to a new view model. The
 * providers supply the resource repository, state machine, interactor, capture result processor,
 * configuration holder, session status, feature configuration, camera error use case, three error
 * mappers, analytics dependencies and the coroutine context.
 */
package com.renbelia.mobile.android.facecapture.view.capture;

import com.renbelia.mobile.android.facecapture.domain.analytics.AnalyticsDependencies;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;
import com.renbelia.mobile.android.yotisdkcore.debug.ForceFaceCaptureCameraErrorUseCase;

import unnamed.CaptureResultProcessor;
import kotlin.coroutines.CoroutineContext;
import dagger.internal.Factory;
import unnamed.FaceCaptureInteractor;
import unnamed.FaceCaptureStateMachine;
import unnamed.LivenessConfigurationHolder;
import javax.inject.Provider;
import unnamed.YotiLivenessResourceRepository;

public final class FaceCaptureViewModel_Factory implements Factory {
    /**
     * The fields are declared in a different order from the constructor parameters; the
     * constructor, not the declaration order, decides which provider fills which slot.
     */
    public final Provider analyticsProvider;
    public final Provider cameraErrorUseCaseProvider;
    public final Provider configurationProvider;
    public final Provider errorStatusMapperProvider;
    public final Provider exceptionMapperProvider;
    public final Provider failureViewDataMapperProvider;
    public final Provider captureResultProcessorProvider;
    public final Provider interactorProvider;
    public final Provider repositoryProvider;
    public final Provider configurationHolderProvider;
    public final Provider dispatchersProvider;
    public final Provider stateMachineProvider;
    public final Provider sessionStatusProvider;

    /**
     * Providers are positional: provider1 must yield the resource repository, provider2 the state
     * machine, and so on through provider13 for the coroutine context, matching newInstance's
     * parameters one to one.
     */
    public FaceCaptureViewModel_Factory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13) {
        this.repositoryProvider = provider1;
        this.stateMachineProvider = provider2;
        this.interactorProvider = provider3;
        this.captureResultProcessorProvider = provider4;
        this.configurationHolderProvider = provider5;
        this.sessionStatusProvider = provider6;
        this.configurationProvider = provider7;
        this.cameraErrorUseCaseProvider = provider8;
        this.exceptionMapperProvider = provider9;
        this.failureViewDataMapperProvider = provider10;
        this.errorStatusMapperProvider = provider11;
        this.analyticsProvider = provider12;
        this.dispatchersProvider = provider13;
    }

    /**
     * Static creator with the same positional contract as the constructor; a provider passed in
     * the wrong slot is not caught here, only later when get() casts its value.
     */
    public static FaceCaptureViewModel_Factory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13) {
        return new FaceCaptureViewModel_Factory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Builds the view model directly from dependencies that are already resolved, bypassing the
     * providers.
     */
    public static FaceCaptureViewModel newInstance(YotiLivenessResourceRepository yotiLivenessResourceRepository, FaceCaptureStateMachine faceCaptureStateMachine, FaceCaptureInteractor faceCaptureInteractor, CaptureResultProcessor captureResultProcessor, LivenessConfigurationHolder livenessConfigurationHolder, SessionStatus sessionStatus, LivenessFeatureConfiguration livenessFeatureConfiguration, ForceFaceCaptureCameraErrorUseCase forceFaceCaptureCameraErrorUseCase, ExceptionToFailureMapper exceptionToFailureMapper, YdsFailureToFailureViewDataMapper ydsFailureToFailureViewDataMapper, ErrorToSessionStatusTypeMapper errorToSessionStatusTypeMapper, AnalyticsDependencies analyticsDependencies, CoroutineContext dispatchers) {
        return new FaceCaptureViewModel(yotiLivenessResourceRepository, faceCaptureStateMachine, faceCaptureInteractor, captureResultProcessor, livenessConfigurationHolder, sessionStatus, livenessFeatureConfiguration, forceFaceCaptureCameraErrorUseCase, exceptionToFailureMapper, ydsFailureToFailureViewDataMapper, errorToSessionStatusTypeMapper, analyticsDependencies, dispatchers);
    }

    @Override // unnamed.Factory
    public FaceCaptureViewModel get() {
        // Providers are called in parameter order, each exactly once per get(). A value of the
        // wrong type throws ClassCastException. Nothing is cached, so every call produces a
        // separate view model with freshly resolved dependencies, unless the providers themselves
        // return shared instances.
        return newInstance((YotiLivenessResourceRepository) this.repositoryProvider.get(), (FaceCaptureStateMachine) this.stateMachineProvider.get(), (FaceCaptureInteractor) this.interactorProvider.get(), (CaptureResultProcessor) this.captureResultProcessorProvider.get(), (LivenessConfigurationHolder) this.configurationHolderProvider.get(), (SessionStatus) this.sessionStatusProvider.get(), (LivenessFeatureConfiguration) this.configurationProvider.get(), (ForceFaceCaptureCameraErrorUseCase) this.cameraErrorUseCaseProvider.get(), (ExceptionToFailureMapper) this.exceptionMapperProvider.get(), (YdsFailureToFailureViewDataMapper) this.failureViewDataMapperProvider.get(), (ErrorToSessionStatusTypeMapper) this.errorStatusMapperProvider.get(), (AnalyticsDependencies) this.analyticsProvider.get(), (CoroutineContext) this.dispatchersProvider.get());
    }
}
