/*
 * Holds the suspended locals of the view model's decryptScanResults coroutine and resumes it:
 * invokeSuspend stores the delivered value, marks the state and calls back into decryptScanResults
 * with this object as its continuation.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanViewModel", f = "DocumentScanViewModel.kt", l = {210}, m = "decryptRegulaScanResults")
final class DecryptRegulaScanResultsContinuation extends ContinuationImpl {

    // firstResult, secondResult and scanViewModel keep their values across the suspension, because
    // the resumed call gets no real arguments.
    public DocumentCaptureResult firstResult;

    public Object invokeResult;

    public int continuationState;

    public DocumentCaptureResult secondResult;

    public DocumentScanViewModel scanViewModel;

    public final DocumentScanViewModel outerViewModel;

    public DecryptRegulaScanResultsContinuation(DocumentScanViewModel documentScanViewModel, Continuation continuation) {
        super(continuation);
        this.outerViewModel = documentScanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeResult = obj;
        // Setting the sign bit flags this call as a resume rather than a fresh start; the three
        // other arguments are passed as null.
        this.continuationState |= Integer.MIN_VALUE;
        return DocumentScanViewModel.decryptScanResults(this.outerViewModel, null, null, null, this);
    }
}
