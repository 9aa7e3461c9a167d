/*
 * Holds the state of a suspended createRemoteDocumentResource call so that the repository's static
 * method can continue it. The state is a saved repository, the latest result and a label that
 * marks the resume point. Resuming calls that method again and passes this object in.
 */
package com.renbelia.mobile.android.documentcapture.id.data2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

// Suspension state of IdDocumentResourceRepository.createRemoteDocumentResource.
@DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.id.data.IdDocumentResourceRepository", f = "IdDocumentResourceRepository.kt", l = {60, 72}, m = "createRemoteDocumentResource")
final class CreateRemoteDocumentResourceContinuation extends ContinuationImpl {

    public IdDocumentResourceRepository savedRepository;
    public Object result;
    public int label;
    public final IdDocumentResourceRepository repository;

    public CreateRemoteDocumentResourceContinuation(IdDocumentResourceRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resume before the method is entered again with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return IdDocumentResourceRepository.createRemoteDocumentResource(this.repository, null, null, this);
    }
}
