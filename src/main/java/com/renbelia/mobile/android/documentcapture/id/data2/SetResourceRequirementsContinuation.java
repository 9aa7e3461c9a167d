/*
 * Holds the state of a suspended setResourceRequirements call so that the repository's static
 * method can continue it. The state is the requirements value, the latest result and a label that
 * marks the resume point. Resuming calls that method again with this object instead of the
 * original arguments.
 */
package com.renbelia.mobile.android.documentcapture.id.data2;

import com.renbelia.mobile.android.documentcapture.id.model.IdDocumentState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

// Suspension state of IdDocumentResourceRepository.setResourceRequirements.
@DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.id.data.IdDocumentResourceRepository", f = "IdDocumentResourceRepository.kt", l = {83}, m = "setResourceRequirements")
final class SetResourceRequirementsContinuation extends ContinuationImpl {

    public IdDocumentState requirements;
    public Object result;
    public int label;
    public final IdDocumentResourceRepository repository;

    public SetResourceRequirementsContinuation(IdDocumentResourceRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resume. The method is then entered again with
        // null in place of the requirements argument.
        this.label |= Integer.MIN_VALUE;
        return IdDocumentResourceRepository.setResourceRequirements(this.repository, null, this);
    }
}
