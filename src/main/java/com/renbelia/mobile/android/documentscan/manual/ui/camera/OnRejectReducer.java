/*
 * Handles a rejected page in REVIEWING by sending the machine back to INITIAL with no side effect.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class OnRejectReducer extends Lambda implements ComposeFunction {
    public final StateBuilder stateMachine;

    public OnRejectReducer(StateBuilder stateMachine) {
        super(2);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.REVIEWING state = (State.REVIEWING) obj;
        Event.OnReject doNotNeedArgument = (Event.OnReject) obj2;

        state.getClass();
        doNotNeedArgument.getClass();
        // currentPageIndex is left untouched, so the same page is captured again.
        return stateMachine.transition(state, State.INITIAL.INSTANCE, null);
    }
}
