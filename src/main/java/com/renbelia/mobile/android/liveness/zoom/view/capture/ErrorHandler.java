/*
 * Adapts a one-argument callback so that each Throwable it receives is passed to the view model's
 * static capture-error handler, along with the view model bound as the receiver, and returns Unit.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture;

import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.ResultCallback3;
import kotlin.Unit;

final class ErrorHandler extends FunctionReferenceImpl implements ResultCallback3 {
    public ErrorHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable th = (Throwable) p1;
        // Fails with NullPointerException on a null argument before the view model is reached.
        th.getClass();
        LivenessFaceTecCaptureViewModel.handleFaceTecLivenessCaptureError((LivenessFaceTecCaptureViewModel) this.receiver, th);
        return Unit.INSTANCE;
    }
}
