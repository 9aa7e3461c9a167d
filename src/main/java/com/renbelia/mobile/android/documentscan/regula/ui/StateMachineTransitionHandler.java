/*
 * A one-argument function reference that the view model gives its state machine factory; each call
 * casts its argument to StateTransition and passes it, with the bound view model receiver, to the
 * view model's static transition handler, returning Unit.
 */
package com.renbelia.mobile.android.documentscan.regula.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.StateTransition;
import kotlin.Unit;

final class StateMachineTransitionHandler extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object param) {
        StateTransition transition = (StateTransition) param;
        RegulaScanViewModel._access$handleRegulaStateMachineTransition((RegulaScanViewModel) receiver, transition);

        return Unit.INSTANCE;
    }

    public StateMachineTransitionHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
