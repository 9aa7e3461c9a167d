/*
 * Assembles the FaceTec capture view model from six providers: session status, a
 * FaceTecResultHandler, a liveness resource repository, the exception-to-failure mapper, the
 * LivenessErrorMapper and the feature configuration. Each get() reads every provider once and
 * constructs a new view model, so the factory keeps no state between calls.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture;

import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository;
import com.renbelia.mobile.android.liveness.domain.model.ILivenessResourceEntity;
import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecResultHandler;
import com.renbelia.mobile.android.liveness.zoom.capture.LivenessErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivenessFaceTecCaptureViewModel_Factory implements Factory {
    public final Provider configurationProvider;
    /**
     * Supplies the FaceTecResultHandler passed as the view model's second argument.
     */
    public final Provider dataSourceProvider;
    /**
     * failureMapperProvider yields the FaceTecExceptionToFailureMapper and mapperProvider the
     * LivenessErrorMapper; both must keep these types or get() throws ClassCastException.
     */
    public final Provider failureMapperProvider;
    public final Provider mapperProvider;
    public final Provider repositoryProvider;
    public final Provider statusProvider;

    /**
     * Provider order here must match the parameter order of newInstance; the field declarations
     * are alphabetical and do not reflect it.
     */
    public LivenessFaceTecCaptureViewModel_Factory(Provider status, Provider dataSource, Provider repository, Provider failureMapper, Provider mapper, Provider configuration) {
        this.statusProvider = status;
        this.dataSourceProvider = dataSource;
        this.repositoryProvider = repository;
        this.failureMapperProvider = failureMapper;
        this.mapperProvider = mapper;
        this.configurationProvider = configuration;
    }

    public static LivenessFaceTecCaptureViewModel_Factory create(Provider status, Provider dataSource, Provider repository, Provider failureMapper, Provider mapper, Provider configuration) {
        return new LivenessFaceTecCaptureViewModel_Factory(status, dataSource, repository, failureMapper, mapper, configuration);
    }

    public static LivenessFaceTecCaptureViewModel newInstance(SessionStatus status, FaceTecResultHandler dataSource, ILivenessResourceRepository<ILivenessResourceEntity> repository, FaceTecExceptionToFailureMapper failureMapper, LivenessErrorMapper mapper, LivenessFeatureConfiguration configuration) {
        return new LivenessFaceTecCaptureViewModel(status, dataSource, repository, failureMapper, mapper, configuration);
    }

    @Override
    public LivenessFaceTecCaptureViewModel get() {
        // The repository is cast to the raw ILivenessResourceRepository, so its entity type
        // argument is not checked at this point.
        return newInstance((SessionStatus) this.statusProvider.get(), (FaceTecResultHandler) this.dataSourceProvider.get(), (ILivenessResourceRepository) this.repositoryProvider.get(), (FaceTecExceptionToFailureMapper) this.failureMapperProvider.get(), (LivenessErrorMapper) this.mapperProvider.get(), (LivenessFeatureConfiguration) this.configurationProvider.get());
    }
}
