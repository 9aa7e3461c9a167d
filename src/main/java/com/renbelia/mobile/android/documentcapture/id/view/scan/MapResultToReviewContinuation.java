/*
 * Carries the suspended locals of the view model's coroutine that turns a capture result into
 * review data. The metadata records two suspension points, and each resume goes back into
 * DocumentScanViewModel.resolveNavigation with this object as its continuation.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import com.renbelia.mobile.android.documentcapture.id.preload.GetNfcFlowTypeInteractor;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanViewModel", f = "DocumentScanViewModel.kt", l = {340, 340}, m = "mapResultToReviewViewData")
final class MapResultToReviewContinuation extends ContinuationImpl {

    // invokeSuspend passes null, null and 0 as the call's own arguments, so these fields are what
    // carry the configuration, result, capture stage, mapper and page index into the resumed call.
    public IdScanConfigurationViewData scanConfiguration;

    public DocumentCaptureResult captureResult;

    public Object invokeResult;

    public int continuationState;

    public GetNfcFlowTypeInteractor captureStage;

    public PageScanReviewMapper mapper;

    public int pageIndex;

    public final DocumentScanViewModel outerViewModel;

    public MapResultToReviewContinuation(DocumentScanViewModel documentScanViewModel, Continuation continuation) {
        super(continuation);
        this.outerViewModel = documentScanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeResult = obj;
        // The sign bit on continuationState marks this entry as a resume, not a new invocation.
        this.continuationState |= Integer.MIN_VALUE;
        return DocumentScanViewModel.resolveNavigation(this.outerViewModel, null, null, 0, this);
    }
}
