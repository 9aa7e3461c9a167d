/*
 * Keeps the suspended state of the resource repository's createResource between its suspension
 * points. Its fields are typed to hold a repository and a resource, plus the label and the result.
 * invokeSuspend records the result and re-enters the static createResource, passing this object so
 * the call can continue from it.
 */
package com.renbelia.mobile.android.liveness.zoom.data;

import com.renbelia.mobile.android.liveness.zoom.model.LivenessFaceTecResource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renbelia.mobile.android.liveness.zoom.data.LivenessFaceTecResourceRepository", f = "LivenessFaceTecResourceRepository.kt", l = {40, 42}, m = "createResource")
final class LivenessResourceCreateContinuation extends ContinuationImpl {
    public LivenessFaceTecResourceRepository L$0;
    public LivenessFaceTecResource L$1;
    public int label;
    public Object result;
    public final LivenessFaceTecResourceRepository this$0;

    public LivenessResourceCreateContinuation(LivenessFaceTecResourceRepository livenessFaceTecResourceRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = livenessFaceTecResourceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering; the low bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return LivenessFaceTecResourceRepository.createResource(this.this$0, this);
    }
}
