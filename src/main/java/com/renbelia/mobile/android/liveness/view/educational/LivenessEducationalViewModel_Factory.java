/*
 * Builds LivenessEducationalViewModel from seven Providers: the view configuration, the
 * resource-creation use case, the session status, three error mappers and the liveness feature
 * configuration. get pulls one value from every Provider on each call and passes them to
 * newInstance, so each call constructs a new view model. create is a static shorthand for the
 * constructor. The constructor and newInstance take their parameters in an order that differs from
 * the order the fields are declared, so callers must follow the parameter list, not the fields.
 */
package com.renbelia.mobile.android.liveness.view.educational;

import com.renbelia.mobile.android.liveness.domain.CreateLivenessResourceUseCase;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LivenessEducationalViewModel_Factory implements Factory {
    public final Provider configurationProvider;
    public final Provider exceptionMapperProvider;
    public final Provider errorStatusMapperProvider;
    public final Provider featureConfigurationProvider;
    public final Provider failureViewDataMapperProvider;
    public final Provider sessionStatusProvider;
    public final Provider useCaseProvider;

    /**
     * Parameter order is configuration, use case, session status, exception mapper, error-status
     * mapper, failure-view-data mapper, then feature configuration. Swapping two raw Providers
     * still compiles but makes get throw ClassCastException.
     */
    public LivenessEducationalViewModel_Factory(Provider configurationProvider, Provider useCaseProvider, Provider sessionStatusProvider, Provider exceptionMapperProvider, Provider errorStatusMapperProvider, Provider failureViewDataMapperProvider, Provider featureConfigurationProvider) {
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
        // Each Provider's get runs once per call, in constructor order, and the results reach
        // newInstance in that same order.
        return newInstance((ILivenessEducationalViewConfiguration) this.configurationProvider.get(), (CreateLivenessResourceUseCase) this.useCaseProvider.get(), (SessionStatus) this.sessionStatusProvider.get(), (ExceptionToFailureMapper) this.exceptionMapperProvider.get(), (ErrorToSessionStatusTypeMapper) this.errorStatusMapperProvider.get(), (YdsFailureToFailureViewDataMapper) this.failureViewDataMapperProvider.get(), (LivenessFeatureConfiguration) this.featureConfigurationProvider.get());
    }

    public static LivenessEducationalViewModel_Factory create(Provider configurationProvider, Provider useCaseProvider, Provider sessionStatusProvider, Provider exceptionMapperProvider, Provider errorStatusMapperProvider, Provider failureViewDataMapperProvider, Provider featureConfigurationProvider) {
        // Takes the same order as the constructor and returns a new factory on every call.
        return new LivenessEducationalViewModel_Factory(configurationProvider, useCaseProvider, sessionStatusProvider, exceptionMapperProvider, errorStatusMapperProvider, failureViewDataMapperProvider, featureConfigurationProvider);
    }

    public static LivenessEducationalViewModel newInstance(ILivenessEducationalViewConfiguration iLivenessEducationalViewConfiguration, CreateLivenessResourceUseCase createLivenessResourceUseCase, SessionStatus sessionStatus, ExceptionToFailureMapper exceptionToFailureMapper, ErrorToSessionStatusTypeMapper errorToSessionStatusTypeMapper, YdsFailureToFailureViewDataMapper ydsFailureToFailureViewDataMapper, LivenessFeatureConfiguration livenessFeatureConfiguration) {
        // Works without Providers: the seven arguments go straight to the view-model constructor
        // in the same order.
        return new LivenessEducationalViewModel(iLivenessEducationalViewConfiguration, createLivenessResourceUseCase, sessionStatus, exceptionToFailureMapper, errorToSessionStatusTypeMapper, ydsFailureToFailureViewDataMapper, livenessFeatureConfiguration);
    }
}
