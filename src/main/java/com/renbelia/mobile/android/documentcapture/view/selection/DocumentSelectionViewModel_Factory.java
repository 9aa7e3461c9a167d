package com.renbelia.mobile.android.documentcapture.view.selection;

import com.renbelia.mobile.android.documentcapture.domain.DocumentFeatureErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelperFactory;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

import unnamed.Factory;
import unnamed.Provider3;

/**
 * Builds a new DocumentSelectionViewModel on every get() call, asking each of the eight providers
 * again each time.
 */
public final class DocumentSelectionViewModel_Factory implements Factory {
    public final Provider3 configurationProvider;
    public final Provider3 documentRequirementMapperProvider;
    public final Provider3 documentTypeMapperProvider;
    public final Provider3 failureMapperProvider;
    public final Provider3 featureErrorMapperProvider;
    public final Provider3 helperFactoryProvider;
    public final Provider3 sessionStatusProvider;
    public final Provider3 ydsFailureMapperProvider;

    /**
     * The argument order is not the field order. It is: helper factory, session status,
     * requirement mapper, document type mapper, failure mapper, YDS failure mapper, feature error
     * mapper, configuration. Swapping two arguments still compiles and only fails at the casts in
     * get().
     */
    public DocumentSelectionViewModel_Factory(Provider3 provider3, Provider3 provider32, Provider3 provider33, Provider3 provider34, Provider3 provider35, Provider3 provider36, Provider3 provider37, Provider3 provider38) {
        this.helperFactoryProvider = provider3;
        this.sessionStatusProvider = provider32;
        this.documentRequirementMapperProvider = provider33;
        this.documentTypeMapperProvider = provider34;
        this.failureMapperProvider = provider35;
        this.ydsFailureMapperProvider = provider36;
        this.featureErrorMapperProvider = provider37;
        this.configurationProvider = provider38;
    }

    public static DocumentSelectionViewModel_Factory create(Provider3 provider3, Provider3 provider32, Provider3 provider33, Provider3 provider34, Provider3 provider35, Provider3 provider36, Provider3 provider37, Provider3 provider38) {
        return new DocumentSelectionViewModel_Factory(provider3, provider32, provider33, provider34, provider35, provider36, provider37, provider38);
    }

    /**
     * The parameters must follow the DocumentSelectionViewModel constructor order exactly, because
     * the two Mapper parameters share a raw type.
     */
    public static DocumentSelectionViewModel newInstance(DocumentViewModelHelperFactory documentViewModelHelperFactory, SessionStatus sessionStatus, Mapper<DocumentRequirementEntity, DocumentSelectionViewData> mapper, DocumentTypeViewDataToEntityMapper documentTypeViewDataToEntityMapper, Mapper<Throwable, YdsFailure> mapper2, YdsFailureToFailureViewDataMapper ydsFailureToFailureViewDataMapper, DocumentFeatureErrorToSessionStatusTypeMapper documentFeatureErrorToSessionStatusTypeMapper, DocumentCaptureConfiguration documentCaptureConfiguration) {
        return new DocumentSelectionViewModel(documentViewModelHelperFactory, sessionStatus, mapper, documentTypeViewDataToEntityMapper, mapper2, ydsFailureToFailureViewDataMapper, documentFeatureErrorToSessionStatusTypeMapper, documentCaptureConfiguration);
    }

    @Override // unnamed.Factory
    public DocumentSelectionViewModel get() {
        // Each provider result is cast to its parameter type. A miswired provider fails here with
        // ClassCastException, except the raw Mapper casts, which do not check type arguments.
        return newInstance((DocumentViewModelHelperFactory) this.helperFactoryProvider.get(), (SessionStatus) this.sessionStatusProvider.get(), (Mapper) this.documentRequirementMapperProvider.get(), (DocumentTypeViewDataToEntityMapper) this.documentTypeMapperProvider.get(), (Mapper) this.failureMapperProvider.get(), (YdsFailureToFailureViewDataMapper) this.ydsFailureMapperProvider.get(), (DocumentFeatureErrorToSessionStatusTypeMapper) this.featureErrorMapperProvider.get(), (DocumentCaptureConfiguration) this.configurationProvider.get());
    }
}
