/*
 * Builds DocumentScanViewModel for dependency injection from seventeen providers kept in one
 * untyped array. create() takes them by name and stores them in the order the view model's
 * constructor expects, and get() reads each slot by index, casts it to that constructor's
 * parameter type and constructs a new view model. The array position is the only link between a
 * provider and its parameter, so create(), the array and the casts in get() must change together.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.id.domain.analytics.DocumentPageCaptureTracker;
import com.renbelia.mobile.android.documentcapture.id.mapper.IdDocumentScanResultViewDataToEntityMapper;
import com.renbelia.mobile.android.documentcapture.id.preload.CaptureStorage;
import com.renbelia.mobile.android.documentcapture.id.preload.GetNfcFlowTypeInteractor;
import com.renbelia.mobile.android.documentcapture.id.preload.ScanResultProcessor;
import com.renbelia.mobile.android.documentcapture.id.verify.DocumentScanResultToBacCredentialMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;
import com.renbelia.mobile.android.yotisdkcore.debug.ForceIdDocumentsCameraErrorUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Each get() builds a new DocumentScanViewModel; the providers are read in its constructor's order. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DocumentScanViewModel_Factory implements Factory<DocumentScanViewModel> {
    // Raw and untyped, so a provider that yields the wrong type is not caught when the factory is
    // built, only as a ClassCastException when get() casts it.
    public final Provider[] providers;

    // Stores the array reference as given, with no length check; an array of fewer than seventeen
    // entries makes get() throw ArrayIndexOutOfBoundsException.
    public DocumentScanViewModel_Factory(Provider... providers) {
        this.providers = providers;
    }

    // The parameter order fixes the array slots: nfcFlowTypeInteractorProvider lands at index 0
    // and forceCameraErrorUseCaseProvider at index 16. Reordering these parameters without
    // changing get() would hand one dependency's provider to another parameter, which still
    // compiles and fails only at the cast.
    public static DocumentScanViewModel_Factory create(Provider nfcFlowTypeInteractorProvider, Provider captureStorageProvider,
            Provider resourceRepositoryProvider, Provider sessionStatusProvider, Provider bacCredentialMapperProvider,
            Provider scanResultsProcessorFactoryProvider, Provider pageScanReviewMapperProvider, Provider scanResultMapperProvider,
            Provider scanResultToEntityMapperProvider, Provider scanErrorToEntityMapperProvider, Provider exceptionToFailureMapperProvider,
            Provider scanErrorToSessionStatusTypeMapperProvider, Provider failureToFailureViewDataMapperProvider,
            Provider resourceEntityToViewDataMapperProvider, Provider analyticsTrackerProvider, Provider configurationProvider,
            Provider forceCameraErrorUseCaseProvider) {
        return new DocumentScanViewModel_Factory(nfcFlowTypeInteractorProvider, captureStorageProvider, resourceRepositoryProvider,
                sessionStatusProvider, bacCredentialMapperProvider, scanResultsProcessorFactoryProvider, pageScanReviewMapperProvider,
                scanResultMapperProvider, scanResultToEntityMapperProvider, scanErrorToEntityMapperProvider, exceptionToFailureMapperProvider,
                scanErrorToSessionStatusTypeMapperProvider, failureToFailureViewDataMapperProvider, resourceEntityToViewDataMapperProvider,
                analyticsTrackerProvider, configurationProvider, forceCameraErrorUseCaseProvider);
    }

    // Every provider is called once per view model, in index order, so each view model gets
    // whatever instances those providers return at that moment.
    @Override
    public DocumentScanViewModel get() {
        Provider[] p = providers;
        return new DocumentScanViewModel((GetNfcFlowTypeInteractor) p[0].get(), (CaptureStorage) p[1].get(),
                (IdDocumentResourceRepository) p[2].get(), (SessionStatus) p[3].get(), (DocumentScanResultToBacCredentialMapper) p[4].get(),
                (ScanResultProcessor.ScanResultProcessorFactory) p[5].get(), (PageScanReviewMapper) p[6].get(),
                (DocumentScanResultMapper) p[7].get(), (IdDocumentScanResultViewDataToEntityMapper) p[8].get(),
                (ScanErrorToEntityMapper) p[9].get(), (ExceptionToFailureMapper) p[10].get(), (ScanErrorToSessionStatusTypeMapper) p[11].get(),
                (YdsFailureToFailureViewDataMapper) p[12].get(), (IdDocumentResourceEntityToViewDataMapper) p[13].get(),
                (DocumentPageCaptureTracker) p[14].get(), (DocumentCaptureConfiguration) p[15].get(),
                (ForceIdDocumentsCameraErrorUseCase) p[16].get());
    }
}
