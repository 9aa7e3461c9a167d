/*
 * Continuation for the suspending NFC-flow check in GetNfcFlowTypeInteractor: it keeps the
 * interactor and holds the value a resumed call delivers.
 */
package com.renbelia.mobile.android.documentcapture.id.preload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.id.domain.GetNfcFlowTypeInteractor", f = "GetNfcFlowTypeInteractor.kt", l = {35}, m = "isNfcFlowMandatory")
final class IsNfcFlowMandatoryContinuation extends ContinuationImpl {

    public final GetNfcFlowTypeInteractor interactor;
    public java.lang.String tag;
    public java.lang.Object result;
    public int resultState;

    IsNfcFlowMandatoryContinuation(GetNfcFlowTypeInteractor interactor, Continuation continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 (a state of 0 becomes -2147483648) flags a resume while leaving the lower
        // bits intact. It is set before re-entering the interactor with this continuation.
        this.resultState |= (1 << 31);
        return GetNfcFlowTypeInteractor.invokeInteractor(interactor, null, this);
    }
}
