/*
 * Resumes a suspended create call on RequestMetadataFactory. invokeSuspend stores the resumed
 * value in result and sets the sign bit of label while keeping its lower bits. It then calls
 * create again, passing null and itself.
 */
package com.renbelia.mobile.android.remote.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MetadataContinuation extends ContinuationImpl {

    public final RequestMetadata.RequestMetadataFactory continuationOwner;

    public int label;
    public Object result;
    public RequestMetadata.RequestMetadataFactory owner;

    public MetadataContinuation(RequestMetadata.RequestMetadataFactory continuationOwner, ContinuationImpl completion) {
        super(completion);
        this.continuationOwner = continuationOwner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.continuationOwner.create(null, this);
    }
}
