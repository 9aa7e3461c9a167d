/*
 * Holds the suspended state of bridgeMergeAddress on an IdDocumentScanResultViewDataToEntityMapper
 * so the call can resume. When resumed, invokeSuspend records the value handed back and flags
 * label. It then calls bridgeMergeAddress again with this object as its continuation, passing null
 * for the other three arguments.
 */
package com.renbelia.mobile.android.documentcapture.id.mapper;

import com.renbelia.mobile.android.documentcapture.id.entity.AddressEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.id.view.upload.IdDocumentScanResultViewDataToEntityMapper",
    f = "IdDocumentScanResultViewDataToEntityMapper.kt", l = 167, m = "mergeCapturedAddressIntoEntity")
final class MergeCapturedAddressIntoEntityContinuation extends ContinuationImpl {

    public final IdDocumentScanResultViewDataToEntityMapper mapper;

    public Object result;
    public int label;

    public AddressEntity entityHolder;

    public MergeCapturedAddressIntoEntityContinuation(IdDocumentScanResultViewDataToEntityMapper idDocScanResultMapper,
            Continuation continuation) {
        super(continuation);
        this.mapper = idDocScanResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // intact, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return IdDocumentScanResultViewDataToEntityMapper.bridgeMergeAddress(mapper, null, null, null, this);
    }
}
