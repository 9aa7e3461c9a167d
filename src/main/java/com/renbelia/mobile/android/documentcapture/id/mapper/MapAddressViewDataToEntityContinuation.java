/*
 * Saved state of the mapper's suspending mapAddressViewDataToEntity call. On resume, invokeSuspend
 * records the resume value and re-enters the mapper through bridgeMapAddress with this object as
 * the continuation.
 */
package com.renbelia.mobile.android.documentcapture.id.mapper;

import com.renbelia.mobile.android.documentscan.core.domain.model.result.Address;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.renbelia.mobile.android.documentcapture.id.view.upload.IdDocumentScanResultViewDataToEntityMapper",
        f = "IdDocumentScanResultViewDataToEntityMapper.kt",
        l = {194},
        m = "mapAddressViewDataToEntity"
)
final class MapAddressViewDataToEntityContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final IdDocumentScanResultViewDataToEntityMapper mapper;
    // address through region are locals kept across the suspension, so the resumed call can pick
    // them up again.
    public Address address;
    public List addressLines;
    public String line1;
    public String line2;
    public String city;
    public String region;

    public MapAddressViewDataToEntityContinuation(IdDocumentScanResultViewDataToEntityMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its state bits. bridgeMapAddress receives null
        // arguments here, so after resuming it relies on the fields stored in this object.
        this.label |= Integer.MIN_VALUE;
        return IdDocumentScanResultViewDataToEntityMapper.bridgeMapAddress(this.mapper, (Address)null, (String)null, this);
    }
}
