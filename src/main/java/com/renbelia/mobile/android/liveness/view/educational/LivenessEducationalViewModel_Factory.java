package com.renbelia.mobile.android.liveness.view.educational;

import com.renbelia.mobile.android.liveness.domain.CreateLivenessResourceUseCase;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;

import unnamed.pn7;
import unnamed.q23;

/**
 * Builds a LivenessEducationalViewModel from seven providers, each resolved on every get().
 */
public final class LivenessEducationalViewModel_Factory implements q23 {
    public final pn7 configurationProvider;
    public final pn7 exceptionMapperProvider;
    public final pn7 errorStatusMapperProvider;
    public final pn7 featureConfigurationProvider;
    public final pn7 failureViewDataMapperProvider;
    public final pn7 sessionStatusProvider;
    public final pn7 useCaseProvider;

    /**
     * All seven parameters share the type pn7, so swapping two still compiles but fails with
     * ClassCastException at get(). The constructor, create() and newInstance all use this order:
     * configuration, use case, session status, exception mapper, error-status mapper,
     * failure-view-data mapper, feature configuration.
     */
    public LivenessEducationalViewModel_Factory(pn7 configurationProvider, pn7 useCaseProvider, pn7 sessionStatusProvider, pn7 exceptionMapperProvider, pn7 errorStatusMapperProvider, pn7 failureViewDataMapperProvider, pn7 featureConfigurationProvider) {
        this.configurationProvider = configurationProvider;
        this.useCaseProvider = useCaseProvider;
        this.sessionStatusProvider = sessionStatusProvider;
        this.exceptionMapperProvider = exceptionMapperProvider;
        this.errorStatusMapperProvider = errorStatusMapperProvider;
        this.failureViewDataMapperProvider = failureViewDataMapperProvider;
        this.featureConfigurationProvider = featureConfigurationProvider;
    }

    @Override
    public LivenessEducationalViewModel get() {
        // Every call resolves all seven providers again and returns a new view model, with casts
        // in the constructor's order.
        return newInstance((ILivenessEducationalViewConfiguration) this.configurationProvider.get(), (CreateLivenessResourceUseCase) this.useCaseProvider.get(), (SessionStatus) this.sessionStatusProvider.get(), (ExceptionToFailureMapper) this.exceptionMapperProvider.get(), (ErrorToSessionStatusTypeMapper) this.errorStatusMapperProvider.get(), (YdsFailureToFailureViewDataMapper) this.failureViewDataMapperProvider.get(), (LivenessFeatureConfiguration) this.featureConfigurationProvider.get());
    }

    public static LivenessEducationalViewModel_Factory create(pn7 configurationProvider, pn7 useCaseProvider, pn7 sessionStatusProvider, pn7 exceptionMapperProvider, pn7 errorStatusMapperProvider, pn7 failureViewDataMapperProvider, pn7 featureConfigurationProvider) {
        return new LivenessEducationalViewModel_Factory(configurationProvider, useCaseProvider, sessionStatusProvider, exceptionMapperProvider, errorStatusMapperProvider, failureViewDataMapperProvider, featureConfigurationProvider);
    }

    /**
     * Builds the view model directly from resolved dependencies, in the same argument order.
     */
    public static LivenessEducationalViewModel newInstance(ILivenessEducationalViewConfiguration iLivenessEducationalViewConfiguration, CreateLivenessResourceUseCase createLivenessResourceUseCase, SessionStatus sessionStatus, ExceptionToFailureMapper exceptionToFailureMapper, ErrorToSessionStatusTypeMapper errorToSessionStatusTypeMapper, YdsFailureToFailureViewDataMapper ydsFailureToFailureViewDataMapper, LivenessFeatureConfiguration livenessFeatureConfiguration) {
        return new LivenessEducationalViewModel(iLivenessEducationalViewConfiguration, createLivenessResourceUseCase, sessionStatus, exceptionToFailureMapper, errorToSessionStatusTypeMapper, ydsFailureToFailureViewDataMapper, livenessFeatureConfiguration);
    }
}
