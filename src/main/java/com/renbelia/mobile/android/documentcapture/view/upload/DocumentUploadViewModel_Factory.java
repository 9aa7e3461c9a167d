/*
 * Builds DocumentUploadViewModel from eleven injected providers. The constructor and the static
 * create only store the providers; nothing is fetched until get runs. get reads every provider
 * once and hands the values to newInstance, which calls the view model's constructor. newInstance
 * can also be called directly with ready values, bypassing the providers. Fields, constructor
 * parameters, create parameters and newInstance parameters share one order, and that order must
 * stay aligned with the DocumentUploadViewModel constructor because the values are passed purely
 * by position.
 */
package com.renbelia.mobile.android.documentcapture.view.upload;

import com.renbelia.mobile.android.documentcapture.domain.IDocumentCleanupInteractor;
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.domain.ReduceDocumentImageSizeInteractor;
import com.renbelia.mobile.android.documentcapture.domain.UploadDocumentUseCase;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotidocs.common.SuspendMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.FinishSessionHelper;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentUploadViewModel_Factory implements Factory<DocumentUploadViewModel> {
    /**
     * First argument. get asks this provider for a value each time, so whether view models share
     * the use case depends on how the provider was bound.
     */
    public final Provider<UploadDocumentUseCase> uploadDocumentUseCaseProvider;
    /**
     * Second argument, typed for IDocumentEntity.
     */
    public final Provider<ReduceDocumentImageSizeInteractor<IDocumentEntity>> reduceImageSizeInteractorProvider;
    public final Provider<IDocumentCleanupInteractor> cleanupInteractorProvider;
    /**
     * Fourth argument, a SuspendMapper with type arguments IDocumentViewData and IDocumentEntity
     * in that order. Generics are erased at runtime, so these types are checked only where the
     * factory is wired.
     */
    public final Provider<SuspendMapper<IDocumentViewData, IDocumentEntity>> mapperProvider;
    public final Provider<IDocumentResourceRepository<IDocumentResourceEntity>> repositoryProvider;
    /**
     * A plain SessionStatus value rather than a factory for one. Each view model receives whatever
     * SessionStatus the provider returns at the moment get runs.
     */
    public final Provider<SessionStatus> sessionStatusProvider;
    /**
     * Supplies FinishSessionHelper.Factory, so the view model receives the factory itself rather
     * than a built helper.
     */
    public final Provider<FinishSessionHelper.Factory> finishSessionHelperFactoryProvider;
    public final Provider<DocumentCaptureConfiguration> configurationProvider;
    /**
     * The last three providers are mappers, passed ninth, tenth and eleventh in this order:
     * ErrorToSessionStatusTypeMapper, Mapper<Throwable, YdsFailure>,
     * YdsFailureToFailureViewDataMapper.
     */
    public final Provider<ErrorToSessionStatusTypeMapper> errorToSessionStatusMapperProvider;
    public final Provider<Mapper<Throwable, YdsFailure>> failureMapperProvider;
    public final Provider<YdsFailureToFailureViewDataMapper> failureViewDataMapperProvider;

    public DocumentUploadViewModel_Factory(Provider<UploadDocumentUseCase> uploadDocumentUseCaseProvider,
                                           Provider<ReduceDocumentImageSizeInteractor<IDocumentEntity>> reduceImageSizeInteractorProvider,
                                           Provider<IDocumentCleanupInteractor> cleanupInteractorProvider,
                                           Provider<SuspendMapper<IDocumentViewData, IDocumentEntity>> mapperProvider,
                                           Provider<IDocumentResourceRepository<IDocumentResourceEntity>> repositoryProvider,
                                           Provider<SessionStatus> sessionStatusProvider,
                                           Provider<FinishSessionHelper.Factory> finishSessionHelperFactoryProvider,
                                           Provider<DocumentCaptureConfiguration> configurationProvider,
                                           Provider<ErrorToSessionStatusTypeMapper> errorToSessionStatusMapperProvider,
                                           Provider<Mapper<Throwable, YdsFailure>> failureMapperProvider,
                                           Provider<YdsFailureToFailureViewDataMapper> failureViewDataMapperProvider) {
        // Stores the providers without calling get, so constructing the factory fetches no
        // dependency. A failing provider surfaces only when get runs.
        this.uploadDocumentUseCaseProvider = uploadDocumentUseCaseProvider;
        this.reduceImageSizeInteractorProvider = reduceImageSizeInteractorProvider;
        this.cleanupInteractorProvider = cleanupInteractorProvider;
        this.mapperProvider = mapperProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionStatusProvider = sessionStatusProvider;
        this.finishSessionHelperFactoryProvider = finishSessionHelperFactoryProvider;
        this.configurationProvider = configurationProvider;
        this.errorToSessionStatusMapperProvider = errorToSessionStatusMapperProvider;
        this.failureMapperProvider = failureMapperProvider;
        this.failureViewDataMapperProvider = failureViewDataMapperProvider;
    }

    @Override
    public DocumentUploadViewModel get() {
        // Calls the eleven providers in field order, first to last. If one throws, the later ones
        // are never called and no view model is built. Two get calls give two separate
        // DocumentUploadViewModel instances.
        return newInstance(uploadDocumentUseCaseProvider.get(), reduceImageSizeInteractorProvider.get(), cleanupInteractorProvider.get(), mapperProvider.get(), repositoryProvider.get(), sessionStatusProvider.get(), finishSessionHelperFactoryProvider.get(), configurationProvider.get(), errorToSessionStatusMapperProvider.get(), failureMapperProvider.get(), failureViewDataMapperProvider.get());
    }

    /**
     * Equivalent to calling the constructor; it returns a new factory each time.
     */
    public static DocumentUploadViewModel_Factory create(
            Provider<UploadDocumentUseCase> uploadDocumentUseCaseProvider, Provider<ReduceDocumentImageSizeInteractor<IDocumentEntity>> reduceImageSizeInteractorProvider, Provider<IDocumentCleanupInteractor> cleanupInteractorProvider, Provider<SuspendMapper<IDocumentViewData, IDocumentEntity>> mapperProvider, Provider<IDocumentResourceRepository<IDocumentResourceEntity>> repositoryProvider, Provider<SessionStatus> sessionStatusProvider, Provider<FinishSessionHelper.Factory> finishSessionHelperFactoryProvider, Provider<DocumentCaptureConfiguration> configurationProvider, Provider<ErrorToSessionStatusTypeMapper> errorToSessionStatusMapperProvider, Provider<Mapper<Throwable, YdsFailure>> failureMapperProvider, Provider<YdsFailureToFailureViewDataMapper> failureViewDataMapperProvider) {
        return new DocumentUploadViewModel_Factory(uploadDocumentUseCaseProvider, reduceImageSizeInteractorProvider, cleanupInteractorProvider, mapperProvider, repositoryProvider, sessionStatusProvider, finishSessionHelperFactoryProvider, configurationProvider, errorToSessionStatusMapperProvider, failureMapperProvider, failureViewDataMapperProvider);
    }

    public static DocumentUploadViewModel newInstance(UploadDocumentUseCase uploadDocumentUseCase,
                                                      ReduceDocumentImageSizeInteractor<IDocumentEntity> reduceImageSizeInteractor,
                                                      IDocumentCleanupInteractor cleanupInteractor,
                                                      SuspendMapper<IDocumentViewData, IDocumentEntity> mapper,
                                                      IDocumentResourceRepository<IDocumentResourceEntity> repository, SessionStatus sessionStatus,
                                                      FinishSessionHelper.Factory finishSessionHelperFactory,
                                                      DocumentCaptureConfiguration configuration,
                                                      ErrorToSessionStatusTypeMapper errorToSessionStatusMapper,
                                                      Mapper<Throwable, YdsFailure> failureMapper,
                                                      YdsFailureToFailureViewDataMapper failureViewDataMapper) {
        // Always constructs a new view model and caches nothing, so any sharing of the result is
        // left to whoever calls get.
        return new DocumentUploadViewModel(uploadDocumentUseCase, reduceImageSizeInteractor, cleanupInteractor, mapper, repository, sessionStatus, finishSessionHelperFactory, configuration, errorToSessionStatusMapper, failureMapper, failureViewDataMapper);
    }
}
