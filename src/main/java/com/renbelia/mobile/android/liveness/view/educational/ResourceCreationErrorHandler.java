/*
 * A function object bound to a LivenessEducationalViewModel receiver. invoke casts its argument to
 * Throwable, hands it with the receiver to the view model's error handler through the static
 * _access$ accessor, and returns Unit.
 */
package com.renbelia.mobile.android.liveness.view.educational;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

// Forwards a liveness resource creation error to the bound view model.
final class ResourceCreationErrorHandler extends FunctionReferenceImpl implements Function1 {
    public ResourceCreationErrorHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Throwable argument, or a receiver that is not the view model, throws
        // ClassCastException.
        Throwable p1 = (Throwable) o;
        LivenessEducationalViewModel._access$handleLivenessResourceCreationError((LivenessEducationalViewModel) this.receiver, p1);
        return Unit.INSTANCE;
    }
}
