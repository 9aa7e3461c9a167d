/*
 * Continuation that carries the state of the suspend function approveAssessments across a
 * suspension; when the awaited call completes, invokeSuspend stores the outcome and re-enters that
 * function through its accessor on UploadDocumentUseCase.
 */
package com.renbelia.mobile.android.documentcapture.domain;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.renbelia.mobile.android.documentcapture.domain.UploadDocumentUseCase",
        f = "UploadDocumentUseCase.kt",
        l = {55},
        m = "approveAssessments"
)
final class ApproveAssessmentsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UploadDocumentUseCase uploadDocumentUseCase;

    public ApproveAssessmentsContinuation(UploadDocumentUseCase useCase, Continuation completion) {
        super(completion);
        this.uploadDocumentUseCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Kept so the re-entered function can read the value that the suspension produced.
        this.result = outcome;
        // Setting the sign bit marks the label as a resumption, so the re-entered function reuses
        // this object rather than making a new one.
        this.label |= Integer.MIN_VALUE;
        return UploadDocumentUseCase._access$approveAssessments(this.uploadDocumentUseCase, null, null, this);
    }
}
