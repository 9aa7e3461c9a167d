/*
 * A function object bound to a LivenessEducationalViewModel receiver. invoke casts its argument to
 * ILivenessResourceEntity, passes it with the receiver to the view model's success handler through
 * the static _access$ accessor, and returns Unit.
 */
package com.renbelia.mobile.android.liveness.view.educational;

import com.renbelia.mobile.android.liveness.domain.model.ILivenessResourceEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

// Forwards a created liveness resource to the bound view model.
final class ResourceCreationSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public ResourceCreationSuccessHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // Any other argument type throws ClassCastException; null passes the cast and is forwarded
        // unchanged.
        ILivenessResourceEntity p1 = (ILivenessResourceEntity) o;
        LivenessEducationalViewModel._access$handleLivenessResourceCreationSuccess((LivenessEducationalViewModel) this.receiver, p1);
        return Unit.INSTANCE;
    }
}
