/*
 * Dependency-injection factory that builds a DocumentSelectionViewModel from eight providers. The
 * providers are captured once by the constructor or by the static create, and each get call asks
 * every provider for a value, casts it to the matching parameter type and passes all eight to
 * newInstance, which calls the view model's constructor. Because the providers are queried on
 * every get, each call yields a new view model, and whether its dependencies are shared depends on
 * the providers supplied.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import com.renbelia.mobile.android.documentcapture.domain.DocumentFeatureErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelperFactory;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentSelectionViewModel_Factory implements Factory {
    public final Provider configurationProvider;
    public final Provider documentRequirementMapperProvider;
    public final Provider documentTypeMapperProvider;
    public final Provider failureMapperProvider;
    public final Provider featureErrorMapperProvider;
    public final Provider helperFactoryProvider;
    public final Provider sessionStatusProvider;
    public final Provider ydsFailureMapperProvider;

    /**
     * Arguments are positional: helper factory, session status, requirement mapper, document type
     * mapper, throwable-to-failure mapper, failure view data mapper, feature error mapper,
     * configuration. Swapping two providers of different types compiles but fails at get with a
     * ClassCastException; the two Mapper providers are cast only to the raw Mapper type, so
     * swapping those two is not caught there.
     */
    public DocumentSelectionViewModel_Factory(Provider provider3, Provider provider32, Provider provider33, Provider provider34, Provider provider35, Provider provider36, Provider provider37, Provider provider38) {
        this.helperFactoryProvider = provider3;
        this.sessionStatusProvider = provider32;
        this.documentRequirementMapperProvider = provider33;
        this.documentTypeMapperProvider = provider34;
        this.failureMapperProvider = provider35;
        this.ydsFailureMapperProvider = provider36;
        this.featureErrorMapperProvider = provider37;
        this.configurationProvider = provider38;
    }

    public static DocumentSelectionViewModel_Factory create(Provider provider3, Provider provider32, Provider provider33, Provider provider34, Provider provider35, Provider provider36, Provider provider37, Provider provider38) {
        return new DocumentSelectionViewModel_Factory(provider3, provider32, provider33, provider34, provider35, provider36, provider37, provider38);
    }

    /**
     * Builds the view model directly from already resolved dependencies, with no provider lookup.
     */
    public static DocumentSelectionViewModel newInstance(DocumentViewModelHelperFactory documentViewModelHelperFactory, SessionStatus sessionStatus, Mapper<DocumentRequirementEntity, DocumentSelectionViewData> mapper, DocumentTypeViewDataToEntityMapper documentTypeViewDataToEntityMapper, Mapper<Throwable, YdsFailure> mapper2, YdsFailureToFailureViewDataMapper ydsFailureToFailureViewDataMapper, DocumentFeatureErrorToSessionStatusTypeMapper documentFeatureErrorToSessionStatusTypeMapper, DocumentCaptureConfiguration documentCaptureConfiguration) {
        return new DocumentSelectionViewModel(documentViewModelHelperFactory, sessionStatus, mapper, documentTypeViewDataToEntityMapper, mapper2, ydsFailureToFailureViewDataMapper, documentFeatureErrorToSessionStatusTypeMapper, documentCaptureConfiguration);
    }

    @Override // unnamed.Factory
    public DocumentSelectionViewModel get() {
        // Each provider is read once per call, left to right in the order above.
        return newInstance((DocumentViewModelHelperFactory) this.helperFactoryProvider.get(), (SessionStatus) this.sessionStatusProvider.get(), (Mapper) this.documentRequirementMapperProvider.get(), (DocumentTypeViewDataToEntityMapper) this.documentTypeMapperProvider.get(), (Mapper) this.failureMapperProvider.get(), (YdsFailureToFailureViewDataMapper) this.ydsFailureMapperProvider.get(), (DocumentFeatureErrorToSessionStatusTypeMapper) this.featureErrorMapperProvider.get(), (DocumentCaptureConfiguration) this.configurationProvider.get());
    }
}
