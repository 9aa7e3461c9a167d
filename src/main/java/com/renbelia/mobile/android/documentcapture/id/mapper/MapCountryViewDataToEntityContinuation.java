/*
 * Saved state of the mapper's suspending mapCountryViewDataToEntity call. On resume it stores the
 * result and re-enters the mapper through bridgeMapCountry with this object as the continuation.
 */
package com.renbelia.mobile.android.documentcapture.id.mapper;

import com.renbelia.mobile.android.documentscan.core.domain.model.result.Country;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.renbelia.mobile.android.documentcapture.id.view.upload.IdDocumentScanResultViewDataToEntityMapper",
        f = "IdDocumentScanResultViewDataToEntityMapper.kt",
        l = {216, 217},
        m = "mapCountryViewDataToEntity"
)
final class MapCountryViewDataToEntityContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final IdDocumentScanResultViewDataToEntityMapper mapper;
    // savedMapper and countryIso carry values across a suspension, separate from the final mapper
    // field used to re-enter.
    public IdDocumentScanResultViewDataToEntityMapper savedMapper;
    public String countryIso;

    public MapCountryViewDataToEntityContinuation(IdDocumentScanResultViewDataToEntityMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its state bits. Because the Country and String
        // arguments are null, the resumed call draws on the fields stored here.
        this.label |= Integer.MIN_VALUE;
        return IdDocumentScanResultViewDataToEntityMapper.bridgeMapCountry(this.mapper, (Country)null, (String)null, this);
    }
}
