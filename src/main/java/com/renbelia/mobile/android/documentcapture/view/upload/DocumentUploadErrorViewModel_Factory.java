/*
 * Dagger factory for DocumentUploadErrorViewModel that keeps one provider per constructor
 * dependency. get takes a value from each of the eight providers and passes them to newInstance,
 * which calls the constructor. newInstance can also be called directly with values that are
 * already built. The constructor and create take the providers in the view model's constructor
 * order: repository, session status, error-to-failure mapper, feature-error mapper, failure
 * view-data mapper, document-type mapper, analytics tracker, configuration. The fields are
 * declared in a different order, so a change has to match each parameter by name, not by position.
 */
package com.renbelia.mobile.android.documentcapture.view.upload;

import com.renbelia.mobile.android.documentcapture.domain.DocumentFeatureErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentInformationAnalyticsTrackerHelper;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentTypeViewDataToEntityMapper;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentUploadErrorViewModel_Factory implements Factory {
    /**
     * Provides the DocumentCaptureConfiguration that decides where the secondary action navigates.
     */
    public final Provider configurationProvider;
    /**
     * Provides the analytics tracker; the view model accepts a null tracker and then skips
     * tracking.
     */
    public final Provider analyticsTrackerProvider;
    public final Provider featureErrorMapperProvider;
    /**
     * Provides the Mapper from Throwable to YdsFailure that the view model uses for error view
     * data and the dialog text.
     */
    public final Provider errorToFailureMapperProvider;
    public final Provider failureViewDataMapperProvider;
    public final Provider documentTypeMapperProvider;
    public final Provider repositoryProvider;
    public final Provider sessionStatusProvider;

    /**
     * Providers are only stored here; none is called until get runs.
     */
    public DocumentUploadErrorViewModel_Factory(Provider repositoryProvider, Provider sessionStatusProvider, Provider errorToFailureMapperProvider, Provider featureErrorMapperProvider, Provider failureViewDataMapperProvider, Provider documentTypeMapperProvider, Provider analyticsTrackerProvider, Provider configurationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionStatusProvider = sessionStatusProvider;
        this.errorToFailureMapperProvider = errorToFailureMapperProvider;
        this.featureErrorMapperProvider = featureErrorMapperProvider;
        this.failureViewDataMapperProvider = failureViewDataMapperProvider;
        this.documentTypeMapperProvider = documentTypeMapperProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.configurationProvider = configurationProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor; it returns a new
     * factory on each call.
     */
    public static DocumentUploadErrorViewModel_Factory create(Provider repositoryProvider, Provider sessionStatusProvider, Provider errorToFailureMapperProvider, Provider featureErrorMapperProvider, Provider failureViewDataMapperProvider, Provider documentTypeMapperProvider, Provider analyticsTrackerProvider, Provider configurationProvider) {
        return new DocumentUploadErrorViewModel_Factory(repositoryProvider, sessionStatusProvider, errorToFailureMapperProvider, featureErrorMapperProvider, failureViewDataMapperProvider, documentTypeMapperProvider, analyticsTrackerProvider, configurationProvider);
    }

    /**
     * The parameter order matches the view model constructor exactly, and get passes its values in
     * this order.
     */
    public static DocumentUploadErrorViewModel newInstance(IDocumentResourceRepository<IDocumentResourceEntity> iDocumentResourceRepository, SessionStatus sessionStatus, Mapper<Throwable, YdsFailure> mapper, DocumentFeatureErrorToSessionStatusTypeMapper documentFeatureErrorToSessionStatusTypeMapper, YdsFailureToFailureViewDataMapper ydsFailureToFailureViewDataMapper, DocumentTypeViewDataToEntityMapper documentTypeViewDataToEntityMapper, DocumentInformationAnalyticsTrackerHelper documentInformationAnalyticsTrackerHelper, DocumentCaptureConfiguration documentCaptureConfiguration) {
        return new DocumentUploadErrorViewModel(iDocumentResourceRepository, sessionStatus, mapper, documentFeatureErrorToSessionStatusTypeMapper, ydsFailureToFailureViewDataMapper, documentTypeViewDataToEntityMapper, documentInformationAnalyticsTrackerHelper, documentCaptureConfiguration);
    }

    @Override
    public DocumentUploadErrorViewModel get() {
        // Calls every provider once per get, in constructor order. Each result is cast without a
        // check, so a provider of the wrong type throws ClassCastException here, when get runs,
        // and not when the factory is built.
        return newInstance((IDocumentResourceRepository) this.repositoryProvider.get(), (SessionStatus) this.sessionStatusProvider.get(), (Mapper) this.errorToFailureMapperProvider.get(), (DocumentFeatureErrorToSessionStatusTypeMapper) this.featureErrorMapperProvider.get(), (YdsFailureToFailureViewDataMapper) this.failureViewDataMapperProvider.get(), (DocumentTypeViewDataToEntityMapper) this.documentTypeMapperProvider.get(), (DocumentInformationAnalyticsTrackerHelper) this.analyticsTrackerProvider.get(), (DocumentCaptureConfiguration) this.configurationProvider.get());
    }
}
