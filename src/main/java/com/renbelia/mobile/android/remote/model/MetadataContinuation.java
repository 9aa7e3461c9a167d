package com.renbelia.mobile.android.remote.model;

import unnamed.ao1;

final class MetadataContinuation extends ao1 {

    public final RequestMetadata.RequestMetadataFactory continuationOwner;

    public int label;
    public Object result;
    public RequestMetadata.RequestMetadataFactory owner;

    public MetadataContinuation(RequestMetadata.RequestMetadataFactory continuationOwner, ao1 completion) {
        super(completion);
        this.continuationOwner = continuationOwner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label, leaving its lower bits
        // unchanged, before re-entering create() with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.continuationOwner.create(null, this);
    }
}
