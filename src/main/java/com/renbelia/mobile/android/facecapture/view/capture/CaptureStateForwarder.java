package com.renbelia.mobile.android.facecapture.view.capture;

import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.StateAction;
import unnamed.Unit;

/**
 * Function reference that passes each StateAction to handleAction on the bound receiver, which
 * must be a FaceCaptureViewModel.
 */
final class CaptureStateForwarder extends FunctionReferenceImpl implements Function1 {
    public CaptureStateForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        StateAction stateAction = (StateAction) obj;
        FaceCaptureViewModel.handleAction((FaceCaptureViewModel) receiver, stateAction);
        return Unit.INSTANCE;
    }
}
