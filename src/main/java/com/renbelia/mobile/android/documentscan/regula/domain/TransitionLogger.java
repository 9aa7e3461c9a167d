/*
 * Wraps another callback so that every state-machine action is logged under the
 * RegulaScanStateMachine tag. A StateTransition is logged with its target state, source state and
 * side effect, then forwarded to the wrapped handler. Any other action is logged as an invalid,
 * ignored event and is not forwarded.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import unnamed.DebugLog;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import unnamed.StateAction;
import unnamed.StateTransition;
import kotlin.Unit;

final class TransitionLogger extends Lambda
implements ResultCallback3 {

    public final ResultCallback3 handler;

    public TransitionLogger(ResultCallback3 handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object it) {
        this.invoke((StateAction) it);
        return Unit.INSTANCE;
    }

    public final void invoke(StateAction it) {
        it.getClass();
        // Holds the action cast to StateTransition, or stays null when the action is of another
        // type.
        StateTransition rejectedEvent = null;
        if (it instanceof StateTransition) {
            rejectedEvent = (StateTransition) it;
        }

        if (rejectedEvent != null) {
            DebugLog.print("RegulaScanStateMachine", "onTransition, to " + rejectedEvent.toState.getClass().getSimpleName() + " from " + rejectedEvent.fromState.getClass().getSimpleName() + " with side effect " + rejectedEvent.sideEffect);
            handler.invoke(rejectedEvent);
        } else {
            // Only the event and the source state are logged here; the wrapped handler never
            // receives this action.
            DebugLog.print("RegulaScanStateMachine", "onTransition: invalid (ignored) " + it.getEvent().getClass().getSimpleName() + " received in " + it.getFromState().getClass().getSimpleName());
        }

    }
}
