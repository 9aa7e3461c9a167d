/*
 * Saved state of the mapper's suspending mapScanResultsToEntity call. On resume, invokeSuspend
 * stores the resume value and re-enters the mapper through bridgeMapDocumentDetails with this
 * object.
 */
package com.renbelia.mobile.android.documentcapture.id.mapper;

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.renbelia.mobile.android.documentcapture.id.view.upload.IdDocumentScanResultViewDataToEntityMapper",
        f = "IdDocumentScanResultViewDataToEntityMapper.kt",
        l = {136},
        m = "mapScanResultsToEntity"
)
final class MapScanResultsToEntityContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final IdDocumentScanResultViewDataToEntityMapper mapper;
    public IdDocumentScanResultViewDataToEntityMapper savedMapper;
    public DocumentCaptureResult captureResult;
    // The iterator position and the current capture result survive the suspension in these fields.
    public Iterator iterator;
    // pageOne to pageFive are Ref.ObjectRef boxes, so code holding a box can reassign its page and
    // the new value is visible after resuming.
    public Ref.ObjectRef pageOne;
    public Ref.ObjectRef pageTwo;
    public Ref.ObjectRef pageThree;
    public Ref.ObjectRef pageFour;
    public Ref.ObjectRef pageFive;
    public String documentName;

    public MapScanResultsToEntityContinuation(IdDocumentScanResultViewDataToEntityMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its state bits. The list and string arguments are
        // null, so the call continues from the stored fields.
        this.label |= Integer.MIN_VALUE;
        return IdDocumentScanResultViewDataToEntityMapper.bridgeMapDocumentDetails(this.mapper, (List)null, (String)null, this);
    }
}
