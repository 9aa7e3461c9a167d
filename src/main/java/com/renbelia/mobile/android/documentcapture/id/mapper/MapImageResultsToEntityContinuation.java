/*
 * Saved state of the mapper's suspending mapImageResultsToEntity call, which holds an iterator
 * over results. On resume, invokeSuspend stores the resume value and re-enters the mapper through
 * bridgeMapPages.
 */
package com.renbelia.mobile.android.documentcapture.id.mapper;

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.renbelia.mobile.android.documentcapture.id.view.upload.IdDocumentScanResultViewDataToEntityMapper",
        f = "IdDocumentScanResultViewDataToEntityMapper.kt",
        l = {80},
        m = "mapImageResultsToEntity"
)
final class MapImageResultsToEntityContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final IdDocumentScanResultViewDataToEntityMapper mapper;
    public IdDocumentScanResultViewDataToEntityMapper savedMapper;
    public DocumentCaptureResult captureResult;
    public String imagePath;
    // iterator and the two collections keep an iteration's position and the items gathered so far
    // across the suspension, together with the current capture result and image path.
    public Iterator iterator;
    public Collection collectedItems;
    public Collection resultCollection;

    public MapImageResultsToEntityContinuation(IdDocumentScanResultViewDataToEntityMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its state bits. The list argument is null, so the
        // resumed call takes its progress from these fields.
        this.label |= Integer.MIN_VALUE;
        return IdDocumentScanResultViewDataToEntityMapper.bridgeMapPages(this.mapper, (List)null, this);
    }
}
