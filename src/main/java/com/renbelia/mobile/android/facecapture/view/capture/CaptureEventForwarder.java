/*
 * Acts as a Function1 bound to a FaceCaptureViewModel: invoke forwards its argument as a
 * StateAction to the static handleAction and returns Unit.
 */
package com.renbelia.mobile.android.facecapture.view.capture;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.StateAction;
import kotlin.Unit;

final class CaptureEventForwarder extends FunctionReferenceImpl implements Function1 {
    public CaptureEventForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        StateAction stateAction = (StateAction) obj;
        // The receiver comes from the inherited reference state and must be a
        // FaceCaptureViewModel, or this cast throws.
        FaceCaptureViewModel.handleAction((FaceCaptureViewModel) receiver, stateAction);
        return Unit.INSTANCE;
    }
}
