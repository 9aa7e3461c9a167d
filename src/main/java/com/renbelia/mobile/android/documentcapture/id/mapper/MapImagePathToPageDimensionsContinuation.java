/*
 * Saved state of the mapper's suspending mapImagePathToPageDimensionsEntity call. On resume,
 * invokeSuspend stores the result and calls bridgeReadPageDimensions again with this object.
 */
package com.renbelia.mobile.android.documentcapture.id.mapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.renbelia.mobile.android.documentcapture.id.view.upload.IdDocumentScanResultViewDataToEntityMapper",
        f = "IdDocumentScanResultViewDataToEntityMapper.kt",
        l = {115},
        m = "mapImagePathToPageDimensionsEntity"
)
final class MapImagePathToPageDimensionsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final IdDocumentScanResultViewDataToEntityMapper mapper;
    // A copy of the mapper kept across the suspension, apart from the final field used to
    // re-enter.
    public IdDocumentScanResultViewDataToEntityMapper savedMapper;

    public MapImagePathToPageDimensionsContinuation(IdDocumentScanResultViewDataToEntityMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the resume by setting label's top bit. The image path argument is null, so the
        // resumed call relies on the saved state.
        this.label |= Integer.MIN_VALUE;
        return IdDocumentScanResultViewDataToEntityMapper.bridgeReadPageDimensions(this.mapper, (String)null, this);
    }
}
