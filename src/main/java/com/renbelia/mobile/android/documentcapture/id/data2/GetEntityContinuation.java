/*
 * Holds the state of a suspended getEntity call so that the repository's static method can
 * continue it. The state is a saved repository, the latest result and a label that marks the
 * resume point. Resuming calls that method again with this object.
 */
package com.renbelia.mobile.android.documentcapture.id.data2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

// Suspension state of IdDocumentResourceRepository.getEntity.
@DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.id.data.IdDocumentResourceRepository", f = "IdDocumentResourceRepository.kt", l = {78}, m = "getEntity")
final class GetEntityContinuation extends ContinuationImpl {

    public IdDocumentResourceRepository savedRepository;
    public Object result;
    public int label;
    public final IdDocumentResourceRepository repository;

    public GetEntityContinuation(IdDocumentResourceRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resume before the method is entered again.
        this.label |= Integer.MIN_VALUE;
        return IdDocumentResourceRepository.getEntity(this.repository, null, this);
    }
}
